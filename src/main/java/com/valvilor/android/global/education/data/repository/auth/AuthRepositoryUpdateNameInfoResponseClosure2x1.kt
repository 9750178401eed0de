/*
 * Suspend call that sends the parent's nameInfo to the update-name endpoint and returns the raw
 * Retrofit Response, leaving error handling to the parent's safeApiCall.
 */
package com.valvilor.android.global.education.data.repository.auth

import com.valvilor.android.global.education.data.api.EndPointUrls
import com.valvilor.android.global.education.entites.auth.UpdateInfoResponse
import retrofit2.Response

internal class AuthRepositoryUpdateNameInfoResponseClosure2x1(private val parent: AuthRepositoryUpdateNameInfoClosure2)
    : suspend () -> Response<UpdateInfoResponse> {

    override suspend fun invoke(): Response<UpdateInfoResponse>
            = parent.repository.updateInfoDataSource.updateNameInfo(EndPointUrls.updateNameInfo, parent.nameInfo)
}
