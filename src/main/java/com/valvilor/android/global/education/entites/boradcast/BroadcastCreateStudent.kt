/*
 * Holds one student record read from JSON, with login and display names, email and an optional
 * profile image.
 */
package com.valvilor.android.global.education.entites.boradcast

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the keys _id and displayname onto id and displayName, and profileImageUrl is the only
 * nullable property.
 */
data class BroadcastCreateStudent(@SerializedName("_id") val id: String,
                                  val username: String,
                                  val email: String,
                                  @SerializedName("displayname") val displayName: String,
                                  val firstName: String,
                                  val lastName: String,
                                  val profileImageUrl: String?)
