/*
 * Acts as a suspend function over a LiveDataScope that reports an access-code check. It emits
 * Loading, runs the request through safeApiCall, then emits one Success or Error built from the
 * returned result. The repository and code are kept in fields, and the request closure is
 * constructed with this object.
 */
package com.valvilor.android.global.education.data.repository.auth

import androidx.lifecycle.LiveDataScope
import com.valvilor.android.global.education.utils.safeApiCall

internal class AuthRepositoryValidateAccessCodeClosure2(
    val repository: AuthRepository,
    val code: String
) : suspend (LiveDataScope<com.valvilor.android.global.education.utils.Result<com.valvilor.android.global.education.entites.auth.AccessCodeReturnType>>) -> Unit {

    override suspend fun invoke(
        scope: LiveDataScope<com.valvilor.android.global.education.utils.Result<com.valvilor.android.global.education.entites.auth.AccessCodeReturnType>>
    ) {
        // Loading goes out before the request suspends, so collectors receive a pending value
        // first.
        scope.emit(com.valvilor.android.global.education.utils.Result.Loading)

        // Performs the remote access code check for this.code
        val response = AuthRepositoryValidateAccessCodeResponseClosure2x1(this)
        val result = safeApiCall {
            response()
        }
        // Only Success and Error are matched, so any other Result adds no emission and Loading
        // stays the latest value.
        when (result) {
            is com.valvilor.android.global.education.utils.Result.Success -> {
                scope.emit(
                    com.valvilor.android.global.education.utils.Result.Success(
                        result.data
                    )
                )
            }
            is com.valvilor.android.global.education.utils.Result.Error -> {
                scope.emit(
                    com.valvilor.android.global.education.utils.Result.Error(
                        result
                            .exception
                    )
                )
            }
        }
    }
}
