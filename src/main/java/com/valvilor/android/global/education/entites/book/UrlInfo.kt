/*
 * Holds token, API key, username and user type, all nullable, plus a required classId.
 */
package com.valvilor.android.global.education.entites.book

data class UrlInfo(
    var token: String?,
    var apiKey: String?,
    var username: String?,
    var classId: String,
    var userType: String?
)
