/*
 * Wraps one non-null message string, with value-based equality and copy.
 */
package com.valvilor.android.global.education.entites.boradcast

data class MessageResponse(
    val message: String,
)
