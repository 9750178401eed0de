/*
 * Loads the students tied to one broadcast, optionally narrowed by a status, by passing both
 * arguments straight to BroadcastRepository.
 */
package com.valvilor.android.global.education.domain.broadcast

import androidx.lifecycle.LiveData
import com.valvilor.android.global.education.data.repository.broadcast.BroadcastRepository
import com.valvilor.android.global.education.entites.boradcast.BroadcastDetailStudent
import com.valvilor.android.global.education.entites.boradcast.BroadcastStatusEnum
import com.valvilor.android.global.education.utils.Result
import javax.inject.Inject

class LoadBroadcastStudentsUseCase @Inject constructor(private val broadcastRepository: BroadcastRepository) {
    /**
     * A null statusEnum is handed on unchanged, and this class applies no default.
     */
    suspend fun execute(id:String,statusEnum: BroadcastStatusEnum?): LiveData<Result<List<BroadcastDetailStudent>>> = broadcastRepository.loadStudentByBroadcastId(id,statusEnum)
}
