/*
 * Mutable sign-up input; email and code are nullable, and getSettings defaults to true.
 */
package com.valvilor.android.global.education.entites.auth

data class SignUpModel(
    var email: String?,
    var username: String,
    var password: String,
    var usertype: Int,
    var code: String?,
    var getSettings:Boolean = true
)
