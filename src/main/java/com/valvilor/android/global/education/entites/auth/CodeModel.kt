/*
 * A single code string held as a value-compared data class.
 */
package com.valvilor.android.global.education.entites.auth

data class CodeModel(
    val code: String
)
