/*
 * Retrofit interface for unread counts of teacher broadcasts and student messages, and for
 * registering or removing a Firebase instance with the server. Removal uses @HTTP because
 * Retrofit's @DELETE does not accept a request body. It is declared twice: once returning a Call
 * for callers outside coroutines and once as a suspend function.
 */
package com.valvilor.android.global.education.data.api

import com.valvilor.android.global.education.entites.notification.FirebaseInstance
import com.valvilor.android.global.education.entites.notification.FirebaseRegResponse
import com.valvilor.android.global.education.entites.notification.NotiUnreadCountResponse
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST

interface NotificationApi {

    @GET("teachers/broadcasts/unread/count")
    suspend fun getBroadcastUnreadCount() : Response<NotiUnreadCountResponse>

    @GET("students/messages/unread/count")
    suspend fun getMessageUnreadCount() : Response<NotiUnreadCountResponse>

    @POST("broadcast/firebase/instances:register")
    suspend fun registerFirebaseInstanceId(@Body firebaseInstance: FirebaseInstance): Response<FirebaseRegResponse>

    /**
     * Returns a Call, so nothing is sent until the caller runs execute or enqueue on it.
     */
    @HTTP(method = "DELETE",path = "broadcast/firebase/instances:delete",hasBody = true)
    fun unregisterFirebaseInstanceId(@Body firebaseInstance: FirebaseInstance) : Call<FirebaseRegResponse>

    @HTTP(method = "DELETE",path = "broadcast/firebase/instances:delete",hasBody = true)
    suspend fun unregisterFirebaseInstance(@Body firebaseInstance: FirebaseInstance) : Response<FirebaseRegResponse>

}
