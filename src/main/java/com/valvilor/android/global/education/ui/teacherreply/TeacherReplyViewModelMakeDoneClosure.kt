/*
 * Suspend coroutine block that marks the model's current message as done by passing true to the
 * use case, then mirrors each result into the done mediator.
 */
package com.valvilor.android.global.education.ui.teacherreply

import kotlinx.coroutines.CoroutineScope

internal class TeacherReplyViewModelMakeDoneClosure(
    private val model: TeacherReplyViewModel
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val data = model.makeDoneMessageUseCase.execute(model.messageId, true)
        model.doneResultMediator.addSource(data) { model.doneResultMediator.value = it }
    }
}
