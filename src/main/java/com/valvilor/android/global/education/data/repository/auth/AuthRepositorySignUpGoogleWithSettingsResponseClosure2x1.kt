package com.valvilor.android.global.education.data.repository.auth

import com.valvilor.android.global.education.entites.auth.GoogleAuthParams

internal class AuthRepositorySignUpGoogleWithSettingsResponseClosure2x1(
    private val repository: AuthRepository,
    private val googleAuthParams: GoogleAuthParams
) : suspend () -> Any {

    override suspend fun invoke() = repository.remoteDataSource.validateGoogleSignUpToken(
        token = googleAuthParams.token,
        userType = googleAuthParams.userType,
        classCode = googleAuthParams.classCode
    )
}
