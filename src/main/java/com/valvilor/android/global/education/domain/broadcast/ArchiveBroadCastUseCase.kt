/*
 * Archives a broadcast by passing its id and archive model to the archive repository. The
 * repository's result is returned untouched. Its payload type is nullable, so callers must handle
 * a null message even on success.
 */
package com.valvilor.android.global.education.domain.broadcast

import com.valvilor.android.global.education.data.repository.broadcast.ArchiveRepository
import com.valvilor.android.global.education.entites.boradcast.BroadcastArchiveModel
import com.valvilor.android.global.education.entites.user.ResponseMessage
import com.valvilor.android.global.education.utils.Result

import javax.inject.Inject

class ArchiveBroadCastUseCase @Inject constructor(private val archiveRepository: ArchiveRepository) {
    suspend fun execute(
        broadcastId: String,
        broadcastArchiveModel: BroadcastArchiveModel
    ): Result<ResponseMessage?> {
        return archiveRepository.addArchiveBroadcast(broadcastId, broadcastArchiveModel)
    }
}
