/*
 * Combines read-only type and count with a mutable status code and optional ErrorMessage.
 */
package com.valvilor.android.global.education.entites.qr

data class QrResponse(
    val type: String,
    val count: Int,
    var statusCode: Int,
    var errorMessage: ErrorMessage?
)
