/*
 * Retrofit interface for teacher broadcasts and the message threads under them. Listing, detail,
 * sending, class list and student list take their path through @Url, while delete, update and all
 * message calls use fixed paths. Every method is a suspend call that returns the raw Response,
 * which leaves status and null-body checks to the caller.
 */
package com.valvilor.android.global.education.data.api

import com.valvilor.android.global.education.entites.boradcast.Broadcast
import com.valvilor.android.global.education.entites.boradcast.BroadcastCreateModel
import com.valvilor.android.global.education.entites.boradcast.BroadcastCreateStudent
import com.valvilor.android.global.education.entites.boradcast.BroadcastDetailStudent
import com.valvilor.android.global.education.entites.boradcast.BroadcastMessage
import com.valvilor.android.global.education.entites.boradcast.ClassModel
import com.valvilor.android.global.education.entites.boradcast.MessageBody
import com.valvilor.android.global.education.entites.boradcast.MessageResponse
import com.valvilor.android.global.education.entites.user.ResponseMessage
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface BroadcastApi {

    @GET
    suspend fun getBroadcasts(@Url url:String):Response<List<Broadcast>>

    @GET
    suspend fun getBroadcastDetail(@Url url:String,@Query("id") broadcastId: String):Response<Broadcast>

    /**
     * Delete, update and the fixed-path list all target the broadcast path, so the HTTP method
     * picks the operation and the id goes in the query.
     */
    @DELETE("broadcast")
    suspend fun deleteBroadcast(@Query("id") broadcastId: String):Response<ResponseMessage>

    @POST
    suspend fun sendBroadcast(@Url url:String,@Body broadcastCreateModel: BroadcastCreateModel):Response<ResponseMessage>

    @PUT("broadcast")
    suspend fun updateBroadcast(@Query("id") broadcastId: String, @Body broadcastCreateModel: BroadcastCreateModel):Response<ResponseMessage>

    @GET
    suspend fun getClassList(@Url url:String):Response<List<ClassModel>>

    /**
     * classId is sent as the class query parameter, which limits the student list to one class.
     */
    @GET
    suspend fun getStudentList(@Url url:String,@Query("class") classId: String):Response<List<BroadcastCreateStudent>>

    @GET("messages/replies")
    suspend fun getRepliesByMessageId(@Query("id") messageId: String):Response<List<BroadcastMessage>>

    /**
     * markAsRead and makeDone both PUT to messages, and they differ only in which query flag, read
     * or done, is sent.
     */
    @PUT("messages")
    suspend fun markAsRead(@Query("read") read: Boolean, @Query("id") messageId: String): Response<MessageResponse>

    @PUT("messages")
    suspend fun makeDone(@Query("id") messageId: String, @Query("done") done: Boolean): Response<MessageResponse>

    @PUT("messages/replies")
    suspend fun sendReply(@Query("id") messageId: String, @Body message: MessageBody):Response<MessageResponse>

    /**
     * Picking the reply to delete needs both the message id and the reply id.
     */
    @DELETE("messages/replies")
    suspend fun deleteReply(@Query("id") messageId: String, @Query("rid") replyId: String):Response<MessageResponse>

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null status sends no status
     * filter.
     */
    @GET("messages")
    suspend fun getStudentByBroadcastId(@Query("broadcast") broadcastId: String,@Query("status") status:String?): Response<List<BroadcastDetailStudent>>

}
