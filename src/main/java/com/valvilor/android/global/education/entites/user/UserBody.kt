/*
 * Holds only a username string, mutable and non-null, with value equality.
 */
package com.valvilor.android.global.education.entites.user

data class UserBody(
    var username:String
)
