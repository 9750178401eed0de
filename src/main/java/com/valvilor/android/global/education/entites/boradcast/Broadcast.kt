/*
 * Holds one broadcast as read from JSON by Gson, with its text, images, links, status and class
 * name, plus flags for required and archived.
 */
package com.valvilor.android.global.education.entites.boradcast

import com.google.gson.annotations.SerializedName
import com.valvilor.android.global.education.entites.message.MessageThumbnail

/**
 * Gson fills id, imagesUrl, broadcastStatus and courseName from the keys _id, images, status and
 * classname, and reads every other property from a key of its own name.
 */
data class Broadcast(@SerializedName("_id")
                     val id: String,
                     val message: String,
                     val body: String,
                     @SerializedName("images")
                     val imagesUrl: List<String>,
                     @SerializedName("status")
                     val broadcastStatus: BroadcastStatus,
                     val links: List<URLModel>,
                     @SerializedName("classname")
                     val courseName: String,
                     val date: String,
                     val require: Boolean,
                     val archive: Boolean,
                     val imagesWithThumbnails: List<MessageThumbnail>)
