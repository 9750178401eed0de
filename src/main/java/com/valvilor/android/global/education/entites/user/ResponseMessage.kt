/*
 * Holds one mutable message string, compared by value as a data class.
 */
package com.valvilor.android.global.education.entites.user

data class ResponseMessage(
    var message: String
)
