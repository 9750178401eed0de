/*
 * Suspend coroutine block that deletes one reply of the model's current message and routes the
 * resulting LiveData into the model's delete mediator.
 */
package com.valvilor.android.global.education.ui.teacherreply

import kotlinx.coroutines.CoroutineScope

internal class TeacherReplyViewModelDeleteReplyClosure(
    internal val model: TeacherReplyViewModel,
    private val position: Int,
    private val replyId: String
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This is set before the use case runs, so the position is already recorded when the
        // mediator source first reports.
        model.deletePosition = position
        val data = model.deleteReplyUseCase.execute(model.messageId, replyId)
        model.deleteMediatorLive.addSource(data, TeacherReplyViewModelDeleteReplyClosure1x1(this))
    }
}
