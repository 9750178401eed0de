/*
 * Groups token, API key, username and user type, each nullable and mutable.
 */
package com.valvilor.android.global.education.entites.book

data class BookUrlPreferencesModel(
    var token: String?,
    var apiKey: String?,
    var username: String?,
    var userType: String?
)
