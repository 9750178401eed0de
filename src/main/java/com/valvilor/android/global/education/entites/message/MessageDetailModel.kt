/*
 * Gson-mapped detail of one broadcast message. It uses the same JSON key renames as Message but
 * has no reply, read-state, count or display-name fields.
 */
package com.valvilor.android.global.education.entites.message

import com.google.gson.annotations.SerializedName
import com.valvilor.android.global.education.entites.boradcast.URLModel

/**
 * Every field is val, so an instance cannot change once parsed.
 */
data class MessageDetailModel(
        @SerializedName("_id")
        val messageId: String,
        val message: String,
        @SerializedName("idClass")
        val courseId: String,
        val date: String,              // Message Sent date
        val images: List<String>,
        val links: List<URLModel>,
        val require: Boolean,
        val imagesWithThumbnails: List<MessageThumbnail>,
        val profileImageUrl: String?,
        val initials: String?
)
