package com.valvilor.android.global.education.data.repository.broadcast

import com.valvilor.android.global.education.entites.boradcast.MessageBody

internal class BroadcastRepositorySendReplyResponseClosure2x1(
    private val repository: BroadcastRepository,
    private val messageId: String,
    private val messageBody: MessageBody
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = repository.remoteDataSource.sendReply(messageId, messageBody)
}
