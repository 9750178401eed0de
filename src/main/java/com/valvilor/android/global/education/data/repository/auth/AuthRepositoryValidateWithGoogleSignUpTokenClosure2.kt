/*
 * Validates a Google sign-up token remotely and reports the outcome to a LiveDataScope. It emits
 * Loading first, then either a Success carrying a fixed SignUpReturnType or an Error carrying the
 * exception from safeApiCall's result.
 */
package com.valvilor.android.global.education.data.repository.auth

import androidx.lifecycle.LiveDataScope
import com.valvilor.android.global.education.entites.auth.GoogleAuthParams
import com.valvilor.android.global.education.entites.auth.SignUpReturnType
import com.valvilor.android.global.education.entites.auth.SuccessType
import com.valvilor.android.global.education.utils.safeApiCall

internal class AuthRepositoryValidateWithGoogleSignUpTokenClosure2(
    val repository: AuthRepository,
    val googleAuthParams: GoogleAuthParams
) : suspend (LiveDataScope<com.valvilor.android.global.education.utils.Result<SignUpReturnType>>) -> Unit {

    override suspend fun invoke(
        scope: LiveDataScope<com.valvilor.android.global.education.utils.Result<SignUpReturnType>>
    ) {
        scope.emit(com.valvilor.android.global.education.utils.Result.Loading)
        val result = safeApiCall {
            // The GoogleAuthParams fields are passed positionally as token, userType and
            // classCode, so their order must match the parameters of validateGoogleSignUpToken.
            repository.remoteDataSource.validateGoogleSignUpToken(
                googleAuthParams.token,
                googleAuthParams.userType,
                googleAuthParams.classCode
            )
        }
        // Results other than Success or Error fall through this when without emitting, so Loading
        // stays the last value.
        when(result) {
            is com.valvilor.android.global.education.utils.Result.Success -> {
                // The response data is never read, so every successful call yields the same value:
                // true with SuccessType.Google.
                val signUpResponse = SignUpReturnType(
                    true,
                    SuccessType.Google
                )
                scope.emit(
                    com.valvilor.android.global.education.utils.Result.Success(
                        signUpResponse
                    )
                )
            }
            is com.valvilor.android.global.education.utils.Result.Error -> {
                scope.emit(
                    com.valvilor.android.global.education.utils.Result.Error(
                        result.exception
                    )
                )
            }
        }
    }
}
