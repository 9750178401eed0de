/*
 * Retrofit interface for listing broadcasts filtered by the archive flag and for changing a
 * broadcast's archive state. Both are suspend calls that return the raw Response, so callers check
 * the status and body themselves.
 */
package com.valvilor.android.global.education.data.api

import com.valvilor.android.global.education.entites.boradcast.Broadcast
import com.valvilor.android.global.education.entites.boradcast.BroadcastArchiveModel
import com.valvilor.android.global.education.entites.user.ResponseMessage
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface ArchiveApi {

    @GET("broadcast")
    suspend fun getArchivedBroadcasts(@Query("archive") isArchive:Boolean):Response<List<Broadcast>>

    /**
     * Uses the same broadcast path and PUT method as BroadcastApi.updateBroadcast, but sends a
     * BroadcastArchiveModel body.
     */
    @PUT("broadcast")
    suspend fun updateArchiveBroadcast(@Query("id") broadcastId: String, @Body broadcastArchiveModel: BroadcastArchiveModel):Response<ResponseMessage>

}
