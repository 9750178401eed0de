package com.valvilor.android.global.education.data.repository.auth

import com.valvilor.android.global.education.utils.toBase64

internal class AuthRepositoryValidateAccessCodeResponseClosure2x1(private val parent: AuthRepositoryValidateAccessCodeClosure2)
    : suspend () -> Any {

    override suspend fun invoke(): Any
            = parent.repository.remoteDataSource.checkClassCode(parent.code.toBase64())
}
