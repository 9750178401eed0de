/*
 * Coroutine body that sends a reply with the given text and image URL for the view model's current
 * message id, copying each value the send emits into postResult.
 */
package com.valvilor.android.global.education.ui.teacherreply

import kotlinx.coroutines.CoroutineScope

internal class TeacherReplyViewModelPutReplyClosure(
    private val viewModel: TeacherReplyViewModel,
    private val message: String?,
    private val imageUrl: String?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val source = viewModel.sendReplyUseCase.execute(
            viewModel.messageId,
            message,
            imageUrl
        )
        viewModel.postResult.addSource(source) {
            viewModel.postResult.value = it
        }
    }
}
