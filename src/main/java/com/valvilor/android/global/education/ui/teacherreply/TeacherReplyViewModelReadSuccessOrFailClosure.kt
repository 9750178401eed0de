/*
 * Collapses a Boolean result into a three-state flag: true on Success, null while Loading, and
 * false for any other result.
 */
package com.valvilor.android.global.education.ui.teacherreply

import androidx.arch.core.util.Function

import com.valvilor.android.global.education.utils.Result

internal object TeacherReplyViewModelReadSuccessOrFailClosure : Function<Result<Boolean>, Boolean?> {
    override fun apply(result: Result<Boolean>): Boolean? {
        return when (result) {
            is Result.Success -> true
            is Result.Loading -> null
            else -> false
        }
    }
}
