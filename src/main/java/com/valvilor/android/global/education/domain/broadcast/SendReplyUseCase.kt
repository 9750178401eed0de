/*
 * Sends a reply to one message through BroadcastRepository, with text and image url both nullable
 * and forwarded as given, so this class allows either or neither.
 */
package com.valvilor.android.global.education.domain.broadcast

import androidx.lifecycle.LiveData
import com.valvilor.android.global.education.data.repository.broadcast.BroadcastRepository
import com.valvilor.android.global.education.utils.Result
import javax.inject.Inject

class SendReplyUseCase @Inject constructor(private val broadcastRepository: BroadcastRepository) {
    suspend fun execute(messageId:String,message:String?,imageUrl:String?): LiveData<Result<Boolean>> =broadcastRepository.sendReply(messageId,message,imageUrl)
}
