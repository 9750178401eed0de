/*
 * Groups a token, a numeric user type and a class code.
 */
package com.valvilor.android.global.education.entites.auth

data class GoogleAuthParams(
    val token: String,
    val userType: Int,
    val classCode: String
)
