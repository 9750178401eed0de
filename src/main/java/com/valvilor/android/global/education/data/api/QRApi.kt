/*
 * Retrofit interface for QR code claims. Both methods return a Call instead of being suspend
 * functions, and each sends the claim code as a query parameter.
 */
package com.valvilor.android.global.education.data.api

import com.valvilor.android.global.education.entites.qr.QrResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface QRApi {

    @GET("api/scanqr")
    fun getQRResult(@Query("code")claimCode:String):Call<QrResponse>

    @POST
    fun getResultClass(@Url url:String,@Query("code")claimCode:String,@Query("type")type:String):Call<QrResponse>

}
