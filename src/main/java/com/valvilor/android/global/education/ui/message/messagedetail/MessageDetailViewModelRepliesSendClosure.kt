/*
 * Mapping function that logs a send-reply Result and unwraps its Boolean on success.
 */
package com.valvilor.android.global.education.ui.message.messagedetail

import androidx.arch.core.util.Function

import com.valvilor.android.global.education.utils.Result

import timber.log.Timber

internal object MessageDetailViewModelRepliesSendClosure : Function<Result<Boolean>, Boolean> {
    override fun apply(input: Result<Boolean>?): Boolean? {
        Timber.d("send replies in view model $input")
        // Any other state, or a null input, gives null rather than false.
        return if (input is Result.Success) input.data else null
    }

}
