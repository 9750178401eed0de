/*
 * Retrofit interface for the password-reset flow. A POST checks a user from a UserBody, and a GET
 * sends a reset code with the code, email and role in the query.
 */
package com.valvilor.android.global.education.data.api

import com.valvilor.android.global.education.entites.user.ForgetPwdResponse
import com.valvilor.android.global.education.entites.user.ResponseMessage
import com.valvilor.android.global.education.entites.user.UserBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PasswordApi {

    /**
     * Both paths start with a slash, so they resolve from the host root and ignore any path in the
     * base URL.
     */
    @POST("/api/users/resetcode")
    suspend fun checkUserValid(@Body userModel: UserBody): Response<ForgetPwdResponse>

    @GET("/api/users/sendresetcode")
    suspend fun sendResetCode(@Query("c") code:String ,@Query("e") email:String,@Query("role") role:String): Response<ResponseMessage>

}
