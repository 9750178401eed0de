/*
 * Fetches one broadcast's details by id from the remote data source, logs the outcome at debug
 * level and emits it to a LiveDataScope after an initial Loading.
 */
package com.valvilor.android.global.education.data.repository.broadcast

import androidx.lifecycle.LiveDataScope
import com.valvilor.android.global.education.data.api.EndPointUrls
import com.valvilor.android.global.education.entites.boradcast.Broadcast
import com.valvilor.android.global.education.utils.Result
import com.valvilor.android.global.education.utils.safeApiCall
import timber.log.Timber

/** Emits loading, then the result of fetching one broadcast's details. */
internal class BroadcastRepositoryGetBroadcastDetailClosure2(
    private val repository: BroadcastRepository,
    private val broadcastId: String
) : suspend LiveDataScope<Result<Broadcast>>.() -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Result<Broadcast>>) {
        scope.emit(Result.Loading)

        // The endpoint path comes from EndPointUrls and is passed along with the id, and
        // safeApiCall turns the call's outcome into a Result.
        val apiResponse = safeApiCall{ repository.remoteDataSource.getBroadcastDetail(EndPointUrls.getBroadcastDetail, broadcastId) }
        Timber.d("BroadcastDetail Response $apiResponse")

        // The Result is emitted unchanged, so observers get either Success with the Broadcast or
        // Error.
        scope.emit(apiResponse)
    }
}
