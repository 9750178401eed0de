/*
 * Mapping function that extracts the error text from a failed replies Result.
 */
package com.valvilor.android.global.education.ui.message.messagedetail

import androidx.arch.core.util.Function

import com.valvilor.android.global.education.entites.message.ReadyStudentMessage
import com.valvilor.android.global.education.utils.Result

internal object MessageDetailViewModelReplyErrorClosure : Function<Result<List<ReadyStudentMessage>>, String> {
    override fun apply(input: Result<List<ReadyStudentMessage>>?): String? {
        // Success, Loading, a null input and an Error whose exception is null all yield null.
        return if (input is Result.Error) input.exception?.localizedMessage else null
    }
}
