/*
 * Suspend call that sends the parent's schoolInfo to the update-school endpoint through
 * updateInfoDataSource and returns the raw Retrofit Response.
 */
package com.valvilor.android.global.education.data.repository.auth

import com.valvilor.android.global.education.data.api.EndPointUrls
import com.valvilor.android.global.education.entites.auth.UpdateInfoResponse
import retrofit2.Response

/**
 * Reads repository and schoolInfo from the parent when invoked, not at construction.
 */
internal class AuthRepositoryUpdateSchoolInfoResponseClosure2x1(private val parent: AuthRepositoryUpdateSchoolInfoClosure2)
    : suspend () -> Response<UpdateInfoResponse> {

    override suspend fun invoke(): Response<UpdateInfoResponse>
            = parent.repository.updateInfoDataSource.updateSchoolInfo(EndPointUrls.updateSchoolInfo, parent.schoolInfo)
}
