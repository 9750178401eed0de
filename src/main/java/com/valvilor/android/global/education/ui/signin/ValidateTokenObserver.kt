/*
 * Observer that copies each token-validation result into the sign-in result mediator, which it
 * reaches through the closure's view model.
 */
package com.valvilor.android.global.education.ui.signin

import androidx.lifecycle.Observer

import com.valvilor.android.global.education.entites.auth.AuthResponse
import com.valvilor.android.global.education.utils.Result

internal class ValidateTokenObserver(private val closure: SignInViewModelValidateTokenClosure): Observer<Result<List<AuthResponse>>> {
    override fun onChanged(result: Result<List<AuthResponse>>) {
        // Every state, including Loading, is forwarded unchanged with no filtering.
        closure.viewModel.signInResultMediator.value = result
    }
}
