/*
 * Maps a sign-in result to true only while it is Result.Loading, and to false for every other
 * state.
 */
package com.valvilor.android.global.education.ui.signin

import androidx.arch.core.util.Function

import com.valvilor.android.global.education.entites.auth.AuthResponse
import com.valvilor.android.global.education.utils.Result

internal object SignInViewModelLoadingClosure : Function<Result<List<AuthResponse>>, Boolean> {
    override fun apply(result: Result<List<AuthResponse>>): Boolean = result is Result.Loading
}
