/*
 * Describes an attached file by its two paths, an image flag and an optional OkHttp MediaType.
 */
package com.valvilor.android.global.education.entites.boradcast

import okhttp3.MediaType

data class BroadcastImageModel(
    var path: String?,
    var actualPath: String,
    var isImage: Boolean,
    var mediaType: MediaType? = null
) {
}
