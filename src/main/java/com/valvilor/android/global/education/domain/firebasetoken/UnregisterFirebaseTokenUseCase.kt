/*
 * Offers two ways to unregister a push token through the same repository, each returning that
 * repository's Boolean Result as is.
 */
package com.valvilor.android.global.education.domain.firebasetoken

import com.valvilor.android.global.education.data.repository.firebasetoken.FirebaseTokenRepository
import com.valvilor.android.global.education.utils.Result

import javax.inject.Inject

class UnregisterFirebaseTokenUseCase @Inject constructor(private val firebaseTokenRepository: FirebaseTokenRepository) {

    /**
     * Not a suspend function, unlike executeNotLogout, so the repository call runs synchronously
     * on the caller's thread.
     */
    fun execute(token: String): Result<Boolean> {
        return firebaseTokenRepository.unregisterFirebaseInstanceId(token)
    }

    /**
     * Suspending variant that calls unregisterFirebaseInstanceIdWithoutLogout instead of
     * unregisterFirebaseInstanceId.
     */
    suspend fun executeNotLogout(token: String): Result<Boolean> {
        return firebaseTokenRepository.unregisterFirebaseInstanceIdWithoutLogout(token)
    }
}
