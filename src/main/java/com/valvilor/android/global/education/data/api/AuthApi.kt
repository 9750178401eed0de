/*
 * Retrofit interface for sign-in and sign-up. Password login and sign-up take their full path
 * through @Url, while the class-code check and both Google token calls use fixed relative paths.
 * Login, sign-up and the Google calls return Response<Any>, so reading their content is left to
 * the caller.
 */
package com.valvilor.android.global.education.data.api

import com.valvilor.android.global.education.entites.auth.AccessCodeReturnType
import com.valvilor.android.global.education.entites.auth.SignUpModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface AuthApi {

    @GET
    suspend fun login(@Url url:String, @Header("username")userName:String, @Header("password") password:String):Response<Any>

    @GET("classroom/checkcode")
    suspend fun checkClassCode(@Query("code") classCode : String) : Response<AccessCodeReturnType>

    @POST
    suspend fun signUp(@Url url:String, @Body signUpModel: SignUpModel):Response<Any>

    @GET("google/signin")
    suspend fun validateGoogleSignInToken(@Query("d_token") token : String) : Response<Any>

    /**
     * The token, the integer user type and the class code all go in the query string, and the POST
     * has no body.
     */
    @POST("google/signup")
    suspend fun validateGoogleSignUpToken(
        @Query("d_token") token : String,
        @Query("type") userType : Int,
        @Query("code") classCode : String) : Response<Any>

}
