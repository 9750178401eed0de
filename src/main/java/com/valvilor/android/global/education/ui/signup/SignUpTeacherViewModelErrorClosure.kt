/*
 * Maps a sign-up result to display text: an Error yields its exception message, while Success,
 * Loading or an error without a message all yield the literal "error".
 */
package com.valvilor.android.global.education.ui.signup

import androidx.arch.core.util.Function

import com.valvilor.android.global.education.entites.auth.AuthResponse
import com.valvilor.android.global.education.utils.Result

internal object SignUpTeacherViewModelErrorClosure : Function<Result<List<AuthResponse>>, String> {
    override fun apply(result: Result<List<AuthResponse>>): String {
        return (result as? Result.Error)?.exception?.message
            ?: "error"
    }
}
