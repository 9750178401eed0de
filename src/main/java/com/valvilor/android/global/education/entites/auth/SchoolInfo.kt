/*
 * Groups four strings (name, subject, level, country), compared by value.
 */
package com.valvilor.android.global.education.entites.auth

data class SchoolInfo(
    val name: String,
    val subject: String,
    val level: String,
    val country: String
)
