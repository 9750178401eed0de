/*
 * Wraps a single code string in a value-compared data class.
 */
package com.valvilor.android.global.education.entites.auth

data class AccessCodeReturnType(
    val code: String
)
