/*
 * Records which parts of the user's info have been updated by passing three flags synchronously to
 * the auth repository.
 */
package com.valvilor.android.global.education.domain.signup

import com.valvilor.android.global.education.data.repository.auth.AuthRepository
import javax.inject.Inject

class SaveUserInfoUpdatedUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {

    /**
     * Named arguments keep the three Booleans from being swapped; the third maps to the
     * repository's underscore-prefixed parameter.
     */
    fun execute(nameInfoUpdated: Boolean, schoolInfoUpdated: Boolean, needToOverrideName: Boolean) =
        authRepository.saveUserInfoUpdated(
            nameInfoUpdated = nameInfoUpdated,
            schoolInfoUpdated = schoolInfoUpdated,
            _needToOverrideName = needToOverrideName
        )
}
