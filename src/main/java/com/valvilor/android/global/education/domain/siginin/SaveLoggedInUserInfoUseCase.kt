/*
 * Stores a signed-in user's AuthResponse by handing it to AuthRepository's preference writer. The
 * call is synchronous and returns nothing.
 */
package com.valvilor.android.global.education.domain.siginin

import com.valvilor.android.global.education.data.repository.auth.AuthRepository
import com.valvilor.android.global.education.entites.auth.AuthResponse

import javax.inject.Inject

class SaveLoggedInUserInfoUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    fun execute(authResponse: AuthResponse) {
        authRepository.writeToPreferenceStorage(authResponse)
    }
}
