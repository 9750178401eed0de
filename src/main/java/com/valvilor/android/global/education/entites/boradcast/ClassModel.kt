/*
 * Holds an id, name and student and book counts; Gson reads the id from the JSON key "_id".
 */
package com.valvilor.android.global.education.entites.boradcast

import com.google.gson.annotations.SerializedName

data class ClassModel(
    @SerializedName("_id")
    val id: String,
    val name: String,
    val students: Int,
    val books: Int,
)
