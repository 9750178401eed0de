/*
 * Declares the Retrofit calls for checking and updating a user's details: a check of whether
 * information is needed, two PUT updates sent to URLs the caller supplies, and a profile-image
 * request. Each call suspends and returns a Retrofit Response, so HTTP error codes come back as
 * unsuccessful responses rather than exceptions.
 */
package com.valvilor.android.global.education.data.api

import com.valvilor.android.global.education.entites.auth.NameInfo
import com.valvilor.android.global.education.entites.auth.SchoolInfo
import com.valvilor.android.global.education.entites.auth.UpdateInfoResponse
import com.valvilor.android.global.education.entites.user.CheckUserInfoResponse
import com.valvilor.android.global.education.entites.user.GenerateProfileImageResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Url

interface UpdateUserInfoApi {

    @GET("user/check-information")
    suspend fun checkIfUserNeedToUpdateInfo () : Response<CheckUserInfoResponse>

    @PUT
    suspend fun updateSchoolInfo(@Url url: String, @Body schoolInfo: SchoolInfo): Response<UpdateInfoResponse>

    @PUT
    suspend fun updateNameInfo(@Url url: String, @Body nameInfo: NameInfo): Response<UpdateInfoResponse>

    @GET("user/profile-image")
    suspend fun generateProfilePicture(): Response<GenerateProfileImageResponse>
}
