/*
 * Use case that forwards a logout request to the injected Firebase token repository and returns
 * whatever that call returns.
 */
package com.valvilor.android.global.education.domain.firebasetoken

import com.valvilor.android.global.education.data.repository.firebasetoken.FirebaseTokenRepository

import javax.inject.Inject

class MakeLogoutUseCase @Inject constructor(private val firebaseTokenRepository: FirebaseTokenRepository) {

    fun execute() = firebaseTokenRepository.makeLogout()
}
