/*
 * Only profileImageUrl is var and nullable; the other seven fields, including the nested Info, are
 * fixed.
 */
package com.valvilor.android.global.education.entites.user

data class UserProfile(
    val username: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val info: Info,
    val displayname: String,
    var profileImageUrl: String?,
    val initials: String
)
