/*
 * Checks a sign-in token with AuthRepository and returns the outcome as LiveData.
 */
package com.valvilor.android.global.education.domain.siginin

import androidx.lifecycle.LiveData

import com.valvilor.android.global.education.data.repository.auth.AuthRepository
import com.valvilor.android.global.education.entites.auth.AuthResponse
import com.valvilor.android.global.education.utils.Result

import javax.inject.Inject

class DoValidateSignInTokenUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {

    /**
     * The token is passed through untouched, so an empty or invalid token is left to the
     * repository.
     */
    suspend fun execute(token: String): LiveData<Result<List<AuthResponse>>> {
        return authRepository.validateWithGoogleLoginToken(token)

    }
}
