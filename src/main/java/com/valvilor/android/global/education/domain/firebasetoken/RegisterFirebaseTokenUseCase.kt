/*
 * Wraps token registration by passing the given token to the repository and handing back its
 * Boolean Result unchanged.
 */
package com.valvilor.android.global.education.domain.firebasetoken

import com.valvilor.android.global.education.data.repository.firebasetoken.FirebaseTokenRepository
import com.valvilor.android.global.education.utils.Result

import javax.inject.Inject

class RegisterFirebaseTokenUseCase @Inject constructor(private val firebaseTokenRepository: FirebaseTokenRepository) {

    /**
     * Suspends, so it must be called from a coroutine; the token is not checked or altered here.
     */
    suspend fun execute(token: String): Result<Boolean> {
        return firebaseTokenRepository.registerFirebaseInstanceId(token)
    }
}
