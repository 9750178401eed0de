/*
 * Retrofit interface for the reading room, recent books and book search. Every method takes its
 * path through @Url, so callers pass in a path string.
 */
package com.valvilor.android.global.education.data.api

import com.valvilor.android.global.education.entites.book.Book
import com.valvilor.android.global.education.entites.book.Library
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface BookApi {

    @GET
    suspend fun getReadingRom(@Url url:String):Response<List<Library>>

    @GET
    suspend fun getRecentBook(@Url url:String):Response<List<Book>>

    /**
     * The keyword query is appended to whatever URL is passed in.
     */
    @GET
    suspend fun doBookSearch(@Url url:String,@Query("keyword") queryString:String):Response<List<Library>>

}
