/*
 * Wraps MessageApi reply calls for one message in LiveData streams that report progress and
 * outcome. Each method builds a liveData block that emits Result.Loading, runs the request through
 * safeApiCall, then emits the outcome. The block starts only once the LiveData gains an active
 * observer, so no request is sent before that. Send and delete turn any success into
 * Success(true), dropping the response body, while errors keep their exception.
 */
package com.valvilor.android.global.education.data.repository.message

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.valvilor.android.global.education.data.api.EndPointUrls
import com.valvilor.android.global.education.data.api.MessageApi
import com.valvilor.android.global.education.entites.boradcast.MessageBody
import com.valvilor.android.global.education.entites.message.StudentMessage
import com.valvilor.android.global.education.utils.Result
import com.valvilor.android.global.education.utils.safeApiCall
import javax.inject.Inject

class MessageReplyRepository @Inject constructor(private val messageApi: MessageApi) {

    suspend fun getRepliesByMessageId(messageId: String): LiveData<Result<List<StudentMessage>>> {
        return liveData {
            emit(Result.Loading)
            val responseMessages = safeApiCall {
                // The third argument is the fixed value 3, which is also passed when sending a
                // reply.
                messageApi.getReplyMessage(EndPointUrls.messageReplyList, messageId, 3)
            }
            emit(responseMessages)
        }
    }

    suspend fun sendMessageReply(
        messageId: String,
        messageBody: MessageBody
    ): LiveData<Result<Boolean>> {
        return liveData {
            emit(Result.Loading)
            val responseMessages = safeApiCall {
                messageApi.addReplyMessage(EndPointUrls.sendMessage, messageId, 3, messageBody)
            }
            when(responseMessages){
                is Result.Success -> { emit(Result.Success(true)) }
                is Result.Error -> { emit(Result.Error(responseMessages.exception)) }
            }
        }
    }

    suspend fun deleteMessageReply(
        messageId: String,
        replyId: String
    ): LiveData<Result<Boolean>> {
        return liveData {
            emit(Result.Loading)
            val responseMessages = safeApiCall {
                // The delete request sends both the parent message id and the reply id, so a reply
                // is removed only under its own message.
                messageApi.deleteMessage(EndPointUrls.deleteMessage, messageId, replyId)
            }
            when(responseMessages){
                is Result.Success -> { emit(Result.Success(true)) }
                is Result.Error -> { emit(Result.Error(responseMessages.exception)) }
            }
        }
    }
}
