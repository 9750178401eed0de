/*
 * Fetches the broadcast list from the endpoint named in EndPointUrls and emits it to a
 * LiveDataScope as a Result, after Loading.
 */
package com.valvilor.android.global.education.data.repository.broadcast

import androidx.lifecycle.LiveDataScope
import com.valvilor.android.global.education.data.api.EndPointUrls
import com.valvilor.android.global.education.entites.boradcast.Broadcast
import com.valvilor.android.global.education.utils.Result
import com.valvilor.android.global.education.utils.safeApiCall

/** Emits loading, then the result of fetching the broadcast list. */
internal class BroadcastRepositoryLoadBroadcastClosure2(
    private val repository: BroadcastRepository
) : suspend LiveDataScope<Result<List<Broadcast>>>.() -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Result<List<Broadcast>>>) {
        // Loading goes out before the network call suspends, so observers can show progress in the
        // meantime.
        scope.emit(Result.Loading)

        val apiResponse = safeApiCall{ repository.remoteDataSource.getBroadcasts(EndPointUrls.getBroadcasts) }
        scope.emit(apiResponse)
    }
}
