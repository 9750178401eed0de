/*
 * Finds the list index of the archived broadcast whose id matches the one from
 * getSelectedArchivedBroadcastId. The lookup works like the selected-broadcast lookup but reads
 * the archive repository.
 */
package com.valvilor.android.global.education.domain.broadcast

import com.valvilor.android.global.education.data.repository.broadcast.ArchiveRepository
import com.valvilor.android.global.education.entites.boradcast.Broadcast

import javax.inject.Inject

class GetSeletedArchivedBroadcastPositionUseCase @Inject constructor(
    private val archiveRepository: ArchiveRepository
) {
    fun execute(broadcasts: List<Broadcast>): Int {
        val selectedArchivedBroadcastId =
            archiveRepository.getSelectedArchivedBroadcastId() ?: return 0
        broadcasts.forEachIndexed { index, bd ->
            if (bd.id == selectedArchivedBroadcastId) {
                return index
            }
        }
        // Reached only when no item matches, so a missing id gives 0, the same value as a match at
        // the first position.
        return 0
    }
}
