/*
 * Holds a single URL string, kept mutable so it can be reassigned.
 */
package com.valvilor.android.global.education.entites.boradcast

data class ImageResponse(
    var url: String,
)
