/*
 * Sets or clears the done mark on one message by forwarding the id and flag to
 * BroadcastRepository, and returns its observable Boolean result.
 */
package com.valvilor.android.global.education.domain.broadcast

import androidx.lifecycle.LiveData
import com.valvilor.android.global.education.data.repository.broadcast.BroadcastRepository
import com.valvilor.android.global.education.utils.Result
import javax.inject.Inject

class MakeDoneMessageUseCase @Inject constructor(private val broadcastRepository: BroadcastRepository) {
    suspend fun execute(messageId:String,done:Boolean): LiveData<Result<Boolean>> = broadcastRepository.makeDone(messageId,done)
}
