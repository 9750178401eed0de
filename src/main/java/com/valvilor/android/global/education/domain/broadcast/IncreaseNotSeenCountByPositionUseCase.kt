/*
 * Increments the not-seen counter of the broadcast at a position, then wraps the same list in a
 * new LiveData holding a success.
 */
package com.valvilor.android.global.education.domain.broadcast

import androidx.lifecycle.MutableLiveData

import com.valvilor.android.global.education.entites.boradcast.Broadcast
import com.valvilor.android.global.education.utils.Result

import javax.inject.Inject

class IncreaseNotSeenCountByPositionUseCase @Inject constructor() {
    fun execute(
        broadcasts: List<Broadcast>,
        position: Int,
    ): MutableLiveData<Result<List<Broadcast>>> {
        // Changes the caller's Broadcast object in place, so the list passed in shows the new
        // count too. A position outside 0 until size throws IndexOutOfBoundsException.
        val broadcast = broadcasts[position]
        broadcast.broadcastStatus.notSeen++
        return MutableLiveData(Result.Success(broadcasts))
    }
}
