/*
 * Latest reply in a thread; its text and image may each be null.
 */
package com.valvilor.android.global.education.entites.message

data class LastReply(
        val self: Boolean,
        val date: String,
        val message: String?,
        val image: String?
)
