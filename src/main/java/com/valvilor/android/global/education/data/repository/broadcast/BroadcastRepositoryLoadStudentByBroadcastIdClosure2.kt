/*
 * A suspend block for a LiveData builder that fetches the students of one broadcast, optionally
 * filtered by status, emitting Loading first and then whatever Result the safe call produced.
 */
package com.valvilor.android.global.education.data.repository.broadcast

import androidx.lifecycle.LiveDataScope
import com.valvilor.android.global.education.entites.boradcast.BroadcastStatusEnum
import com.valvilor.android.global.education.entites.boradcast.BroadcastDetailStudent
import com.valvilor.android.global.education.utils.Result
import com.valvilor.android.global.education.utils.safeApiCall

internal class BroadcastRepositoryLoadStudentByBroadcastIdClosure2(
    private val repository: BroadcastRepository,
    private val broadcastId: String,
    private val status: BroadcastStatusEnum?
) : suspend (LiveDataScope<Result<List<BroadcastDetailStudent>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Result<List<BroadcastDetailStudent>>>) {

        scope.emit(Result.Loading)
        val result = safeApiCall {
            // The status enum is sent as lowercase text; a null status stays null through the safe
            // calls and is passed on as null.
            repository.remoteDataSource.getStudentByBroadcastId(broadcastId, status?.toString()?.toLowerCase())
        }
        // Only the unfiltered list is cached
        if (result is Result.Success)
            // The cache is written before the emit below, so it already holds the list when
            // collectors receive the Success.
            if (status == null) {
                repository.cacheStudentsWithStatusAll = result.data
            }
        scope.emit(result)
    }
}
