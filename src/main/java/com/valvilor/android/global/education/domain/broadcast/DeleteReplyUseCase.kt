/*
 * Deletes a reply through the broadcast repository instead of the message-reply repository that
 * DeleteReplyMessageUseCase uses. The parameters and the LiveData Boolean result are the same.
 */
package com.valvilor.android.global.education.domain.broadcast

import androidx.lifecycle.LiveData

import com.valvilor.android.global.education.data.repository.broadcast.BroadcastRepository
import com.valvilor.android.global.education.utils.Result

import javax.inject.Inject

class DeleteReplyUseCase @Inject constructor(private val broadcastRepository: BroadcastRepository) {

    suspend fun execute(messageId: String, replyId: String): LiveData<Result<Boolean>> {
        return broadcastRepository.deleteReply(messageId, replyId)
    }
}
