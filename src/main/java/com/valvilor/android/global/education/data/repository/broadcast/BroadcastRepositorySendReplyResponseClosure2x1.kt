/*
 * A suspend lambda that sends a reply body for one message through the repository's remote data
 * source and returns the raw Retrofit Response, leaving status checks and error wrapping to the
 * caller.
 */
package com.valvilor.android.global.education.data.repository.broadcast

import com.valvilor.android.global.education.entites.boradcast.MessageBody
import com.valvilor.android.global.education.entites.boradcast.MessageResponse
import retrofit2.Response

internal class BroadcastRepositorySendReplyResponseClosure2x1(
    private val repository: BroadcastRepository,
    private val messageId: String,
    private val messageBody: MessageBody
) : suspend () -> Response<MessageResponse> {

    override suspend fun invoke(): Response<MessageResponse> = repository.remoteDataSource.sendReply(messageId, messageBody)
}
