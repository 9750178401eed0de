/*
 * Checks a teacher join code through joinAsTeacherUseCase. Each result it emits is logged and then
 * relayed unchanged into joinTeacherResultMediator.
 */
package com.valvilor.android.global.education.ui.signup

import androidx.lifecycle.Observer

import com.valvilor.android.global.education.utils.Result

import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

internal class SignUpTeacherViewModelJoinAsTeacherClosure(
    private val viewModel: SignUpTeacherViewModel,
    private val code: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.joinAsTeacherUseCase.execute(code)
        val resultObserver = Observer<Result<Boolean>> {
            Timber.d("access code checking $it")
            viewModel.joinTeacherResultMediator.value = (it)
        }
        // The scope is never used, so the work here ends once the source is attached, and later
        // emissions reach the mediator only through this observer.
        viewModel.joinTeacherResultMediator.addSource(result, resultObserver)
    }
}
