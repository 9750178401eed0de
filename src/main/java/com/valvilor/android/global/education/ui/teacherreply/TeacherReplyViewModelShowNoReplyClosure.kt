/*
 * Turns a reply-list result into a no-replies flag: true for an empty Success list, false for a
 * non-empty one, null otherwise.
 */
package com.valvilor.android.global.education.ui.teacherreply

import androidx.arch.core.util.Function

import com.valvilor.android.global.education.entites.boradcast.ReadyMessage
import com.valvilor.android.global.education.utils.Result

internal object TeacherReplyViewModelShowNoReplyClosure: Function<Result<List<ReadyMessage>>, Boolean?> {
    override fun apply(result: Result<List<ReadyMessage>>): Boolean? {
        return (result as? Result.Success)?.data?.isEmpty()
    }
}
