/*
 * Posts a reply to an existing message by handing the message id and body to the reply repository,
 * whose LiveData reports the outcome as a Boolean.
 */
package com.valvilor.android.global.education.domain.message

import androidx.lifecycle.LiveData

import com.valvilor.android.global.education.data.repository.message.MessageReplyRepository
import com.valvilor.android.global.education.entites.boradcast.MessageBody
import com.valvilor.android.global.education.utils.Result

import javax.inject.Inject

class SendMessageReplyUseCase @Inject constructor(private val replyRepository: MessageReplyRepository) {

    /**
     * Only delegates; building the MessageBody and observing the LiveData for Loading, Error or
     * Success is up to the caller.
     */
    suspend fun execute(messageId: String, messageBody: MessageBody): LiveData<Result<Boolean>> {
        return replyRepository.sendMessageReply(messageId, messageBody)
    }
}
