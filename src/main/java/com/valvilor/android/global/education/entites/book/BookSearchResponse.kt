/*
 * Holds a search result's id, name and list of books.
 */
package com.valvilor.android.global.education.entites.book

data class BookSearchResponse(
  val _id: String,
  val name: String,
  val books: List<Book>
)
