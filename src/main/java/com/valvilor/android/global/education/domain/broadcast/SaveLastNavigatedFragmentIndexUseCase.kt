/*
 * Writes a fragment index string into BroadcastRepository's shared property synchronously, and a
 * null index is stored as null.
 */
package com.valvilor.android.global.education.domain.broadcast

import com.valvilor.android.global.education.data.repository.broadcast.BroadcastRepository
import javax.inject.Inject

class SaveLastNavigatedFragmentIndexUseCase @Inject constructor(private val broadcastRepository: BroadcastRepository) {
fun execute(index:String?){
    broadcastRepository.lastNavigatedFragmentIndex = index
}
}
