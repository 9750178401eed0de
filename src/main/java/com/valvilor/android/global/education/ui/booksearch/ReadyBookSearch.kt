/*
 * One search-result row: an int type with an optional header and an optional book.
 */
package com.valvilor.android.global.education.ui.booksearch

import com.valvilor.android.global.education.entites.book.Book

data class ReadyBookSearch(
    val type: Int,
    val header: LibraryHeader? = null,
    val book: Book? = null
)
