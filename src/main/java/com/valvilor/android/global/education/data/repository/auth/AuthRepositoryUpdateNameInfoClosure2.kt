/*
 * Suspend block for a LiveData builder that emits Loading, sends the name update through a child
 * closure wrapped by safeApiCall, and then emits the server's response or its error.
 */
package com.valvilor.android.global.education.data.repository.auth

import androidx.lifecycle.LiveDataScope

import com.valvilor.android.global.education.entites.auth.NameInfo
import com.valvilor.android.global.education.entites.auth.UpdateInfoResponse
import com.valvilor.android.global.education.utils.Result
import com.valvilor.android.global.education.utils.safeApiCall

internal class AuthRepositoryUpdateNameInfoClosure2(internal val repository: AuthRepository,
                                                    internal val nameInfo: NameInfo)
    : suspend (LiveDataScope<Result<UpdateInfoResponse>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Result<UpdateInfoResponse>>){
        scope.emit(Result.Loading)
        // Passes this object so the child closure can read repository and nameInfo from it.
        val result: Result<UpdateInfoResponse> = safeApiCall{ AuthRepositoryUpdateNameInfoResponseClosure2x1(this@AuthRepositoryUpdateNameInfoClosure2)() }


        if(result is Result.Success) {
            // The first name is saved locally only after the server accepts the update.
            repository.preferencesRepository.setFirstName(nameInfo.firstName)
            scope.emit(Result.Success(result.data))
        }else if(result is Result.Error) scope.emit(Result.Error(result.exception))
    }
}
