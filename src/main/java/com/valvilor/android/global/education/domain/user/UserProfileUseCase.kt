package com.valvilor.android.global.education.domain.user

import com.valvilor.android.global.education.data.repository.account.UserRepository
import com.valvilor.android.global.education.entites.user.UserProfile
import com.valvilor.android.global.education.utils.Result
import javax.inject.Inject

/**
 * A wrapper on [UserRepository.getUserProfile] to fetch user profile data.
 *
 *
 * @constructor the main repository that gives access to data sources available.
 */
class UserProfileUseCase @Inject constructor(private val userRepository: UserRepository) {

    suspend fun execute(): Result<UserProfile> {
        return userRepository.getUserProfile()
    }
}
