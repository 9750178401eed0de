/*
 * Mapping function that reports whether a Boolean Result is still loading.
 */
package com.valvilor.android.global.education.ui.message.messagedetail

import androidx.arch.core.util.Function

import com.valvilor.android.global.education.utils.Result

internal object MessageDetailViewModelRepliesSendLoadingClosure : Function<Result<Boolean>, Boolean> {
    override fun apply(input: Result<Boolean>?): Boolean {
        // A null input counts as not loading.
        return input is Result.Loading
    }
}
