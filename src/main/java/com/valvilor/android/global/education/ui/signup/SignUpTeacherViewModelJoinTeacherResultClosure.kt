/*
 * Reads the join-code answer: Success gives its Boolean data and any other state gives null, so
 * loading and errors both come out as null.
 */
package com.valvilor.android.global.education.ui.signup

import androidx.arch.core.util.Function

import com.valvilor.android.global.education.utils.Result

internal object SignUpTeacherViewModelJoinTeacherResultClosure : Function<Result<Boolean>, Boolean?> {
    override fun apply(result: Result<Boolean>): Boolean? {
        return (result as? Result.Success<Boolean>)?.data
    }
}
