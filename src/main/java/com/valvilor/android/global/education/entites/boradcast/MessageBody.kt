/*
 * Text and image are both nullable, so either one may be absent.
 */
package com.valvilor.android.global.education.entites.boradcast

data class MessageBody(
    val message: String?,
    val image: String?,
)
