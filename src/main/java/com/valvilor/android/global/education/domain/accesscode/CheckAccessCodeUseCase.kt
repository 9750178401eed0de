/*
 * Wraps access-code validation as an injectable use case: execute forwards the code unchanged to
 * the auth repository and returns its LiveData, which the caller observes for the outcome.
 */
package com.valvilor.android.global.education.domain.accesscode

import androidx.lifecycle.LiveData

import com.valvilor.android.global.education.data.repository.auth.AuthRepository
import com.valvilor.android.global.education.entites.auth.AccessCodeReturnType
import com.valvilor.android.global.education.utils.Result

import javax.inject.Inject

class CheckAccessCodeUseCase @Inject constructor(private val authRepository: AuthRepository) {
    suspend fun execute(code: String): LiveData<Result<AccessCodeReturnType>> {
        return authRepository.validateAccessCode(code)
    }
}
