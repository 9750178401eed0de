/*
 * Wraps one mutable, non-null profileImageBackgroundURL string, with data-class equality and copy.
 */
package com.valvilor.android.global.education.entites.user

data class ProfileImageModel(
    var profileImageBackgroundURL: String
)
