/*
 * Turns the repository's observable reply list into an observable list of ReadyStudentMessage
 * values. The repository's LiveData is wrapped with Transformations.map, so each Result it emits
 * is converted only while the returned LiveData is observed.
 */
package com.valvilor.android.global.education.domain.message

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.valvilor.android.global.education.data.repository.message.MessageReplyRepository
import com.valvilor.android.global.education.entites.message.ReadyStudentMessage
import com.valvilor.android.global.education.utils.Result

import javax.inject.Inject

class GetMessageReplyUseCase @Inject constructor(private val messageReplyRepository: MessageReplyRepository) {

    suspend fun execute(messageId: String): LiveData<Result<List<ReadyStudentMessage>>> {
        // The mapping lambda runs on the main thread for every emission, so it should stay cheap.
        return Transformations.map(messageReplyRepository.getRepliesByMessageId(messageId)) { result ->
            when (result) {
                is Result.Success -> {
                    Result.Success(
                        result.data.map {
                            // Each reply is wrapped one to one, so a success holding three replies
                            // yields three items in the same order.
                            ReadyStudentMessage(message = it)
                        }
                    )
                }
                // Non-success states are rebuilt for the new element type; Error keeps the
                // original exception.
                Result.Empty -> Result.Empty
                is Result.Error -> Result.Error(result.exception)
                is Result.Loading -> Result.Loading
            }
        }
    }
}
