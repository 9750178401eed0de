/*
 * Marks the replies of one message as read through MessageRepository, not BroadcastRepository, and
 * returns the repository's observable Boolean result unchanged.
 */
package com.valvilor.android.global.education.domain.broadcast

import androidx.lifecycle.LiveData
import com.valvilor.android.global.education.data.repository.message.MessageRepository
import com.valvilor.android.global.education.utils.Result
import javax.inject.Inject

class ReadAllRepliesUseCase @Inject constructor(private val messageRepository: MessageRepository) {
    suspend fun execute(messageId: String): LiveData<Result<Boolean>> =messageRepository.replyRead(messageId)
}
