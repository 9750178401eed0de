/*
 * Extracts the reply list from a Success result; every other result gives null, so this value
 * alone cannot tell loading from failure.
 */
package com.valvilor.android.global.education.ui.teacherreply

import androidx.arch.core.util.Function

import com.valvilor.android.global.education.entites.boradcast.ReadyMessage
import com.valvilor.android.global.education.utils.Result

internal object TeacherReplyViewModelRepliesClosure: Function<Result<List<ReadyMessage>>, List<ReadyMessage>?> {
    override fun apply(result: Result<List<ReadyMessage>>): List<ReadyMessage>? {
        return (result as? Result.Success)?.data
    }
}
