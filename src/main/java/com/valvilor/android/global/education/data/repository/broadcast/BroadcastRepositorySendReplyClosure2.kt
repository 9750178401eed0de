/*
 * Sends a reply to a broadcast message as a suspend block run on a LiveDataScope. It emits
 * Loading, packs the text and image link into a MessageBody, runs the request through safeApiCall
 * and emits a Boolean result.
 */
package com.valvilor.android.global.education.data.repository.broadcast

import androidx.lifecycle.LiveDataScope

import com.valvilor.android.global.education.entites.boradcast.MessageBody
import com.valvilor.android.global.education.utils.Result
import com.valvilor.android.global.education.utils.safeApiCall

internal class BroadcastRepositorySendReplyClosure2(
    val repository: BroadcastRepository,
    val message: String?,
    val imageLink: String?,
    val messageId: String
) : suspend (LiveDataScope<Result<Boolean>>) -> Unit {
    override suspend fun invoke(liveDataScope: LiveDataScope<Result<Boolean>>) {
        liveDataScope.emit(Result.Loading)
        val tmpBody = MessageBody(message,imageLink)
        // The response closure reads the repository and the message id from this block
        val result = safeApiCall { BroadcastRepositorySendReplyResponseClosure2x1(repository, messageId, tmpBody)() }
        // Success data is dropped and reported only as true. Empty or Loading from safeApiCall
        // emit nothing, so observers keep seeing the earlier Loading.
        when(result){
            is Result.Success->{
                liveDataScope.emit(Result.Success(true))
            }
            is Result.Error->{
                liveDataScope.emit(Result.Error(result.exception))
            }
            else -> {}
        }
    }
}
