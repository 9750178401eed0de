/*
 * Wraps the auth repository's two checks of whether the user must update their info: a suspending
 * remote check delivered through LiveData, and a synchronous local check.
 */
package com.valvilor.android.global.education.domain.signup

import androidx.lifecycle.LiveData
import com.valvilor.android.global.education.data.repository.auth.AuthRepository
import com.valvilor.android.global.education.entites.user.CheckUserInfoResponse
import com.valvilor.android.global.education.utils.Result
import javax.inject.Inject

class CheckUserInfoUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {

    /**
     * Must run in a coroutine, and callers observe the Result-wrapped response instead of reading
     * it directly.
     */
    suspend fun checkFromRemote(): LiveData<Result<CheckUserInfoResponse>> =
        authRepository.checkIfUserNeedToUpdateInfo()

    /**
     * Returns the response at once, with no suspension.
     */
    fun checkFromLocal(): CheckUserInfoResponse = authRepository.checkIfUserNeedToUpdateInfoLocally()
}
