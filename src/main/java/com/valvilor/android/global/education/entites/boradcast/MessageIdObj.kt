/*
 * Wraps one non-null message id string in its own value object.
 */
package com.valvilor.android.global.education.entites.boradcast

data class MessageIdObj(
    val idMessage: String,
)
