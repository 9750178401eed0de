/*
 * Suspend block that validates the stored token through the view model's use case.
 */
package com.valvilor.android.global.education.ui.signin

import kotlinx.coroutines.CoroutineScope

internal class SignInViewModelValidateTokenClosure(
    internal val viewModel: SignInViewModel,
    private val token: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val data = viewModel.doValidateSignInTokenUseCase.execute(token)
        // The observer keeps this closure so it can reach the same view model's mediator when data
        // arrives.
        viewModel.signInResultMediator.addSource(data, ValidateTokenObserver(this))
    }
}
