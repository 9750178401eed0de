/*
 * Pairs a Book with a separately held class id.
 */
package com.valvilor.android.global.education.entites.book

data class BookInfoModel(
    val book: Book,
    val classId: String
)
