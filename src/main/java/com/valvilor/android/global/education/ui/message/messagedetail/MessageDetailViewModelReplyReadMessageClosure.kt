package com.valvilor.android.global.education.ui.message.messagedetail

import kotlinx.coroutines.CoroutineScope

/**
 * Marks the replies of the given message as read and feeds the result into readAllReplyMediator.
 */
internal class MessageDetailViewModelReplyReadMessageClosure(
        private val viewModel: MessageDetailViewModel,
        private val messageId: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.readAllReplyMediator.addSource(viewModel.replyReadUseCase.execute(messageId),
                MessageDetailViewModelReplyReadMessageClosure1x1(viewModel))
    }
}
