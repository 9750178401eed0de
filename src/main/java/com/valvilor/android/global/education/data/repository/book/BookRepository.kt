/*
 * Turns a book search query into rows for a search list. bookSearch calls the search endpoint
 * through safeApiCall and folds the outcome into a Result. On success it hands the libraries to
 * bookSearchMapper, which flattens them into header and book rows in library order.
 */
package com.valvilor.android.global.education.data.repository.book

import com.valvilor.android.global.education.data.api.BookApi
import com.valvilor.android.global.education.data.api.EndPointUrls
import com.valvilor.android.global.education.entites.book.Library
import com.valvilor.android.global.education.ui.booksearch.LibraryHeader
import com.valvilor.android.global.education.ui.booksearch.ReadyBookSearch
import com.valvilor.android.global.education.utils.Result
import com.valvilor.android.global.education.utils.safeApiCall
import javax.inject.Inject

class BookRepository @Inject constructor(private val bookApi: BookApi) {
    suspend fun bookSearch(query: String): Result<List<ReadyBookSearch>> {
        // Each outcome of safeApiCall is rewrapped. A successful call with null data and an Empty
        // result both become Success with an empty list, so callers never get Empty from this
        // method.
        return when (val result = safeApiCall { bookApi.doBookSearch(EndPointUrls.booksearch, query) }) {
            is Result.Success -> {
                result.data?.let {
                    Result.Success(bookSearchMapper(it))
                } ?: Result.Success(emptyList())
            }
            is Result.Error -> {
                // The original exception is carried over unchanged.
                Result.Error(result.exception)
            }
            is Result.Empty -> {
                Result.Success(emptyList())
            }
            // Loading passes straight through.
            Result.Loading -> Result.Loading
        }
    }

    // Flattens libraries into a header row (viewType 2) followed by one row per book (viewType 1)
    private fun bookSearchMapper(list: List<Library>): List<ReadyBookSearch> {
        val tempList = mutableListOf<ReadyBookSearch>()
        for (library in list) {
            tempList.add(
                ReadyBookSearch(
                    type = 2,
                    header = LibraryHeader(library.classId, library.name)
                )
            )
            // Each book row repeats its library's header, and a library with no books still gets
            // its header row. For example, libraries holding 3 and 0 books give 1+3+1+0 = 5 rows.
            tempList.addAll(
                library.books.map {
                    ReadyBookSearch(
                        type = 1,
                        header = LibraryHeader(library.classId, library.name),
                        book = it
                    )
                }
            )
        }
        // toList returns a copy, so the mutable builder list is not handed out.
        return tempList.toList()
    }
}
