/*
 * Fetches one message's details by id, delegating entirely to the message repository and returning
 * its Result wrapper unchanged.
 */
package com.valvilor.android.global.education.domain.message

import com.valvilor.android.global.education.data.repository.message.MessageRepository
import com.valvilor.android.global.education.entites.message.MessageDetailResponse
import com.valvilor.android.global.education.utils.Result

import javax.inject.Inject

class GetMessageDetailUseCase @Inject constructor(private val messageRepository: MessageRepository) {

    /**
     * Suspends until the repository returns; no caching, mapping or id checks happen at this
     * layer.
     */
    suspend fun execute(messageId: String): Result<MessageDetailResponse> {
        return messageRepository.getMessageDetail(messageId)
    }
}
