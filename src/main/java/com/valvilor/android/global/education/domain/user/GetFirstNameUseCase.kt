/*
 * Reads the stored first name from preferences.
 */
package com.valvilor.android.global.education.domain.user

import com.valvilor.android.global.education.data.repository.preferences.PreferencesRepository
import javax.inject.Inject

class GetFirstNameUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) {

    /**
     * Returns null when the repository's firstName is null, so callers must handle that case.
     */
    fun execute(): String? = preferencesRepository.firstName
}
