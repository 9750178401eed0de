/*
 * Suspend call that checks the parent's class code with remoteDataSource.checkClassCode, passing
 * the code through toBase64 first and returning the raw Retrofit Response.
 */
package com.valvilor.android.global.education.data.repository.auth

import com.valvilor.android.global.education.entites.auth.AccessCodeReturnType
import com.valvilor.android.global.education.utils.toBase64
import retrofit2.Response

internal class AuthRepositoryValidateAccessCodeResponseClosure2x1(private val parent: AuthRepositoryValidateAccessCodeClosure2)
    : suspend () -> Response<AccessCodeReturnType> {

    override suspend fun invoke(): Response<AccessCodeReturnType>
            = parent.repository.remoteDataSource.checkClassCode(parent.code.toBase64())
}
