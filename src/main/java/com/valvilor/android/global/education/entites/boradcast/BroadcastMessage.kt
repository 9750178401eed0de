/*
 * Holds one broadcast reply for Gson mapping: _id becomes replyId, image becomes imageUrl and
 * displayname becomes displayName, while message is optional.
 */
package com.valvilor.android.global.education.entites.boradcast

import com.google.gson.annotations.SerializedName
import com.valvilor.android.global.education.entites.message.Thumbnail

data class BroadcastMessage(
    @SerializedName("_id")
    val replyId: String,
    val message: String? = null,
    @SerializedName("image")
    var imageUrl: String?,
    val date: String,
    @SerializedName("displayname")
    val displayName: String,
    val me: Boolean,
    val thumbnails: Thumbnail?,
    var profileImageUrl: String?
)
