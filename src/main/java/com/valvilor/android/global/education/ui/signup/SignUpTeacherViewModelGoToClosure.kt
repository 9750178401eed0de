/*
 * Pulls the response list out of a sign-up result. Success gives its data and every other state
 * gives null, and the cast value is logged first, so it logs null unless the result is a success.
 */
package com.valvilor.android.global.education.ui.signup

import androidx.arch.core.util.Function

import com.valvilor.android.global.education.entites.auth.AuthResponse
import com.valvilor.android.global.education.utils.Result

import timber.log.Timber

internal object SignUpTeacherViewModelGoToClosure : Function<Result<List<AuthResponse>>, List<AuthResponse>?> {
    override fun apply(result: Result<List<AuthResponse>>): List<AuthResponse>? {
        Timber.d("SignUpResultSuccess ${result as? Result.Success<List<AuthResponse>>}")
        // The generic cast is unchecked, so at run time only the Success class is tested, not the
        // type of its list.
        return (result as? Result.Success<List<AuthResponse>>)?.data
    }
}
