/*
 * Starts a Google sign-up by packing the token, class code and user type into GoogleAuthParams. It
 * then asks the view model's token-validation use case for a result source and feeds that source
 * into googleResultMediator.
 */
package com.valvilor.android.global.education.ui.signup

import com.valvilor.android.global.education.entites.auth.GoogleAuthParams

import kotlinx.coroutines.CoroutineScope

internal class SignUpTeacherViewModelDoGoogleSignUpClosure(
    internal val viewModel: SignUpTeacherViewModel,
    private val token: String,
    private val userType: Int,
    private val classCode: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val params = GoogleAuthParams(
            token = token,
            classCode = classCode,
            userType = userType
        )
        val validateResult = viewModel.validateSignUpTokenUseCase
            .validateSignUpTokenWithSettings(params)

        // The observer object is given this closure itself, not the view model; each invocation
        // adds one more source to the same mediator.
        viewModel.googleResultMediator.addSource(validateResult, SignUpTeacherViewModelDoGoogleSignUpClosure1x1(this))
    }
}
