/*
 * Mapping function that turns a failed Boolean Result into its error text.
 */
package com.valvilor.android.global.education.ui.message.messagedetail

import androidx.arch.core.util.Function

import com.valvilor.android.global.education.utils.Result

internal object MessageDetailViewModelRepliesDeleteErrorClosure : Function<Result<Boolean>, String> {
    override fun apply(input: Result<Boolean>?): String? {
        // Non-errors, and errors without an exception, give null.
        return if (input is Result.Error) input.exception?.localizedMessage else null
    }
}
