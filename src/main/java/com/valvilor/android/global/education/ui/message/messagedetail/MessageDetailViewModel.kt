/*
 * Backs a message detail screen: it loads a message and its replies, sends and deletes replies,
 * marks the message and its replies as read, uploads an image, and runs a real-time socket session
 * for one message. Each network action is launched on viewModelScope. Its Result lands in a
 * MediatorLiveData or MutableLiveData, and the public LiveData are mapped from those. Shared state
 * is the socket's messageId and the current upload Job. setupSocketConnection must run before
 * sendRealTimeMessaging, and disposeRealTimeMessaging ends the session.
 */
package com.valvilor.android.global.education.ui.message.messagedetail

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valvilor.android.global.education.domain.broadcast.DeleteReplyMessageUseCase
import com.valvilor.android.global.education.domain.broadcast.DisposeRealTimeMessagingUseCase
import com.valvilor.android.global.education.domain.broadcast.SendRealTimeReplyUseCase
import com.valvilor.android.global.education.domain.broadcast.SetupSocketConUserCase
import com.valvilor.android.global.education.domain.broadcast.UploadFileUseCase
import com.valvilor.android.global.education.domain.message.GetMessageDetailUseCase
import com.valvilor.android.global.education.domain.message.GetMessageReplyUseCase
import com.valvilor.android.global.education.domain.message.MarkAsReadUseCase
import com.valvilor.android.global.education.domain.message.ReplyReadUseCase
import com.valvilor.android.global.education.domain.message.SendMessageReplyUseCase
import com.valvilor.android.global.education.domain.preferences.PreferencesUseCase
import com.valvilor.android.global.education.entites.boradcast.ImageResponse
import com.valvilor.android.global.education.entites.boradcast.MessageResponse
import com.valvilor.android.global.education.entites.message.MessageDetailResponse
import com.valvilor.android.global.education.entites.message.ReadyStudentMessage
import com.valvilor.android.global.education.ui.reader.Command
import com.valvilor.android.global.education.utils.Result
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType

class MessageDetailViewModel @Inject constructor(
    internal val messageReplyUseCase: GetMessageReplyUseCase,
    private val uploadFileUseCase: UploadFileUseCase,
    internal val sendMessageReplyUseCase: SendMessageReplyUseCase,
    internal val deleteReplyMessageUseCase: DeleteReplyMessageUseCase,
    private val getMessageDetailUseCase: GetMessageDetailUseCase,
    internal val markAsReadUseCase: MarkAsReadUseCase,
    internal val replyReadUseCase: ReplyReadUseCase,
    private val preferencesUseCase: PreferencesUseCase,
    private val setupSocketConUserCase: SetupSocketConUserCase,
    private val sendRealTimeReplyUseCase: SendRealTimeReplyUseCase,
    private val disposeRealTimeMessagingUseCase: DisposeRealTimeMessagingUseCase
    ) : ViewModel() {

    /**
     * Each mediator holds the latest Result of one kind of action and feeds two or more of the
     * mapped LiveData below. resultMediator also receives the local re-emission from
     * refreshRepliesLocally.
     */
    internal val resultMediator = MediatorLiveData<Result<List<ReadyStudentMessage>>>()
    internal val sendReplyMediator = MediatorLiveData<Result<Boolean>>()
    internal val deleteReplyMediator = MediatorLiveData<Result<Boolean>>()
    internal val readAllReplyMediator = MediatorLiveData<Result<Boolean>>()
    internal val markAsReadMediator = MediatorLiveData<Result<MessageResponse>>()

    private val _imageResponse = MutableLiveData<ImageResponse>()

    val imageResponse: LiveData<ImageResponse>
        get() = _imageResponse

    private val _messageDetailResult = MutableLiveData<MessageDetailResponse>()

    val messageDetailResult: LiveData<MessageDetailResponse> = _messageDetailResult

    private val _uploadCancel = MutableLiveData<Boolean>()

    val uploadCancel: LiveData<Boolean>
        get() = _uploadCancel

    private val _command = MutableLiveData<Command>()

    val command: LiveData<Command>
        get() = _command

    /**
     * Transformations.map only recomputes while the mapped LiveData has an active observer, so
     * several views can be derived from one mediator without extra work when unobserved.
     */
    val replies: LiveData<List<ReadyStudentMessage>> = Transformations.map(resultMediator, MessageDetailViewModelRepliesClosure)

    val replyError: LiveData<String> = Transformations.map(resultMediator, MessageDetailViewModelReplyErrorClosure)

    val repliesSend: LiveData<Boolean> = Transformations.map(sendReplyMediator, MessageDetailViewModelRepliesSendClosure)

    val repliesSendLoading: LiveData<Boolean> = Transformations.map(sendReplyMediator, MessageDetailViewModelRepliesSendLoadingClosure)

    val sendReplyError: LiveData<String> = Transformations.map(sendReplyMediator, MessageDetailViewModelSendReplyErrorClosure)

    val repliesDelete: LiveData<Boolean> = Transformations.map(deleteReplyMediator, MessageDetailViewModelRepliesDeleteClosure)

    val repliesDeleteError: LiveData<String> = Transformations.map(deleteReplyMediator, MessageDetailViewModelRepliesDeleteErrorClosure)

    val messageRead: LiveData<MessageResponse> = Transformations.map(markAsReadMediator, MessageDetailViewModelMessageReadClosure)

    val replyRead: LiveData<Boolean> = Transformations.map(readAllReplyMediator, MessageDetailViewModelReplyReadClosure)

    /**
     * Set only by setupSocketConnection and read with a non-null assertion in
     * sendRealTimeMessaging, so the socket must be set up first.
     */
    private var messageId: String? = null

    /**
     * Holds the coroutine of the most recent uploadPhoto call so that cancelUpload can stop it.
     */
    private var uploadJob: Job? = null

    fun getReply(messageId: String) {
        // The coroutine body is a separate object given this view model and the id. Its outcome is
        // expected to reach the view through the mediators.
        viewModelScope.launch(block = MessageDetailViewModelGetReplyClosure(this@MessageDetailViewModel, messageId))
    }

    fun putReply(
        messageId: String,
        message: String? = null,
        imageUrl: String? = null
    ) {
        viewModelScope.launch(block = MessageDetailViewModelPutReplyClosure(
            this@MessageDetailViewModel,
            messageId,
            message,
            imageUrl
        ))
    }

    fun deleteReply(
        messageId: String,
        replyId: String
    ) {
        viewModelScope.launch(block = MessageDetailViewModelDeleteReplyClosure(this@MessageDetailViewModel, messageId, replyId))
    }

    fun markAsReadMessage(messageId: String) {
        viewModelScope.launch(block = MessageDetailViewModelMarkAsReadMessageClosure(this@MessageDetailViewModel, messageId))
    }

    fun replyReadMessage(messageId: String) {
        viewModelScope.launch(block = MessageDetailViewModelReplyReadMessageClosure(this@MessageDetailViewModel, messageId))
    }

    fun getMessageDetail(messageId: String) {
        viewModelScope.launch {

            // viewModelScope runs on the main thread, so the LiveData values below can be set
            // directly rather than posted.
            when (val result = getMessageDetailUseCase.execute(messageId)) {
                is Result.Success -> {
                    _messageDetailResult.value = result.data
                }

                // Empty clears the detail to null, so observers must accept a missing value.
                Result.Empty -> _messageDetailResult.value = null

                is Result.Error -> _command.value = Command.ShowError(result.exception.message ?: result.exception.toString())

                Result.Loading -> {
                    //LOADING RESULT IS IGNORED
                }
            }
        }
    }

    fun uploadPhoto(imageUri: Uri, mediaType: MediaType? = null) {
        // Each call replaces uploadJob, so cancelUpload reaches only the latest upload, not
        // earlier ones still running.
        uploadJob = viewModelScope.launch {
            val result = uploadFileUseCase.executeImageUpload(imageUri, mediaType)

            when (result) {
                is Result.Success -> {
                    _imageResponse.value = result.data
                }

                // An empty upload result publishes null rather than keeping the previous image
                // response.
                Result.Empty -> _imageResponse.value = null

                is Result.Error -> _command.value = Command.ShowError(result.exception.message ?: result.exception.toString())

                Result.Loading -> {
                    //LOADING RESULT IS IGNORED
                }
            }
        }

    }

    fun cancelUpload() {
        // cancel() has no effect on a Job that has already completed.
        uploadJob?.cancel()
        // The cancel event is emitted only if the job reports cancelled. For example, if the
        // upload finished before this call, isCancelled stays false and no event is sent.
        if (uploadJob!!.isCancelled) _uploadCancel.value = true


    }

    fun refreshRepliesLocally() {
        // Wraps the current replies, or an empty list when none are loaded, in a fresh
        // Result.Success source. The mediator copies it into resultMediator, which re-emits the
        // same list to observers of replies and replyError. A new LiveData is made on every call,
        // so addSource never sees a duplicate source.
        resultMediator.addSource(MutableLiveData<Result<List<ReadyStudentMessage>>>(Result.Success(replies.value.orEmpty()))) {
            resultMediator.value = it
        }
    }

    fun getDisplayName(): String {
        return preferencesUseCase.getDisplayNamePreferences()
    }

    fun getProfilePicture(): String {
        return preferencesUseCase.getProfilePicture()
    }

    fun setupSocketConnection(messageId: String) {
        // Stores the id before connecting so that later sendRealTimeMessaging calls target this
        // same message.
        this.messageId = messageId
        setupSocketConUserCase.execute(messageId)
    }

    fun sendRealTimeMessaging() {
        // Uses the id saved by setupSocketConnection; calling this first throws a
        // NullPointerException from the assertion.
        sendRealTimeReplyUseCase.execute(messageId!!)
    }

    fun setLastOpenMessageId(messageId: String) {
        preferencesUseCase.setLastOpenMessageId(messageId)
    }

    /**
     * Tears down the real-time session started by setupSocketConnection. The stored messageId is
     * left unchanged here.
     */
    fun disposeRealTimeMessaging() {
        disposeRealTimeMessagingUseCase.execute()
    }
}
