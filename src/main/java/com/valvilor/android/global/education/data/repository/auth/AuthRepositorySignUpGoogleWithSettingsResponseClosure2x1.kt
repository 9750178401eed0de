/*
 * Wraps the Google sign-up token check as a suspend lambda that returns the raw Retrofit Response,
 * passing the captured token, user type and class code to the remote data source.
 */
package com.valvilor.android.global.education.data.repository.auth

import com.valvilor.android.global.education.entites.auth.GoogleAuthParams
import retrofit2.Response

internal class AuthRepositorySignUpGoogleWithSettingsResponseClosure2x1(
    private val repository: AuthRepository,
    private val googleAuthParams: GoogleAuthParams
) : suspend () -> Response<Any> {

    override suspend fun invoke(): Response<Any> = repository.remoteDataSource.validateGoogleSignUpToken(
        token = googleAuthParams.token,
        userType = googleAuthParams.userType,
        classCode = googleAuthParams.classCode
    )
}
