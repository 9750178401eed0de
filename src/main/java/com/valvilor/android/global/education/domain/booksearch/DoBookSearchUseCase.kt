/*
 * Runs a book search and publishes the outcome through a LiveData that the caller supplies, rather
 * than returning it.
 */
package com.valvilor.android.global.education.domain.booksearch

import androidx.lifecycle.MutableLiveData

import com.valvilor.android.global.education.data.repository.book.BookRepository
import com.valvilor.android.global.education.ui.booksearch.ReadyBookSearch
import com.valvilor.android.global.education.utils.Result

import javax.inject.Inject

class DoBookSearchUseCase @Inject constructor(private val bookRepository: BookRepository) {
    suspend fun execute(
        query: String,
        data: MutableLiveData<Result<List<ReadyBookSearch>>>
    ) {
        // Assigning LiveData.value must happen on the main thread, so this suspend function has to
        // resume on the main dispatcher after the repository call.
        data.value = bookRepository.bookSearch(query)
    }
}
