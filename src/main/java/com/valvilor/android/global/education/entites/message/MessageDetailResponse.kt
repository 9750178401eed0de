/*
 * Pairs a message detail, read from the JSON key broadcast, with its done flag and teacher
 * profile.
 */
package com.valvilor.android.global.education.entites.message

import com.google.gson.annotations.SerializedName
import com.valvilor.android.global.education.entites.user.UserProfile

data class MessageDetailResponse(
        @SerializedName("broadcast")
        val message: MessageDetailModel,
        val done: Boolean,
        val teacher: UserProfile
)
