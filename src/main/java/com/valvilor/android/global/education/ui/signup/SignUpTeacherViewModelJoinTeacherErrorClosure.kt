/*
 * Turns a join-code result into display text: an Error yields its exception message, and any other
 * state or an error with no message yields "error".
 */
package com.valvilor.android.global.education.ui.signup

import androidx.arch.core.util.Function

import com.valvilor.android.global.education.utils.Result

internal object SignUpTeacherViewModelJoinTeacherErrorClosure : Function<Result<Boolean>, String> {
    override fun apply(result: Result<Boolean>): String {
        return (result as? Result.Error)?.exception?.message ?: "error"
    }
}
