/*
 * Models one chat message that Gson parses from JSON, with optional text, image and thumbnails.
 */
package com.valvilor.android.global.education.entites.message

import com.google.gson.annotations.SerializedName

/**
 * Only replyId and profileImageUrl are var, so only they can be reassigned after parsing.
 */
data class StudentMessage(
    @SerializedName("_id")
    var replyId: String,
    val message: String ?= null,
    @SerializedName("image")
    val imageUrl: String?,
    val date: String,
    @SerializedName("displayname")
    val displayName: String,
    val me: Boolean,
    val self: Boolean,
    val thumbnails: Thumbnail?,
    var profileImageUrl:String?,
    val initials:String?)
