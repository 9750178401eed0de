/*
 * Declares Retrofit calls for the user's own profile: joining a class with a code, updating the
 * profile at a URL the caller gives, and reading the profile and its image. Callers must check
 * each Response for success themselves.
 */
package com.valvilor.android.global.education.data.api

import com.valvilor.android.global.education.entites.auth.CodeModel
import com.valvilor.android.global.education.entites.boradcast.MessageResponse
import com.valvilor.android.global.education.entites.user.ProfileImageModel
import com.valvilor.android.global.education.entites.user.ResponseMessage
import com.valvilor.android.global.education.entites.user.UserModel
import com.valvilor.android.global.education.entites.user.UserProfile
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Url

interface UserApi {

    @PUT("classroom/join-class")
    suspend fun joinAsTeacher(@Body code: CodeModel): Response<MessageResponse>

    @PUT
    suspend fun updateUserProfile(@Url url: String, @Body userModel: UserModel): Response<ResponseMessage>

    @GET("users/profile")
    suspend fun getUserProfile(): Response<UserProfile>

    /**
     * Uses the same path as UpdateUserInfoApi.generateProfilePicture, but the body is parsed as
     * ProfileImageModel.
     */
    @GET("user/profile-image")
    suspend fun getProfileImage(): Response<ProfileImageModel>
}
