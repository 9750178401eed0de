/*
 * Counts only book rows in a Success list and skips headers, so a list of one header and two books
 * gives 2; any non-success Result gives 0.
 */
package com.valvilor.android.global.education.ui.booksearch

import androidx.arch.core.util.Function

import com.valvilor.android.global.education.utils.Result

internal object SearchResultSizeMapper : Function<Result<List<ReadyBookSearch>>, Int> {
    override fun apply(input: Result<List<ReadyBookSearch>>): Int {
        return (input as? Result.Success<List<ReadyBookSearch>>)?.data?.foldIndexed(0) { _, acc, readyBookSearch ->
            return@foldIndexed (
                if (readyBookSearch.type == BookSearchAdapter.BOOK_VIEW_TYPE) {
                    acc + 1
                } else {
                    acc
                }
                )
        } ?: 0
    }
}
