/*
 * Loads the book library list by suspending on ReaderRepository and returning its Result as is,
 * success or failure.
 */
package com.valvilor.android.global.education.domain.reader

import com.valvilor.android.global.education.data.repository.book.ReaderRepository
import com.valvilor.android.global.education.entites.book.Library
import com.valvilor.android.global.education.utils.Result

import javax.inject.Inject

class ReaderUseCase @Inject constructor(
    private val readerRepository: ReaderRepository
) {
    suspend fun execute(): Result<List<Library>> = readerRepository.getBookLibrary()
}
