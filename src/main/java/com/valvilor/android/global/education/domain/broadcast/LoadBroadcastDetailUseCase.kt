/*
 * Fetches one broadcast by its id through BroadcastRepository, logging a debug line first, and
 * returns the repository's observable result as is.
 */
package com.valvilor.android.global.education.domain.broadcast

import androidx.lifecycle.LiveData
import com.valvilor.android.global.education.data.repository.broadcast.BroadcastRepository
import com.valvilor.android.global.education.entites.boradcast.Broadcast
import com.valvilor.android.global.education.utils.Result
import javax.inject.Inject
import timber.log.Timber

class LoadBroadcastDetailUseCase @Inject  constructor(private val broadcastRepository: BroadcastRepository) {

    suspend fun execute(broadcastId:String): LiveData<Result<Broadcast>> {
        // Logged before the call, so it appears even when the repository call throws.
        Timber.d("LoadingBroadcastDetail")
        return broadcastRepository.getBroadcastDetail(broadcastId)
    }

}
