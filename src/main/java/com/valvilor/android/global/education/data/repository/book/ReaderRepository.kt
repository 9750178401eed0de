/*
 * Loads reading data over BookApi through safeApiCall: getBookLibrary fetches the reading room
 * libraries and getRecentBooks fetches recent books. The two methods are independent, keep no
 * state and only rewrap the call's Result into the type they return.
 */
package com.valvilor.android.global.education.data.repository.book

import com.valvilor.android.global.education.data.api.BookApi
import com.valvilor.android.global.education.data.api.EndPointUrls
import com.valvilor.android.global.education.entites.book.Book
import com.valvilor.android.global.education.entites.book.Library
import com.valvilor.android.global.education.utils.Result
import com.valvilor.android.global.education.utils.safeApiCall
import javax.inject.Inject

class ReaderRepository @Inject constructor(private val bookApi: BookApi) {
    suspend fun getBookLibrary(): Result<List<Library>> {
        // Unlike bookSearch in BookRepository, Empty stays Empty and success data is passed on
        // unmapped, so callers must handle Empty themselves.
        return when (val result = safeApiCall { bookApi.getReadingRom(EndPointUrls.readingroom) }) {
            is Result.Success -> {
                Result.Success(result.data)
            }
            is Result.Error -> {
                // The error keeps the original exception.
                Result.Error(result.exception)
            }
            is Result.Empty -> {
                Result.Empty
            }
            is Result.Loading -> Result.Loading
        }
    }

    suspend fun getRecentBooks(): Result<List<Book>> {
        // Same mapping as getBookLibrary: every Result case maps to the same case, with its data
        // or exception carried over.
        return when (val result = safeApiCall { bookApi.getRecentBook(EndPointUrls.recentBook) }) {
            is Result.Success -> {
                Result.Success(result.data)
            }
            is Result.Error -> {
                Result.Error(result.exception)
            }
            is Result.Empty -> {
                Result.Empty
            }
            is Result.Loading -> Result.Loading
        }
    }
}
