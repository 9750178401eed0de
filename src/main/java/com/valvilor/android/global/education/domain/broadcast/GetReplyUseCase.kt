/*
 * Fetches the replies of a message as LiveData. Each emission is mapped so that a successful list
 * becomes ReadyMessage items, while loading, empty and error states pass through.
 */
package com.valvilor.android.global.education.domain.broadcast

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.valvilor.android.global.education.data.repository.broadcast.BroadcastRepository
import com.valvilor.android.global.education.entites.boradcast.ReadyMessage
import com.valvilor.android.global.education.utils.Result

import javax.inject.Inject

class GetReplyUseCase @Inject constructor(private val broadcastRepository: BroadcastRepository) {

    suspend fun execute(messageId: String): LiveData<Result<List<ReadyMessage>>> {
        val data = broadcastRepository.getRepliesByMessageId(messageId)
        // Transformations.map creates a new LiveData that runs the lambda on the main thread for
        // each source emission, and only while it has an active observer.
        return Transformations.map(data) { result ->
            when (result) {
                is Result.Success -> {
                    // Each repository item becomes the broadcastMessage of a new ReadyMessage,
                    // keeping the order. For example, three replies give three ReadyMessage
                    // entries.
                    val messageList = result.data.map { ReadyMessage(broadcastMessage = it) }
                    Result.Success(messageList)
                }
                // Loading and Empty are matched by equality and returned as they are. Error is
                // rebuilt with the same exception so it fits the new result type.
                Result.Loading -> Result.Loading
                Result.Empty -> Result.Empty
                is Result.Error -> Result.Error(result.exception)
            }
        }
    }
}
