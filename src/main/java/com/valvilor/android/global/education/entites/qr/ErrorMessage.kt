/*
 * Nullable mutable message plus fixed integer status; QrResponse nests it as errorMessage.
 */
package com.valvilor.android.global.education.entites.qr

data class ErrorMessage(
    var message: String?,
    val status: Int
)
