package com.valvilor.android.global.education.data.repository.auth

import com.valvilor.android.global.education.data.api.EndPointUrls

internal class AuthRepositoryUpdateNameInfoResponseClosure2x1(private val parent: AuthRepositoryUpdateNameInfoClosure2)
    : suspend () -> Any {

    override suspend fun invoke(): Any
            = parent.repository.updateInfoDataSource.updateNameInfo(EndPointUrls.updateNameInfo, parent.nameInfo)
}
