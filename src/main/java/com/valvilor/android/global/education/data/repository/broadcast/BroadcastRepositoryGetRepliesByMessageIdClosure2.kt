/*
 * Loads the replies to a message by its id from the remote data source and emits them to a
 * LiveDataScope as one Result, after Loading.
 */
package com.valvilor.android.global.education.data.repository.broadcast

import androidx.lifecycle.LiveDataScope
import com.valvilor.android.global.education.entites.boradcast.BroadcastMessage
import com.valvilor.android.global.education.utils.Result
import com.valvilor.android.global.education.utils.safeApiCall

/** Emits loading, then the result of fetching the replies to a message. */
internal class BroadcastRepositoryGetRepliesByMessageIdClosure2(
    private val repository: BroadcastRepository,
    private val messageId: String
) : suspend LiveDataScope<Result<List<BroadcastMessage>>>.() -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Result<List<BroadcastMessage>>>) {
        scope.emit(Result.Loading)
        val apiResult = safeApiCall{
            repository.remoteDataSource.getRepliesByMessageId(messageId)
        }
        // Unlike the delete flow, this passes the Result through unchanged, list included.
        scope.emit(apiResult)
    }
}
