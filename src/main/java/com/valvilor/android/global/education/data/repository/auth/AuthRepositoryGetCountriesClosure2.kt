/*
 * Loads country data for a LiveDataScope. It emits Loading, fetches through the repository's
 * countries data source via safeApiCall, and then emits either a flattened country list or the
 * error.
 */
package com.valvilor.android.global.education.data.repository.auth

import androidx.lifecycle.LiveDataScope
import com.valvilor.android.global.education.entites.user.Country
import com.valvilor.android.global.education.utils.Result
import com.valvilor.android.global.education.utils.safeApiCall

internal class AuthRepositoryGetCountriesClosure2(
    private val repository: AuthRepository
) : suspend (LiveDataScope<Result<List<Country>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Result<List<Country>>>) {
        scope.emit(Result.Loading)
        val result = safeApiCall {
            repository.countriesDataSource.getCountries()
        }
        when(result) {
            is Result.Success -> {
                val countries = ArrayList<Country>()
                // The user's own country comes first, followed by the full list
                countries.add(Country(result.data.country, "", result.data.countryCode))
                countries.addAll(result.data.countries)
                scope.emit(Result.Success(countries))
            }
            is Result.Error -> scope.emit(Result.Error(result.exception))
        }
    }
}
