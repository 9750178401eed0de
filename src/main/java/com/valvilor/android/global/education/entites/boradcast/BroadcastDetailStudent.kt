/*
 * Holds one student's broadcast entry for Gson mapping: the JSON keys _id, idStudent and
 * displayname fill messageId, studentId and displayName, and status arrives as a
 * BroadcastStatusEnum value.
 */
package com.valvilor.android.global.education.entites.boradcast

import com.google.gson.annotations.SerializedName

data class BroadcastDetailStudent(
    @SerializedName("_id")
    val messageId: String,
    @SerializedName("idStudent")
    val studentId: String,
    var reply: String,
    val status: BroadcastStatusEnum,
    @SerializedName("displayname")
    val displayName: String,
    var time: String? = null,
    var done: Boolean,
    var messageUnreadCount: Int,
    val updatedAt: String?  = null,
    var profileImageUrl: String?,
    val initials: String?
)
