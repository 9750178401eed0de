/*
 * Suspend block that signs in with the stored user name and password, then adds the use case's
 * returned data as a source of the view model's result mediator.
 */
package com.valvilor.android.global.education.ui.signin

import kotlinx.coroutines.CoroutineScope

internal class SignInViewModelDoSignInClosure(
    internal val viewModel: SignInViewModel,
    private val userName: String,
    private val password: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val data = viewModel.doSignInUserCase.execute(userName, password)
        viewModel.signInResultMediator.addSource(data, SignInViewModelDoSignInClosure1x1(this))
    }
}
