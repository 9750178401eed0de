/*
 * True only while the Result is Loading; any other state gives false.
 */
package com.valvilor.android.global.education.ui.booksearch

import androidx.arch.core.util.Function

import com.valvilor.android.global.education.utils.Result

internal object LoadingMapper : Function<Result<List<ReadyBookSearch>>, Boolean> {
    override fun apply(input: Result<List<ReadyBookSearch>>): Boolean {
        return input is Result.Loading
    }
}
