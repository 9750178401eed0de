/*
 * A suspend block for a LiveData builder that sets a message's done flag on the server, emitting
 * Loading and then Success(true) or the error.
 */
package com.valvilor.android.global.education.data.repository.broadcast

import androidx.lifecycle.LiveDataScope
import com.valvilor.android.global.education.utils.Result
import com.valvilor.android.global.education.utils.safeApiCall

internal class BroadcastRepositoryMakeDoneClosure2(
    private val repository: BroadcastRepository,
    private val messageId: String,
    private val done: Boolean

) : suspend (LiveDataScope<Result<Boolean>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Result<Boolean>>) {
        scope.emit(Result.Loading)
        // The argument order here is message id then flag, the reverse of the read call.
        val result = safeApiCall { repository.remoteDataSource.makeDone(messageId, done) }
        if (result is Result.Success) {
            scope.emit(Result.Success(true))
        } else if (result is Result.Error) {
            scope.emit(Result.Error(result.exception))
        }
    }
}
