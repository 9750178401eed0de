/*
 * Coroutine body that wraps the reply text and image URL into a MessageBody, sends it with the
 * view model's use case and relays each Boolean Result to the send-reply mediator.
 */
package com.valvilor.android.global.education.ui.message.messagedetail

import androidx.lifecycle.Observer

import com.valvilor.android.global.education.entites.boradcast.MessageBody

import com.valvilor.android.global.education.utils.Result

import kotlinx.coroutines.CoroutineScope

internal class MessageDetailViewModelPutReplyClosure(
    internal val viewModel: MessageDetailViewModel,
    private val messageId: String,
    private val message: String?,
    private val imageUrl: String?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        // Both parts may be null and are passed on unchecked.
        val replyBody = MessageBody(message, imageUrl)

        val data = viewModel.sendMessageReplyUseCase.execute(messageId, replyBody)
        viewModel.sendReplyMediator.addSource(data, object : Observer<Result<Boolean>> {
            override fun onChanged(result: Result<Boolean>?) {
                viewModel.sendReplyMediator.value = result
            }
        })
    }
}
