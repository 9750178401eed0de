/*
 * Pairs a sign-up success flag with a SuccessType value.
 */
package com.valvilor.android.global.education.entites.auth

data class SignUpReturnType(
    val success: Boolean,
    val successFrom: SuccessType
)
