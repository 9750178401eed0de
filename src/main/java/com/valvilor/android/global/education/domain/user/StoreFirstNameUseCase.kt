/*
 * Saves a first name to preferences; GetFirstNameUseCase reads the same repository's firstName
 * property.
 */
package com.valvilor.android.global.education.domain.user

import com.valvilor.android.global.education.data.repository.preferences.PreferencesRepository
import javax.inject.Inject

class StoreFirstNameUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) {

    /**
     * Returns whatever setFirstName returns.
     */
    fun execute(firstName: String) = preferencesRepository.setFirstName(firstName = firstName)
}
