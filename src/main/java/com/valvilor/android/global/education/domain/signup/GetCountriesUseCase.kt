/*
 * Fetches the list of countries from the auth repository.
 */
package com.valvilor.android.global.education.domain.signup

import androidx.lifecycle.LiveData
import com.valvilor.android.global.education.data.repository.auth.AuthRepository
import com.valvilor.android.global.education.entites.user.Country
import com.valvilor.android.global.education.utils.Result
import javax.inject.Inject

class GetCountriesUseCase @Inject constructor(private val authRepository: AuthRepository) {
    /**
     * Suspends; the countries arrive as a Result-wrapped list that is observed through LiveData
     * rather than returned directly.
     */
    suspend fun execute(): LiveData<Result<List<Country>>> = authRepository.getCountries()
}
