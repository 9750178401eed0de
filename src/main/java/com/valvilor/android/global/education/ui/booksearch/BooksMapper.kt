/*
 * Maps a Result to its list only when it is Success; any other Result becomes null.
 */
package com.valvilor.android.global.education.ui.booksearch

import androidx.arch.core.util.Function

import com.valvilor.android.global.education.utils.Result

internal object BooksMapper : Function<Result<List<ReadyBookSearch>>, List<ReadyBookSearch>?> {
    override fun apply(input: Result<List<ReadyBookSearch>>): List<ReadyBookSearch>? {
        return (input as? Result.Success<List<ReadyBookSearch>>)?.data
    }
}
