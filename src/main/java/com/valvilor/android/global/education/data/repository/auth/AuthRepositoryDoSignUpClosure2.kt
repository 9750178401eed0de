/*
 * Runs an email sign-up as a suspend function over a LiveDataScope. It emits Loading, sends the
 * form fields to the signup endpoint through safeApiCall, then emits one more value mapped from
 * the outcome. The repository supplies the remote data source, and the captured SignUpParams
 * supply every field of the request.
 */
package com.valvilor.android.global.education.data.repository.auth

import androidx.lifecycle.LiveDataScope
import com.valvilor.android.global.education.data.api.EndPointUrls
import com.valvilor.android.global.education.entites.auth.SignUpModel
import com.valvilor.android.global.education.entites.auth.SignUpParams
import com.valvilor.android.global.education.entites.auth.SignUpReturnType
import com.valvilor.android.global.education.entites.auth.SuccessType
import com.valvilor.android.global.education.utils.Result
import com.valvilor.android.global.education.utils.safeApiCall

internal class AuthRepositoryDoSignUpClosure2(
    private val repository: AuthRepository,
    private val signUpParams: SignUpParams
) : suspend (LiveDataScope<Result<SignUpReturnType>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Result<SignUpReturnType>>) {
        // Loading is emitted before the network call so observers can show progress while the
        // request runs.
        scope.emit(Result.Loading)
        val result = safeApiCall {
            repository.remoteDataSource.signUp(
                url = EndPointUrls.signup,
                signUpModel = SignUpModel(
                    email = signUpParams.mail,
                    username = signUpParams.userName,
                    password = signUpParams.password,
                    usertype = signUpParams.userType,
                    code = signUpParams.classCode
                )
            )
        }
        // Only the Success and Error outcomes lead to a second emission.
        when (result) {
            is Result.Success -> {
                // The response body is ignored, so any Success yields the same fixed
                // SignUpReturnType marking a normal success.
                scope.emit(
                    Result.Success(
                        SignUpReturnType(
                            success = true,
                            successFrom = SuccessType.Normal
                        )
                    )
                )
            }
            is Result.Error -> scope.emit(
                Result.Error(result.exception)
            )
        }
    }
}
