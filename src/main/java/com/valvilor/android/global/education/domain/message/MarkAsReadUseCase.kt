/*
 * Sets a message's read state through the repository and returns the repository's LiveData of the
 * MessageResponse result.
 */
package com.valvilor.android.global.education.domain.message

import androidx.lifecycle.LiveData

import com.valvilor.android.global.education.data.repository.message.MessageRepository
import com.valvilor.android.global.education.entites.boradcast.MessageResponse
import com.valvilor.android.global.education.utils.Result

import javax.inject.Inject

class MarkAsReadUseCase @Inject constructor(private val messageRepository: MessageRepository) {

    /**
     * Both the id and the read flag are forwarded unchanged, so true and false take the same path.
     */
    suspend fun execute(messageId: String, read: Boolean): LiveData<Result<MessageResponse>> {
        return messageRepository.markAsRead(messageId, read)
    }
}
