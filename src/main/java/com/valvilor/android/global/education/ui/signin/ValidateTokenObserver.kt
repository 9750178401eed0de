package com.valvilor.android.global.education.ui.signin

import androidx.lifecycle.Observer

import com.valvilor.android.global.education.utils.Result

internal class ValidateTokenObserver(private val closure: SignInViewModelValidateTokenClosure): Observer<Result<*>> {
    override fun onChanged(result: Result<*>) {
        closure.viewModel.signInResultMediator.value = result
    }
}
