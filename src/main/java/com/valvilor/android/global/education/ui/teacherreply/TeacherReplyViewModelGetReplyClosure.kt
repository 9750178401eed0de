/*
 * Suspend coroutine block that fetches replies for a message id passed in by the caller, not the
 * model's stored one, and forwards each emitted value into the model's result mediator.
 */
package com.valvilor.android.global.education.ui.teacherreply

import kotlinx.coroutines.CoroutineScope

internal class TeacherReplyViewModelGetReplyClosure(
    private val model: TeacherReplyViewModel,
    private val messageId: String
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val data = model.getReplyUseCase.execute(messageId)
        model.resultMediator.addSource(data) { model.resultMediator.value = it }
    }
}
