/*
 * Coroutine body that starts a reply deletion through the view model's use case and feeds the
 * returned LiveData into the delete-reply mediator.
 */
package com.valvilor.android.global.education.ui.message.messagedetail

import kotlinx.coroutines.CoroutineScope

internal class MessageDetailViewModelDeleteReplyClosure(
    internal val viewModel: MessageDetailViewModel,
    private val messageId: String,
    private val replyId: String
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.deleteReplyMessageUseCase.execute(messageId, replyId)
        // The observer receives this closure, not the view model.
        viewModel.deleteReplyMediator.addSource(result, MessageDetailViewModelDeleteReplyClosure1x1(this))
    }
}
