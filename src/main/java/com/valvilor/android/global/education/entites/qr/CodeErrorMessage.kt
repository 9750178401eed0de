/*
 * Pairs nullable, mutable code and message strings with a fixed integer status.
 */
package com.valvilor.android.global.education.entites.qr

data class CodeErrorMessage(
    var code: String?,
    var message: String?,
    val status: Int
)
