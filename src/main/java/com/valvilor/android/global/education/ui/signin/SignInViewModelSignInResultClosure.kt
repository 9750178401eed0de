/*
 * Pulls the auth response list out of a sign-in result.
 */
package com.valvilor.android.global.education.ui.signin

import androidx.arch.core.util.Function

import com.valvilor.android.global.education.entites.auth.AuthResponse
import com.valvilor.android.global.education.utils.Result

internal object SignInViewModelSignInResultClosure : Function<Result<List<AuthResponse>>, List<AuthResponse>> {
    /**
     * Any result that is not Result.Success, such as Loading, yields null instead of throwing,
     * because the safe cast fails quietly.
     */
    override fun apply(result: Result<List<AuthResponse>>) = (result as? Result.Success)?.data
}
