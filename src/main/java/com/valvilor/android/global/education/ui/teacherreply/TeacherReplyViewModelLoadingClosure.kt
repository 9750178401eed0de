/*
 * Turns a Result holding a message list into a loading flag for LiveData mapping.
 */
package com.valvilor.android.global.education.ui.teacherreply

import androidx.arch.core.util.Function

import com.valvilor.android.global.education.entites.boradcast.ReadyMessage
import com.valvilor.android.global.education.utils.Result

internal object TeacherReplyViewModelLoadingClosure : Function<Result<List<ReadyMessage>>, Boolean> {
    override fun apply(input: Result<List<ReadyMessage>>?): Boolean {
        // takeIf yields null unless the input is Loading, so Success, any other result and null
        // input all fall through to false.
        return input
                .takeIf { it is Result.Loading }
                ?.let { true } ?: false
    }

}
