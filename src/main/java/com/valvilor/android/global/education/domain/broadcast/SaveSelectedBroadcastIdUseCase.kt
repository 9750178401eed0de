/*
 * Stores a chosen broadcast id in BroadcastRepository's selectedBroadcastId property
 * synchronously, and this class does no validation of the id.
 */
package com.valvilor.android.global.education.domain.broadcast

import com.valvilor.android.global.education.data.repository.broadcast.BroadcastRepository
import javax.inject.Inject

class SaveSelectedBroadcastIdUseCase @Inject constructor(private val broadcastRepository: BroadcastRepository) {

    fun execute(id:String){
        broadcastRepository.selectedBroadcastId = id
    }
}
