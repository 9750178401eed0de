/*
 * Gives the localized message of an Error's exception, and null for any other Result or a missing
 * exception.
 */
package com.valvilor.android.global.education.ui.booksearch

import androidx.arch.core.util.Function

import com.valvilor.android.global.education.utils.Result

internal object ErrorMessageMapper : Function<Result<List<ReadyBookSearch>>, String?> {
    override fun apply(input: Result<List<ReadyBookSearch>>): String? {
        return (input as? Result.Error)?.exception?.localizedMessage
    }
}
