/*
 * Performs the same sign-up request as the plain flow but with getSettings set, and turns the
 * reply into a list of AuthResponse for a LiveDataScope. After a Loading emission, a successful
 * body is converted with AuthRepository's conversion helpers, which with(repository) brings into
 * scope. An error is passed on with its exception.
 */
package com.valvilor.android.global.education.data.repository.auth

import androidx.lifecycle.LiveDataScope
import com.valvilor.android.global.education.data.api.EndPointUrls
import com.valvilor.android.global.education.entites.auth.AuthResponse
import com.valvilor.android.global.education.entites.auth.SignUpModel
import com.valvilor.android.global.education.entites.auth.SignUpParams
import com.valvilor.android.global.education.utils.Result
import com.valvilor.android.global.education.utils.safeApiCall

internal class AuthRepositoryDoSignUpWithSettingsClosure2(
    private val repository: AuthRepository,
    private val signUpParams: SignUpParams
) : suspend (LiveDataScope<Result<List<AuthResponse>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Result<List<AuthResponse>>>) {
        scope.emit(Result.Loading)
        val result = safeApiCall {
            repository.remoteDataSource.signUp(
                url = EndPointUrls.signup,
                signUpModel = SignUpModel(
                    email = signUpParams.mail,
                    username = signUpParams.userName,
                    password = signUpParams.password,
                    usertype = signUpParams.userType,
                    code = signUpParams.classCode,
                    getSettings = true
                )
            )
        }
        when(result) {
            is Result.Success -> {
                val responseList = ArrayList<AuthResponse>()
                // A list response holds several accounts; a single response is stored as the current session
                when(result.data) {
                    is List<*> -> responseList.addAll(with(repository) { result.data.toAuthResponseList() })
                    else -> {
                        val response = with(repository) { result.data.toAuthResponseObject() }
                        // Only the single-object case is written to preference storage, and it is
                        // written before the value is emitted. For example, a two-entry list reply
                        // emits two items and stores nothing, while a single object is stored and
                        // then emitted as a one-item list.
                        repository.writeToPreferenceStorage(data = response)
                        responseList.add(response)
                    }
                }
                scope.emit(
                    Result.Success(responseList)
                )
            }
            is Result.Error -> scope.emit(Result.Error(result.exception))
        }
    }
}
