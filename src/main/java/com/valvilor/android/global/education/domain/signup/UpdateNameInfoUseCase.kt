/*
 * Sends a NameInfo to the auth repository to update the user's name details and returns the
 * Result-wrapped response as LiveData.
 */
package com.valvilor.android.global.education.domain.signup

import androidx.lifecycle.LiveData
import com.valvilor.android.global.education.data.repository.auth.AuthRepository
import com.valvilor.android.global.education.entites.auth.NameInfo
import com.valvilor.android.global.education.entites.auth.UpdateInfoResponse
import com.valvilor.android.global.education.utils.Result
import javax.inject.Inject

class UpdateNameInfoUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {

    /**
     * Suspends and must be called from a coroutine; the NameInfo is forwarded unchanged.
     */
    suspend fun execute(nameInfo: NameInfo): LiveData<Result<UpdateInfoResponse>> =
        authRepository.updateNameInfo(nameInfo)
}
