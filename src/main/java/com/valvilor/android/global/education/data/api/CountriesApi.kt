/*
 * Retrofit interface with one suspend GET that returns the country list wrapped in a
 * CountriesResponse.
 */
package com.valvilor.android.global.education.data.api

import com.valvilor.android.global.education.entites.user.CountriesResponse
import retrofit2.Response
import retrofit2.http.GET

interface CountriesApi {

    @GET("country")
    suspend fun getCountries():Response<CountriesResponse>

}
