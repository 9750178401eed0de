/*
 * Asks BroadcastRepository to set up a socket connection for one message id, and the call is
 * synchronous and returns nothing.
 */
package com.valvilor.android.global.education.domain.broadcast

import com.valvilor.android.global.education.data.repository.broadcast.BroadcastRepository
import javax.inject.Inject

class SetupSocketConUserCase @Inject constructor(private val broadcastRepository: BroadcastRepository) {

    fun execute(messageId:String){
        broadcastRepository.setupSocketConn(messageId)
    }
}
