/*
 * A suspend block for a LiveData builder that sets a message's read flag on the server, emitting
 * Loading and then Success(true) or the error.
 */
package com.valvilor.android.global.education.data.repository.broadcast

import androidx.lifecycle.LiveDataScope
import com.valvilor.android.global.education.utils.Result
import com.valvilor.android.global.education.utils.safeApiCall

internal class BroadcastRepositoryMakeAsReadClosure2(
    private val repository: BroadcastRepository,
    private val read: Boolean,
    private val messageId: String

) : suspend (LiveDataScope<Result<Boolean>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Result<Boolean>>) {
        scope.emit(Result.Loading)
        val result = safeApiCall { repository.remoteDataSource.markAsRead(read, messageId) }
        // The server's payload is dropped and success is reduced to true; a result that is neither
        // Success nor Error emits nothing after Loading.
        if (result is Result.Success) {
            scope.emit(Result.Success(true))
        } else if (result is Result.Error) {
            scope.emit(Result.Error(result.exception))
        }
    }
}
