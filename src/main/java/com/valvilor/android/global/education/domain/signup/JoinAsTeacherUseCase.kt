/*
 * Submits a code to the user repository to join as a teacher and exposes the Boolean outcome as
 * LiveData.
 */
package com.valvilor.android.global.education.domain.signup

import androidx.lifecycle.LiveData
import com.valvilor.android.global.education.data.repository.account.UserRepository
import com.valvilor.android.global.education.utils.Result
import javax.inject.Inject

class JoinAsTeacherUseCase @Inject constructor(
    private val userRepository: UserRepository
) {

    /**
     * The code string is forwarded unchanged, with no empty-input check here.
     */
    suspend fun execute(code: String): LiveData<Result<Boolean>> = userRepository.joinAsTeacher(code)
}
