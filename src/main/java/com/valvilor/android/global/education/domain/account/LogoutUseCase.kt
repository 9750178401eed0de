/*
 * Exposes logout as one injectable call to the token repository's makeLogout. It returns nothing,
 * so callers get no outcome back.
 */
package com.valvilor.android.global.education.domain.account

import com.valvilor.android.global.education.data.repository.firebasetoken.FirebaseTokenRepository

import javax.inject.Inject

class LogoutUseCase @Inject constructor(private val firebaseTokenRepository: FirebaseTokenRepository) {
    fun execute() {
        firebaseTokenRepository.makeLogout()
    }
}
