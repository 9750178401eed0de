/*
 * Builds a suspend block for a LiveData builder that emits Loading, runs the Google sign-up
 * request through safeApiCall, and then emits either a list of AuthResponse or the error. The
 * request runs in a separate closure, and the repository's conversion extensions turn its raw data
 * into AuthResponse objects.
 */
package com.valvilor.android.global.education.data.repository.auth

import androidx.lifecycle.LiveDataScope

import com.valvilor.android.global.education.entites.auth.AuthResponse
import com.valvilor.android.global.education.entites.auth.GoogleAuthParams
import com.valvilor.android.global.education.utils.Result
import com.valvilor.android.global.education.utils.safeApiCall

internal class AuthRepositorySignUpGoogleWithSettingsClosure2(internal val repository: AuthRepository,
                                                              internal val googleAuthParams: GoogleAuthParams)
    : suspend (LiveDataScope<Result<List<AuthResponse>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Result<List<AuthResponse>>>){

        scope.emit(Result.Loading)

        // Typed as Result<Any> because the payload may be a list or a single object, and the
        // branch below checks which.
        val result: Result<Any> = safeApiCall{ AuthRepositorySignUpGoogleWithSettingsResponseClosure2x1(repository, googleAuthParams)() }

        if(result is Result.Success){
            val finalList = mutableListOf<AuthResponse>()
            // The response holds either a list of accounts or a single account
            if(result.data is List<*>)
                run { finalList.addAll(with(repository) { result.data.toAuthResponseList() }) }
            else
                with(repository) { result.data.toAuthResponseObject() }.let {
                    // Only the single-account branch writes to preference storage.
                    repository.writeToPreferenceStorage(it)
                    finalList.add(it)
                }
            scope.emit(Result.Success(finalList))
        }else if(result is Result.Error) scope.emit(Result.Error(result.exception))
    }
}
