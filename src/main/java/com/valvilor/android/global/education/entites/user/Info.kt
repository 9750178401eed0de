/*
 * Pairs a mutable designation and orgname; UserProfile nests one as its info field.
 */
package com.valvilor.android.global.education.entites.user

data class Info(
    var designation: String,
    var orgname: String
)
