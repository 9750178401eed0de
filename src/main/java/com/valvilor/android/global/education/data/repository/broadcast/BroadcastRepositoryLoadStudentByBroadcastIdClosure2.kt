package com.valvilor.android.global.education.data.repository.broadcast

import androidx.lifecycle.LiveDataScope
import com.valvilor.android.global.education.entites.boradcast.BroadcastStatusEnum
import com.valvilor.android.global.education.utils.Result
import com.valvilor.android.global.education.utils.safeApiCall

internal class BroadcastRepositoryLoadStudentByBroadcastIdClosure2(
    private val repository: BroadcastRepository,
    private val broadcastId: String,
    private val status: BroadcastStatusEnum?
) : suspend (LiveDataScope<Any?>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Any?>) {

        scope.emit(Result.Loading)
        val result = safeApiCall {
            repository.remoteDataSource.getStudentByBroadcastId(broadcastId, status?.toString()?.toLowerCase())
        }
        // Only the unfiltered list is cached
        if (result is Result.Success)
            if (status == null) {
                repository.setCacheStudentsWithStatusAll(result.data)
            }
        scope.emit(result)
    }
}
