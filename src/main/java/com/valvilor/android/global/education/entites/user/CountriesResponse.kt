/*
 * Holds one country name and code plus a list of Country entries.
 */
package com.valvilor.android.global.education.entites.user

data class CountriesResponse(
    val country: String,
    val countryCode: String,
    val countries: List<Country>
)
