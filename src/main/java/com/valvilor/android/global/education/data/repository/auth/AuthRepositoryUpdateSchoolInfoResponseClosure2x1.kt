package com.valvilor.android.global.education.data.repository.auth

import com.valvilor.android.global.education.data.api.EndPointUrls

internal class AuthRepositoryUpdateSchoolInfoResponseClosure2x1(private val parent: AuthRepositoryUpdateSchoolInfoClosure2)
    : suspend () -> Any {

    override suspend fun invoke(): Any
            = parent.repository.updateInfoDataSource.updateSchoolInfo(EndPointUrls.updateSchoolInfo, parent.schoolInfo)
}
