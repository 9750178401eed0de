/*
 * Finds the list index of the broadcast whose id equals the repository's selectedBroadcastId.
 */
package com.valvilor.android.global.education.domain.broadcast

import com.valvilor.android.global.education.data.repository.broadcast.BroadcastRepository
import com.valvilor.android.global.education.entites.boradcast.Broadcast

import javax.inject.Inject

class GetSelectedBroadcastPositionUseCase @Inject constructor(private val broadcastRepository: BroadcastRepository) {
    fun execute(broadcasts: List<Broadcast>): Int {
        // Returns 0 when nothing is selected, and also when the id is not found. For example, an
        // id matching the third item returns 2, and with duplicates the first match wins.
        val selectedBroadcastId = broadcastRepository.selectedBroadcastId ?: return 0
        broadcasts.forEachIndexed { index, bd ->
            if (bd.id == selectedBroadcastId) {
                return index
            }
        }
        return 0
    }
}
