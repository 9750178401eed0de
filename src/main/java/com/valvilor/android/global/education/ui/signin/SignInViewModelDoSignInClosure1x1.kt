/*
 * Links sign-in results back to the view model through an observer, logging each value with Timber
 * first.
 */
package com.valvilor.android.global.education.ui.signin

import androidx.lifecycle.Observer

import com.valvilor.android.global.education.entites.auth.AuthResponse
import com.valvilor.android.global.education.utils.Result

import timber.log.Timber

// Forwards each sign-in result into the view model's mediator.
internal class SignInViewModelDoSignInClosure1x1(private val closure: SignInViewModelDoSignInClosure) :
    Observer<Result<List<AuthResponse>>> {
    override fun onChanged(result: Result<List<AuthResponse>>?) {
        Timber.d("SignInErrorResult $result")
        // Null results are forwarded as well, and setting this value makes every LiveData mapped
        // from the mediator recompute.
        closure.viewModel.signInResultMediator.value = result
    }
}
