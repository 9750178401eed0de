/*
 * Forwards an edited UserModel to the user repository and returns its Result-wrapped response
 * message.
 */
package com.valvilor.android.global.education.domain.user

import com.valvilor.android.global.education.data.repository.account.UserRepository
import com.valvilor.android.global.education.entites.user.ResponseMessage
import com.valvilor.android.global.education.entites.user.UserModel
import com.valvilor.android.global.education.utils.Result
import javax.inject.Inject

class ProfileEditUseCase @Inject constructor(private val repository: UserRepository) {

    /**
     * Suspends until the update finishes, then returns the Result directly rather than through
     * LiveData.
     */
    suspend fun execute(userModel: UserModel): Result<ResponseMessage> {
        return repository.updateUserProfile(userModel)
    }
}
