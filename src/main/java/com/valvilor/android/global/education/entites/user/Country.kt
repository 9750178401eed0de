/*
 * Immutable country record; Gson fills dialCode from the JSON key dial_code.
 */
package com.valvilor.android.global.education.entites.user

import com.google.gson.annotations.SerializedName

data class Country(
    val name: String,
    @SerializedName("dial_code")
    val dialCode: String,
    val code: String
)
