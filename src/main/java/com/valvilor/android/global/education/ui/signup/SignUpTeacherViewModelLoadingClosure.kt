/*
 * Maps a sign-up result to a busy flag: true only while the result is Result.Loading, false for
 * Success, Error or any other state.
 */
package com.valvilor.android.global.education.ui.signup

import androidx.arch.core.util.Function

import com.valvilor.android.global.education.entites.auth.AuthResponse
import com.valvilor.android.global.education.utils.Result

internal object SignUpTeacherViewModelLoadingClosure : Function<Result<List<AuthResponse>>, Boolean> {
    override fun apply(result: Result<List<AuthResponse>>): Boolean {
        return result is Result.Loading
    }
}
