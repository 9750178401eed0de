/*
 * Three read-only strings, code, email and usertype, compared together for equality.
 */
package com.valvilor.android.global.education.entites.user

data class ForgetPwdResponse(
    val code: String,
    val email: String,
    val usertype: String
)
