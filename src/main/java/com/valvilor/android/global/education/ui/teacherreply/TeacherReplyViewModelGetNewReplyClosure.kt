/*
 * Suspend coroutine block that fetches replies for the model's current messageId and forwards
 * every emitted value unchanged into the model's result mediator.
 */
package com.valvilor.android.global.education.ui.teacherreply

import kotlinx.coroutines.CoroutineScope

internal class TeacherReplyViewModelGetNewReplyClosure(
    private val model: TeacherReplyViewModel
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val data = model.getReplyUseCase.execute(model.messageId)
        model.resultMediator.addSource(data) { model.resultMediator.value = it }
    }
}
