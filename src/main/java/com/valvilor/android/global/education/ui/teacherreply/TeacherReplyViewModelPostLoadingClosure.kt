/*
 * Maps a Result<Boolean> to a loading flag: true only while the input is Result.Loading, and false
 * for Success, any other result or null.
 */
package com.valvilor.android.global.education.ui.teacherreply

import androidx.arch.core.util.Function

import com.valvilor.android.global.education.utils.Result

internal object TeacherReplyViewModelPostLoadingClosure : Function<Result<Boolean>, Boolean> {
    override fun apply(input: Result<Boolean>?): Boolean {
        return input
                .takeIf { it is Result.Loading }
                ?.let { true } ?: false
    }

}
