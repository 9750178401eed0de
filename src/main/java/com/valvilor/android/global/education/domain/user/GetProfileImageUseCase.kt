/*
 * Fetches the profile image model from the user repository.
 */
package com.valvilor.android.global.education.domain.user

import com.valvilor.android.global.education.data.repository.account.UserRepository
import com.valvilor.android.global.education.entites.user.ProfileImageModel
import com.valvilor.android.global.education.utils.Result
import javax.inject.Inject

class GetProfileImageUseCase @Inject constructor(
    private val userRepository: UserRepository
) {

    /**
     * Unlike the use cases that return LiveData, this one returns the Result directly once the
     * suspension ends.
     */
    suspend fun execute(): Result<ProfileImageModel> = userRepository.getProfileImage()
}
