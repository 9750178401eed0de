/*
 * Holds a named list of books; Gson maps JSON "_id" onto classId.
 */
package com.valvilor.android.global.education.entites.book

import com.google.gson.annotations.SerializedName

data class Library(
    @SerializedName("_id") val classId: String,
    val name: String,
    val books: List<Book>)
