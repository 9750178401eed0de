/*
 * Coroutine body that marks one message as read through the view model's use case and mirrors each
 * resulting Result into the mark-as-read mediator.
 */
package com.valvilor.android.global.education.ui.message.messagedetail

import androidx.lifecycle.Observer

import com.valvilor.android.global.education.entites.boradcast.MessageResponse
import com.valvilor.android.global.education.utils.Result

import kotlinx.coroutines.CoroutineScope

internal class MessageDetailViewModelMarkAsReadMessageClosure(
    internal val viewModel: MessageDetailViewModel,
    private val messageId: String
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The second argument is always true here, and this closure has no path that passes false.
        val result = viewModel.markAsReadUseCase.execute(messageId, true)
        viewModel.markAsReadMediator.addSource(result, object : Observer<Result<MessageResponse>> {
            override fun onChanged(request: Result<MessageResponse>?) {
                viewModel.markAsReadMediator.value = request
            }
        })
    }
}
