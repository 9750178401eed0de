/*
 * Holds one book's data as parsed by Gson, which maps the JSON keys "_id" and "numpages" onto id
 * and numPages.
 */
package com.valvilor.android.global.education.entites.book

import com.google.gson.annotations.SerializedName

data class Book (
        @SerializedName("_id") val id: String,
        val name: String,
        @SerializedName("numpages") val numPages: String,
        val description: String,
        val color: String,
        val thumbnail: String,
        val webUrl: String,
        val online: Boolean,
        val idClass: String
    ) {
    /**
     * Reports publication status straight from the online flag.
     */
    fun isBookPublished(): Boolean {
        return online
    }
}
