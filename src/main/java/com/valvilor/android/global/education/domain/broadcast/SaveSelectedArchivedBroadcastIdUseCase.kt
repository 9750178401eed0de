/*
 * Records a chosen archived broadcast id by passing it to ArchiveRepository's setter,
 * synchronously and without any check on the id.
 */
package com.valvilor.android.global.education.domain.broadcast

import com.valvilor.android.global.education.data.repository.broadcast.ArchiveRepository
import javax.inject.Inject

class SaveSelectedArchivedBroadcastIdUseCase @Inject constructor(private val archiveRepository: ArchiveRepository) {

    fun execute(id:String){
        archiveRepository.setSelectedArchivedBroadcastId(id)
    }
}
