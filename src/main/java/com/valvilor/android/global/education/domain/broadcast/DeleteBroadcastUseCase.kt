/*
 * Deletes a broadcast by id through the broadcast repository and hands back its result unchanged.
 * The message payload is nullable, so callers must check it before use.
 */
package com.valvilor.android.global.education.domain.broadcast

import com.valvilor.android.global.education.data.repository.broadcast.BroadcastRepository
import com.valvilor.android.global.education.entites.user.ResponseMessage
import com.valvilor.android.global.education.utils.Result

import javax.inject.Inject

class DeleteBroadcastUseCase @Inject constructor(private val broadcastRepository: BroadcastRepository) {
    suspend fun execute(broadcastId: String): Result<ResponseMessage?> {
        return broadcastRepository.deleteBroadcast(broadcastId)
    }
}
