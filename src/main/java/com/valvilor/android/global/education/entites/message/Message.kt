/*
 * Gson-mapped message record holding a broadcast's text, images, links, sender and course.
 * @SerializedName maps each renamed field to its JSON key, so the Kotlin names differ from the
 * payload.
 */
package com.valvilor.android.global.education.entites.message

import com.google.gson.annotations.SerializedName
import com.valvilor.android.global.education.entites.boradcast.URLModel

/**
 * lastReply, read and messageUnreadCount are var, so the same instance can be updated in place.
 * lastReply defaults to null only when the object is built in Kotlin code.
 */
data class Message(
        @SerializedName("_id")
        val messageId: String,
        @SerializedName("idBroadcast")
        val broadcastId: String,
        val message: String,
        @SerializedName("idClass")
        val courseId: String,
        val date: String,              // Message Sent date
        var lastReply: LastReply? = null,
        val images: List<String>,
        val links: List<URLModel>,
        @SerializedName("displayname")
        val displayName: String,
        var read: Boolean,
        val require: Boolean,
        @SerializedName("classname")
        val courseName: String,
        val done: Boolean,
        var messageUnreadCount: Int,
        val imagesWithThumbnails: List<MessageThumbnail>,
        val profileImageUrl: String?,
        val initials: String?
)
