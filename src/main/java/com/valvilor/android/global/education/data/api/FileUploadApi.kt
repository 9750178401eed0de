/*
 * Declares a Retrofit endpoint that posts one multipart file to "photoupload" and returns the
 * whole HTTP response with an ImageResponse body.
 */
package com.valvilor.android.global.education.data.api

import com.valvilor.android.global.education.entites.boradcast.ImageResponse
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface FileUploadApi {
    @Multipart
    @POST("photoupload")
    suspend fun uploadPhotoReply(@Part file : MultipartBody.Part) : Response<ImageResponse>
}
