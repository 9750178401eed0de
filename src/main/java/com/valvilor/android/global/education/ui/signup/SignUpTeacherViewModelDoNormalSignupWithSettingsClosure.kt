/*
 * Runs the settings-aware sign-up use case for the given parameters. Each result it emits is
 * logged and then passed unchanged into the view model's resultMediator.
 */
package com.valvilor.android.global.education.ui.signup

import androidx.lifecycle.Observer

import com.valvilor.android.global.education.entites.auth.AuthResponse
import com.valvilor.android.global.education.entites.auth.SignUpParams
import com.valvilor.android.global.education.utils.Result

import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

internal class SignUpTeacherViewModelDoNormalSignupWithSettingsClosure(
    private val viewModel: SignUpTeacherViewModel,
    private val signUpParams: SignUpParams
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val validateResult = viewModel.doSignUpWithSettingsUseCase.execute(signUpParams)
        val signUpObserver = Observer<Result<List<AuthResponse>>> {
            Timber.d("SignUpWithSettingsResult $it")
            // Every state is copied one-to-one, including loading and error, and setting value is
            // allowed here because MediatorLiveData calls its observers on the main thread.
            viewModel.resultMediator.value = (it)
        }
        // The scope argument goes unused, so the closure returns as soon as the source is attached
        // and results arrive later through the observer.
        viewModel.resultMediator.addSource(validateResult, signUpObserver)
    }
}
