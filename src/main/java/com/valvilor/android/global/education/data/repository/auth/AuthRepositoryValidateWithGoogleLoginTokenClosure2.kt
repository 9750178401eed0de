/*
 * Validates a Google login token through the repository's remote data source and emits Loading,
 * then either an Error carrying the exception from safeApiCall's result or a Success holding a
 * list of AuthResponse. The shape of the payload picks the path. A list payload goes through
 * toAuthResponseList. A single object is converted, written to preference storage and wrapped as a
 * one-item list, so observers get a list on both paths.
 */
package com.valvilor.android.global.education.data.repository.auth

import androidx.lifecycle.LiveDataScope
import com.valvilor.android.global.education.utils.Result
import com.valvilor.android.global.education.utils.safeApiCall

internal class AuthRepositoryValidateWithGoogleLoginTokenClosure2(
    val repository: AuthRepository,
    val token: String
) : suspend (LiveDataScope<Result<List<com.valvilor.android.global.education.entites.auth.AuthResponse>>>) -> Unit {

    override suspend fun invoke(
        scope: LiveDataScope<Result<List<com.valvilor.android.global.education.entites.auth.AuthResponse>>>
    ) {
        scope.emit(com.valvilor.android.global.education.utils.Result.Loading)
        val result = safeApiCall {
            repository.remoteDataSource.validateGoogleSignInToken(token)
        }
        when(result) {
            is com.valvilor.android.global.education.utils.Result.Success -> {
                val resultList: MutableList<com.valvilor.android.global.education.entites.auth.AuthResponse> =
                    ArrayList()
                // Only the single-object branch persists anything; a list payload is converted but
                // nothing is written to preferences.
                if(result.data is List<*>) {
                    // with(repository) makes the repository the receiver the conversion call runs
                    // under.
                    resultList.addAll(with(repository) { result.data.toAuthResponseList() })
                } else {
                    val authResponse = with(repository) { result.data.toAuthResponseObject() }
                    //Save to preference storage
                    repository.writeToPreferenceStorage(authResponse)
                    resultList.add(authResponse)
                }
                scope.emit(
                    com.valvilor.android.global.education.utils.Result.Success(
                        resultList
                    )
                )
            }
            is Result.Error -> scope.emit(Result.Error(result.exception))
        }
    }
}
