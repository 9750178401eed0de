/*
 * Immutable sign-up fields; mail and classCode are optional and default to null when omitted.
 */
package com.valvilor.android.global.education.entites.auth

data class SignUpParams(
    val userName: String,
    val password: String,
    val originalPassword: String,
    val mail: String? = null ,
    val firstName: String,
    val lastName: String,
    val userType: Int,
    val classCode: String? = null

)
