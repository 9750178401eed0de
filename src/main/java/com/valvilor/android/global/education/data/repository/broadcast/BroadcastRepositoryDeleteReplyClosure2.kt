/*
 * Deletes one reply from a message through the repository's remote data source and reports each
 * stage to a LiveDataScope: first Loading, then Success(true) or the call's Error. Its type is a
 * suspend function with a LiveDataScope receiver, so it fits as the block of a liveData builder.
 */
package com.valvilor.android.global.education.data.repository.broadcast

import androidx.lifecycle.LiveDataScope
import com.valvilor.android.global.education.utils.Result
import com.valvilor.android.global.education.utils.safeApiCall

/** Emits loading, then `true` when the reply was deleted or the error otherwise. */
internal class BroadcastRepositoryDeleteReplyClosure2(
    private val repository: BroadcastRepository,
    private val messageId: String,
    private val replyId: String
) : suspend LiveDataScope<Result<Boolean>>.() -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Result<Boolean>>) {
        scope.emit(Result.Loading)
        val apiResult = safeApiCall {
            repository.remoteDataSource.deleteReply(messageId,replyId)
        }

        // The success payload is dropped, and observers only learn that the deletion went through;
        // any other Result variant emits nothing after Loading.
        if (apiResult is Result.Success) {
            scope.emit(Result.Success(true))
        }else if (apiResult is Result.Error){
            scope.emit(Result.Error(apiResult.exception))
        }

    }
}
