/*
 * Maps a Result<Boolean> to a three-state flag: true on Success, and false for any other result or
 * for null input.
 */
package com.valvilor.android.global.education.ui.teacherreply

import androidx.arch.core.util.Function

import com.valvilor.android.global.education.utils.Result

internal object TeacherReplyViewModelDoneSuccessOrFailClosure: Function<Result<Boolean>, Boolean?> {
    // null while the request is still loading
    override fun apply(input: Result<Boolean>?): Boolean? {
        return when (input) {
            is Result.Success -> true
            is Result.Loading -> null
            else -> false
        }
    }
}
