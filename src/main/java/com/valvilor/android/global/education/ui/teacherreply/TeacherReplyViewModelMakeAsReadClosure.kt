/*
 * Suspend coroutine block that marks the given message as read by calling the use case with true,
 * then forwards each emitted result into the model's read mediator.
 */
package com.valvilor.android.global.education.ui.teacherreply

import kotlinx.coroutines.CoroutineScope

internal class TeacherReplyViewModelMakeAsReadClosure(
    private val model: TeacherReplyViewModel,
    private val messageId: String
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val data = model.makeAsReadUseCase.execute(messageId, true)
        model.readResultMediator.addSource(data) { model.readResultMediator.value = it }
    }
}
