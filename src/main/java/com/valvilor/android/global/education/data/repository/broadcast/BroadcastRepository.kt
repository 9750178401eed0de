/*
 * Broadcast repository that reads and writes broadcast data through the REST API, uploads reply
 * media as multipart parts, and forwards live reply events to a websocket data source. Reads and
 * per-message actions return LiveData whose block is a separate closure class given this
 * repository, so that block reaches its fields and preference-backed properties. Create, update,
 * delete and upload instead return a Result at once, each wrapped in safeApiCall. The selected
 * broadcast id and last fragment index live in preference storage, not in memory. The socket
 * methods all act on one injected socketDataSource, which setupSocketConn prepares with stored
 * credentials.
 */
package com.valvilor.android.global.education.data.repository.broadcast

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.valvilor.android.global.education.data.api.BroadcastApi
import com.valvilor.android.global.education.data.api.EndPointUrls
import com.valvilor.android.global.education.data.api.FileUploadApi
import com.valvilor.android.global.education.data.preferences.PreferenceStorage
import com.valvilor.android.global.education.entites.boradcast.Broadcast
import com.valvilor.android.global.education.entites.boradcast.BroadcastCreateModel
import com.valvilor.android.global.education.entites.boradcast.BroadcastDetailStudent
import com.valvilor.android.global.education.entites.boradcast.BroadcastMessage
import com.valvilor.android.global.education.entites.boradcast.BroadcastStatusEnum
import com.valvilor.android.global.education.entites.boradcast.ImageResponse
import com.valvilor.android.global.education.entites.user.ResponseMessage
import com.valvilor.android.global.education.utils.FileUtils
import com.valvilor.android.global.education.utils.Result
import com.valvilor.android.global.education.utils.safeApiCall
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject
import timber.log.Timber

/**
 * A single shared instance, so cacheStudentsWithStatusAll and the preference-backed properties are
 * seen by every caller that injects it.
 */
@Singleton
class BroadcastRepository @Inject constructor(
    internal val remoteDataSource: BroadcastApi,
    private val fileUploadApi: FileUploadApi,
    private val socketDataSource: WebSocketDataSource,
    private val fileUtils: FileUtils,
    private val preferenceStorage: PreferenceStorage
) {

    /**
     * Reads and writes go straight to preferenceStorage on every access, so the value outlives
     * this object and is shared with anything else using that storage.
     */
    var selectedBroadcastId
        get() = preferenceStorage.selectedBroadcastId
        set(id) {
            preferenceStorage.selectedBroadcastId = id
        }

    var lastNavigatedFragmentIndex
        get() = preferenceStorage.lastNavigatedBroadcastFragmentIndex
        set(index) {
            preferenceStorage.lastNavigatedBroadcastFragmentIndex = index
        }

    /**
     * Held only in memory on this singleton and null until something assigns it; no method shown
     * here writes it.
     */
    var cacheStudentsWithStatusAll: List<BroadcastDetailStudent>? = null

    /**
     * The liveData builder runs the closure when the returned LiveData becomes active, and the
     * closure emits the Result values.
     */
    suspend fun getBroadcastDetail(broadcastId: String): LiveData<Result<Broadcast>> =
        liveData(block = BroadcastRepositoryGetBroadcastDetailClosure2(this, broadcastId))

    //make broadcast as done or undone
    suspend fun makeDone(messageId: String, done: Boolean): LiveData<Result<Boolean>> =
        liveData(block = BroadcastRepositoryMakeDoneClosure2(this, messageId, done))

    //make broadcast as read or unread
    suspend fun makeAsRead(messageId: String, read: Boolean): LiveData<Result<Boolean>> =
        liveData(block = BroadcastRepositoryMakeAsReadClosure2(this, read, messageId))

    suspend fun loadBroadcast(): LiveData<Result<List<Broadcast>>> =
        liveData(block = BroadcastRepositoryLoadBroadcastClosure2(this))

    //all students in a broadcast
    suspend fun loadStudentByBroadcastId(
        broadcastId: String,
        status: BroadcastStatusEnum?
    ): LiveData<Result<List<BroadcastDetailStudent>>> =
        liveData(block = BroadcastRepositoryLoadStudentByBroadcastIdClosure2(this, broadcastId, status))

    //all replies
    suspend fun getRepliesByMessageId(messageId: String): LiveData<Result<List<BroadcastMessage>>> =
        liveData(block = BroadcastRepositoryGetRepliesByMessageIdClosure2(this, messageId))

    /**
     * A null imageUri returns Result.Empty without any network call.
     */
    suspend fun uploadMedia(imageUri: Uri?, mediaType: MediaType?): Result<ImageResponse> {
        if (imageUri != null) {
            // A null from getFile throws a NullPointerException here instead of becoming a
            // Result.Error.
            val file = fileUtils.getFile(imageUri)!!
            // A caller-supplied mediaType wins; otherwise the type is looked up from the uri, and
            // an unparsable or missing type leaves the part without a content type.
            val type = mediaType ?: fileUtils.getType(imageUri)?.toMediaTypeOrNull()

            val reqBody = file.asRequestBody(type)
            // The part is sent under the form field "file" and keeps the local file's name.
            val multiPartData = MultipartBody.Part.createFormData(
                "file", file.name, reqBody
            )

            return safeApiCall {
                fileUploadApi.uploadPhotoReply(multiPartData)
            }.run {
                // Success is rewrapped as is; an Error with a null exception gets an
                // IllegalStateException, and Empty or Loading from safeApiCall also become that
                // Error, so callers see only Success or Error.
                when (this) {
                    is Result.Success -> {
                        Result.Success(data)
                    }

                    is Result.Error -> {
                        Result.Error(exception ?: IllegalStateException("error at photo upload"))
                    }

                    else -> Result.Error(IllegalStateException("error at photo upload"))
                }
            }
        } else {
            return Result.Empty
        }
    }

    /**
     * Message text and image link are both optional, so a reply can carry text, an uploaded image
     * link from uploadMedia, or both.
     */
    suspend fun sendReply(messageId: String, message: String?, imageLink: String?): LiveData<Result<Boolean>> =
        liveData(block = BroadcastRepositorySendReplyClosure2(this, message, imageLink, messageId))

    suspend fun sendBroadcast(broadcastCreateModel: BroadcastCreateModel): Result<ResponseMessage> {
        val result = safeApiCall {
            // The endpoint path comes from EndPointUrls and is passed to the API call instead of
            // being fixed in BroadcastApi.
            val url = EndPointUrls.sendBroadcast
            remoteDataSource.sendBroadcast(url, broadcastCreateModel)
        }
        // Each Result case maps one to one; a null exception in Error passes through unchanged,
        // unlike uploadMedia. deleteBroadcast and updateBroadcast map their results the same way.
        return when (result) {
            is Result.Success -> {
                Result.Success(result.data)
            }
            is Result.Empty -> Result.Empty
            is Result.Loading -> Result.Loading
            is Result.Error -> Result.Error(result.exception)
        }
    }

    suspend fun deleteBroadcast(broadcastId: String): Result<ResponseMessage> {
        val result = safeApiCall {
            remoteDataSource.deleteBroadcast(broadcastId)
        }
        return when (result) {
            is Result.Success -> {
                Result.Success(result.data)
            }
            is Result.Empty -> Result.Empty
            is Result.Loading -> Result.Loading
            is Result.Error -> Result.Error(result.exception)
        }
    }

    suspend fun updateBroadcast(
        broadcastId: String,
        broadcastCreateModel: BroadcastCreateModel
    ): Result<ResponseMessage> {
        val result = safeApiCall {

            remoteDataSource.updateBroadcast(broadcastId, broadcastCreateModel)
        }
        return when (result) {
            is Result.Success -> {
                Result.Success(result.data)
            }
            is Result.Empty -> Result.Empty
            is Result.Loading -> Result.Loading
            is Result.Error -> Result.Error(result.exception)
        }
    }

    suspend fun deleteReply(messageId: String, replyId: String): LiveData<Result<Boolean>> =
        liveData(block = BroadcastRepositoryDeleteReplyClosure2(this, messageId, replyId))

    /**
     * Username, primary API key and token must already be stored; any missing one throws before
     * the socket is set up.
     */
    fun setupSocketConn(messageId: String) {
        socketDataSource.setup(
            preferenceStorage.username!!,
            preferenceStorage.primaryApiKey!!,
            preferenceStorage.token!!,
            messageId
        )
    }

    /**
     * Sends a JSON object with the keys messageId and senderUserId, the latter taken from the
     * stored user id.
     */
    fun sendRealTimeMessage(messageId: String) {
        Timber.d("send real time message")
        val jsonObject = JSONObject()
        jsonObject.put("messageId", messageId)
        jsonObject.put("senderUserId", preferenceStorage.userId)

        socketDataSource.sendRealTimeMessage(jsonObject)
    }

    /**
     * Ends real-time messaging by disposing the socket source.
     */
    fun disposeRealTimeMessaging() {
        socketDataSource.dispose()
    }

}
