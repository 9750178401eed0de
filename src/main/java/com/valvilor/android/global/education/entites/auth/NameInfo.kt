/*
 * Pairs a first and last name as one value object.
 */
package com.valvilor.android.global.education.entites.auth

data class NameInfo(
    val firstName: String,
    val lastName: String
)
