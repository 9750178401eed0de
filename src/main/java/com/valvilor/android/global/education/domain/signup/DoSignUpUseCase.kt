/*
 * Forwards sign-up parameters to the auth repository and returns its Result-wrapped sign-up
 * outcome as observable LiveData.
 */
package com.valvilor.android.global.education.domain.signup

import androidx.lifecycle.LiveData
import com.valvilor.android.global.education.data.repository.auth.AuthRepository
import com.valvilor.android.global.education.entites.auth.SignUpParams
import com.valvilor.android.global.education.entites.auth.SignUpReturnType
import com.valvilor.android.global.education.utils.Result
import javax.inject.Inject

class DoSignUpUseCase @Inject constructor(private val authRepository: AuthRepository) {
    /**
     * Suspends, so it must run in a coroutine; the params pass through unchanged, and success or
     * failure is read from the emitted Result.
     */
    suspend fun execute(signUpParams: SignUpParams): LiveData<Result<SignUpReturnType>> =
        authRepository.doSignUp(
            signUpParams
        )
}
