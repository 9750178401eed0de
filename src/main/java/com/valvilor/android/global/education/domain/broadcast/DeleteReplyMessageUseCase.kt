/*
 * Deletes one reply of a message through the message-reply repository. It returns the repository's
 * LiveData so the caller observes the Boolean outcome when it arrives.
 */
package com.valvilor.android.global.education.domain.broadcast

import androidx.lifecycle.LiveData

import com.valvilor.android.global.education.data.repository.message.MessageReplyRepository
import com.valvilor.android.global.education.utils.Result

import javax.inject.Inject

class DeleteReplyMessageUseCase @Inject constructor(private val messageReplyRepository: MessageReplyRepository) {

    suspend fun execute(messageId: String, replyId: String): LiveData<Result<Boolean>> {
        return messageReplyRepository.deleteMessageReply(messageId, replyId)
    }
}
