/*
 * Suspend coroutine block that logs the model's current message id at debug level, then fetches
 * its replies and copies each emitted value into the model's result mediator.
 */
package com.valvilor.android.global.education.ui.teacherreply

import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

internal class TeacherReplyViewModelGetReplyClosure2(
    private val model: TeacherReplyViewModel
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Timber.d("SecondMessageID ${model.messageId}")
        val data = model.getReplyUseCase.execute(model.messageId)
        model.resultMediator.addSource(data) { model.resultMediator.value = it }
    }
}
