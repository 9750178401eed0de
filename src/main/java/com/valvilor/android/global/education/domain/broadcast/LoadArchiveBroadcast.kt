/*
 * Forwards a request for broadcasts, filtered by an archive flag, to ArchiveRepository and returns
 * its observable list result unchanged.
 */
package com.valvilor.android.global.education.domain.broadcast

import androidx.lifecycle.LiveData
import com.valvilor.android.global.education.data.repository.broadcast.ArchiveRepository
import com.valvilor.android.global.education.entites.boradcast.Broadcast
import com.valvilor.android.global.education.utils.Result
import javax.inject.Inject

class LoadArchiveBroadcast @Inject constructor(private val archiveRepository: ArchiveRepository) {
    /**
     * Must be called from a coroutine, and nothing is mapped here.
     */
    suspend fun execute(isArchive: Boolean): LiveData<Result<List<Broadcast>>> =archiveRepository.loadArchivedBroadcast(isArchive )
}
