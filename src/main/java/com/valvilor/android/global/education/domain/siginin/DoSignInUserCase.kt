/*
 * Signs a user in with a user name and password by delegating to AuthRepository.
 */
package com.valvilor.android.global.education.domain.siginin

import androidx.lifecycle.LiveData

import com.valvilor.android.global.education.data.repository.auth.AuthRepository
import com.valvilor.android.global.education.entites.auth.AuthResponse
import com.valvilor.android.global.education.utils.Result

import javax.inject.Inject

class DoSignInUserCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    /**
     * The call suspends but still returns LiveData, so callers must observe it to get the
     * Result-wrapped auth responses.
     */
    suspend fun execute(userName: String, password: String): LiveData<Result<List<AuthResponse>>> {
        return authRepository.doSignIn(
            userName,
            password
        )
    }
}
