/*
 * Mapping function that logs a mark-as-read Result and then pulls the MessageResponse out of it.
 */
package com.valvilor.android.global.education.ui.message.messagedetail

import androidx.arch.core.util.Function

import com.valvilor.android.global.education.entites.boradcast.MessageResponse
import com.valvilor.android.global.education.utils.Result

import timber.log.Timber

internal object MessageDetailViewModelMessageReadClosure : Function<Result<MessageResponse>, MessageResponse> {
    override fun apply(input: Result<MessageResponse>?): MessageResponse? {
        Timber.d("read message in view model $input")
        // Only Success yields data; Loading, Error and a null input all give null.
        return if (input is Result.Success) input.data else null
    }
}
