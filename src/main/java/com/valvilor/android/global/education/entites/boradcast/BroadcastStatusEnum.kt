/*
 * Lists broadcast status filters; Gson reads and writes each constant as its lowercase string,
 * such as unread for UNREAD.
 */
package com.valvilor.android.global.education.entites.boradcast

import com.google.gson.annotations.SerializedName

enum class BroadcastStatusEnum {
    @SerializedName("all")
    ALL,
    @SerializedName("done")
    DONE,
    @SerializedName("unread")
    UNREAD,
    @SerializedName("undone")
    UNDONE,
    @SerializedName("unseen")
    UNSEEN
}
