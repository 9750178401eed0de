/*
 * Coroutine body that fetches the replies of one message and republishes every emitted Result,
 * including loading and error states, on the view model's result mediator.
 */
package com.valvilor.android.global.education.ui.message.messagedetail

import androidx.lifecycle.Observer

import com.valvilor.android.global.education.entites.message.ReadyStudentMessage
import com.valvilor.android.global.education.utils.Result

import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

internal class MessageDetailViewModelGetReplyClosure(
    internal val viewModel: MessageDetailViewModel,
    private val messageId: String
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.messageReplyUseCase.execute(messageId)
        viewModel.resultMediator.addSource(result, object : Observer<Result<List<ReadyStudentMessage>>> {
            override fun onChanged(request: Result<List<ReadyStudentMessage>>?) {
                Timber.d("on change at get replies....")
                // LiveData delivers onChanged on the main thread, so setting value directly works
                // here, and null values are forwarded unchanged.
                viewModel.resultMediator.value = request
            }
        })
    }
}
