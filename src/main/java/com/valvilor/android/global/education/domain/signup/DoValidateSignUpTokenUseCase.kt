/*
 * Sends Google sign-up parameters to the auth repository by one of two routes: a plain token
 * validation that yields a single sign-up result, or a validation with settings that yields a list
 * of auth responses.
 */
package com.valvilor.android.global.education.domain.signup

import androidx.lifecycle.LiveData
import com.valvilor.android.global.education.data.repository.auth.AuthRepository
import com.valvilor.android.global.education.entites.auth.AuthResponse
import com.valvilor.android.global.education.entites.auth.GoogleAuthParams
import com.valvilor.android.global.education.entites.auth.SignUpReturnType
import com.valvilor.android.global.education.utils.Result
import javax.inject.Inject

class DoValidateSignUpTokenUseCase @Inject constructor(private val authRepository: AuthRepository) {

    /**
     * Use this route when one SignUpReturnType is expected; it takes the same GoogleAuthParams as
     * the other method.
     */
    suspend fun execute(googleAuthParams: GoogleAuthParams): LiveData<Result<SignUpReturnType>> =
            authRepository.validateWithGoogleSignUpToken(
                googleAuthParams
            )

    /**
     * Callers read the responses from a List inside the Result, not a single object.
     */
    suspend fun validateSignUpTokenWithSettings(googleAuthParams: GoogleAuthParams): LiveData<Result<List<AuthResponse>>> =
        authRepository.signUpGoogleWithSettings(googleAuthParams)

}
