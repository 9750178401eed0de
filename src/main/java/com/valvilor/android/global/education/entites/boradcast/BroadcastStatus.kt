/*
 * Holds broadcast counters for Gson; the JSON keys unread and undone fill notSeen and notDone,
 * separate from unseen.
 */
package com.valvilor.android.global.education.entites.boradcast

import com.google.gson.annotations.SerializedName

data class BroadcastStatus(
    val total: Int,
    @SerializedName("unread")
    var notSeen: Int,
    @SerializedName("undone")
    var notDone: Int,

    var done: Int,
    var unseen: Int

)
