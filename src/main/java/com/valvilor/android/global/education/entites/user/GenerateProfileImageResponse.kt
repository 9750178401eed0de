/*
 * Holds a background URL string, an initials string and a displayInitials boolean, all read-only.
 */
package com.valvilor.android.global.education.entites.user

data class GenerateProfileImageResponse(
    val profileImageBackgroundURL: String,
    val initials: String,
    val displayInitials: Boolean
)
