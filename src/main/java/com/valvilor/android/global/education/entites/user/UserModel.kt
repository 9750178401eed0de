/*
 * Groups four mutable non-null strings, password among them; two instances are equal only when all
 * four match.
 */
package com.valvilor.android.global.education.entites.user

data class UserModel(
    var firstName:String,
    var lastName:String,
    var email:String,
    var password:String
    )
