/*
 * Coroutine body that reads all replies for the message id passed in, rather than the view model's
 * own id, and relays each emitted value into readRepliesMediator.
 */
package com.valvilor.android.global.education.ui.teacherreply

import kotlinx.coroutines.CoroutineScope

internal class TeacherReplyViewModelReadAllRepliesClosure(
    private val viewModel: TeacherReplyViewModel,
    private val messageId: String
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val source = viewModel.readAllRepliesUseCase.execute(messageId)

        viewModel.readRepliesMediator.addSource(source) {
            viewModel.readRepliesMediator.value = it
        }
    }
}
