/*
 * Registers a new user by passing one SignUpParams object straight to AuthRepository.
 */
package com.valvilor.android.global.education.domain.siginin

import androidx.lifecycle.LiveData

import com.valvilor.android.global.education.data.repository.auth.AuthRepository
import com.valvilor.android.global.education.entites.auth.AuthResponse
import com.valvilor.android.global.education.entites.auth.SignUpParams
import com.valvilor.android.global.education.utils.Result

import javax.inject.Inject

class DoSignUpWithSettingsUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    /**
     * This has the same shape as sign-in: a suspending call that yields LiveData of a Result list,
     * which callers observe for the outcome.
     */
    suspend fun execute(signUpParams: SignUpParams): LiveData<Result<List<AuthResponse>>> {
        return authRepository.doSignUpWithSettings(signUpParams)
    }
}
