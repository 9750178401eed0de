/*
 * Retrofit interface for student message lists, message details and reply threads. Most methods
 * take their path through @Url, while markAsDone and replyRead use fixed paths. Every method is a
 * suspend call that returns the raw Response.
 */
package com.valvilor.android.global.education.data.api

import com.valvilor.android.global.education.entites.boradcast.MessageBody
import com.valvilor.android.global.education.entites.boradcast.MessageIdObj
import com.valvilor.android.global.education.entites.boradcast.MessageResponse
import com.valvilor.android.global.education.entites.message.Message
import com.valvilor.android.global.education.entites.message.MessageDetailResponse
import com.valvilor.android.global.education.entites.message.StudentMessage
import com.valvilor.android.global.education.entites.user.ResponseMessage
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface MessageApi {

    @GET
    suspend fun getMessages(@Url url:String,@Query("archive") archive:Boolean?):Response<List<Message>>

    /**
     * Declared the same way as getMessages, so only the URL and archive value passed in tell the
     * two calls apart.
     */
    @GET
    suspend fun getArchivedMessages(@Url url:String,@Query("archive") archive:Boolean?):Response<List<Message>>

    @GET
    suspend fun getMessageDetail(@Url url:String,@Query("id") messageId: String):Response<MessageDetailResponse>

    @GET
    suspend fun getReplyMessage(@Url url:String,@Query("id") messageId: String,@Query("type") type:Int):Response<List<StudentMessage>>

    /**
     * The id and the integer type go in the query, and the reply text is sent as the MessageBody.
     */
    @PUT
    suspend fun addReplyMessage(@Url url:String,@Query("id") messageId: String,@Query("type") type:Int,@Body messageBody: MessageBody):Response<ResponseMessage>

    /**
     * Sends the read query flag, not a done flag, to messages, the same request shape as
     * BroadcastApi.markAsRead.
     */
    @PUT("messages")
    suspend fun markAsDone(@Query("read") read: Boolean, @Query("id") messageId: String): Response<MessageResponse>

    @DELETE
    suspend fun deleteMessage(@Url url:String,@Query("id") messageId: String,@Query("rid") replyId:String):Response<ResponseMessage>

    /**
     * Unlike the other calls, this one sends the message id in a MessageIdObj body instead of the
     * query.
     */
    @PUT("messages/read-all-replies")
    suspend fun replyRead(@Body messageIdObj: MessageIdObj): Response<MessageResponse>

}
