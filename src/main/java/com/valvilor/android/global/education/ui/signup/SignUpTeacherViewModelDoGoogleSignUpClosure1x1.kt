/*
 * An Observer that writes every Google sign-up Result it receives into googleResultMediator of the
 * view model reached through the wrapped closure, so googleGoTo, googleError and
 * googleResponseError recompute from it.
 */
package com.valvilor.android.global.education.ui.signup

import androidx.lifecycle.Observer

import com.valvilor.android.global.education.entites.auth.AuthResponse
import com.valvilor.android.global.education.utils.Result

// Forwards Google sign-up results into the view model's mediator.
internal class SignUpTeacherViewModelDoGoogleSignUpClosure1x1(
    private val closure: SignUpTeacherViewModelDoGoogleSignUpClosure
) : Observer<Result<List<AuthResponse>>> {
    override fun onChanged(result: Result<List<AuthResponse>>) {
        closure.viewModel.googleResultMediator.value = result
    }
}
