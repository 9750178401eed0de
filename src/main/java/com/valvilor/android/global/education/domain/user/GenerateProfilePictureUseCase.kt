/*
 * Asks the user repository to generate a profile picture and returns the Result-wrapped response
 * as observable LiveData.
 */
package com.valvilor.android.global.education.domain.user

import androidx.lifecycle.LiveData
import com.valvilor.android.global.education.data.repository.account.UserRepository
import com.valvilor.android.global.education.entites.user.GenerateProfileImageResponse
import com.valvilor.android.global.education.utils.Result
import javax.inject.Inject

class GenerateProfilePictureUseCase @Inject constructor(
    private val userRepository: UserRepository
)  {

    /**
     * Takes no input; the repository holds everything needed for the generation request.
     */
    suspend fun execute(): LiveData<Result<GenerateProfileImageResponse>> =
        userRepository.generateProfilePicture()
}
