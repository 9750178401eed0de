/*
 * Sends new broadcasts or updates existing ones through the broadcast repository. Both methods
 * take the same create model and return the repository's result as is, with no validation here.
 */
package com.valvilor.android.global.education.domain.broadcast

import com.valvilor.android.global.education.data.repository.broadcast.BroadcastRepository
import com.valvilor.android.global.education.entites.boradcast.BroadcastCreateModel
import com.valvilor.android.global.education.entites.user.ResponseMessage
import com.valvilor.android.global.education.utils.Result

import javax.inject.Inject

class BroadcastCreationUseCase @Inject constructor(private val broadcastRepository: BroadcastRepository) {
    suspend fun executeSendBroadcast(broadcastCreateModel: BroadcastCreateModel): Result<ResponseMessage?> {
        return broadcastRepository.sendBroadcast(broadcastCreateModel)
    }

    /**
     * The broadcastId selects the target, and BroadcastCreateModel is reused for the new content,
     * so an update carries the same fields as a creation.
     */
    suspend fun executeUpdateBroadcast(
        broadcastId: String,
        broadcastCreateModel: BroadcastCreateModel
    ): Result<ResponseMessage?> {
        return broadcastRepository.updateBroadcast(broadcastId, broadcastCreateModel)
    }
}
