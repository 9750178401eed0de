/*
 * Wraps a single non-null message string and has no other fields.
 */
package com.valvilor.android.global.education.entites.auth

data class UpdateInfoResponse(
    val message: String
)
