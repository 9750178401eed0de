/*
 * Logs each read-replies result, then returns its Boolean payload on Success; Loading and every
 * other non-Success result map to null.
 */
package com.valvilor.android.global.education.ui.teacherreply

import androidx.arch.core.util.Function

import com.valvilor.android.global.education.utils.Result

import timber.log.Timber

internal object TeacherReplyViewModelReadRepliesStatusClosure: Function<Result<Boolean>, Boolean?> {
    override fun apply(result: Result<Boolean>): Boolean? {
        Timber.d("TeacherReplySheetReadReplies $result")
        return (result as? Result.Success)?.data
    }
}
