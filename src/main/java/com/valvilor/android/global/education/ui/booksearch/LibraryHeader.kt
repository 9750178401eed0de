/*
 * Holds one section header's id and the title shown in the book list.
 */
package com.valvilor.android.global.education.ui.booksearch

data class LibraryHeader(val _id: String, val title: String)
