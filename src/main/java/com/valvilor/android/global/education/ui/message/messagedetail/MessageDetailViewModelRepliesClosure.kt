/*
 * Mapping function that unwraps the replies Result into its list of ReadyStudentMessage.
 */
package com.valvilor.android.global.education.ui.message.messagedetail

import androidx.arch.core.util.Function

import com.valvilor.android.global.education.entites.message.ReadyStudentMessage
import com.valvilor.android.global.education.utils.Result

internal object MessageDetailViewModelRepliesClosure : Function<Result<List<ReadyStudentMessage>>, List<ReadyStudentMessage>> {
    override fun apply(input: Result<List<ReadyStudentMessage>>?): List<ReadyStudentMessage>? {
        // Only Success yields a list; Loading, Error and null inputs give null rather than an
        // empty list.
        return if (input is Result.Success) input.data else null
    }
}
