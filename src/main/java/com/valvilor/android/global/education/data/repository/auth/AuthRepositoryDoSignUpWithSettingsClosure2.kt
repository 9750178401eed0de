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
                post = SignUpModel(
                    mail = signUpParams.mail,
                    userName = signUpParams.userName,
                    password = signUpParams.password,
                    userType = signUpParams.userType,
                    classCode = signUpParams.classCode,
                    customSettings = true
                )
            )
        }
        when(result) {
            is Result.Success -> {
                val responseList = ArrayList<AuthResponse>()
                // A list response holds several accounts; a single response is stored as the current session
                when(result.data) {
                    is List<*> -> responseList.addAll(repository.toAuthResponseList(result.data))
                    else -> {
                        val response = repository.toAuthResponseObject(result.data)
                        repository.writeToPreferenceStorage(response = response)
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
