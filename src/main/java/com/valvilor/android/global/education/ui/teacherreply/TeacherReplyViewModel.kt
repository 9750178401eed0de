/*
 * Backs a teacher's reply thread: each public action launches a block in viewModelScope, handing
 * it this view model and its arguments. Screen state is derived with Transformations.map from a
 * few MediatorLiveData results: the reply list, posting, marking done or read, reading all
 * replies, and deleting. The stored messageId ties the calls together, since getReply(id) and
 * setUpWithMessageId set it, while getReply(), getNewReply and sendRealTimeMessage rely on it.
 * Media uploads run as a separately held job that reports through their own LiveData, and
 * onCleared tears down the real-time messaging.
 */
package com.valvilor.android.global.education.ui.teacherreply

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valvilor.android.global.education.domain.broadcast.DeleteReplyUseCase
import com.valvilor.android.global.education.domain.broadcast.DisposeRealTimeMessagingUseCase
import com.valvilor.android.global.education.domain.broadcast.GetReplyUseCase
import com.valvilor.android.global.education.domain.broadcast.MakAsReadUseCase
import com.valvilor.android.global.education.domain.broadcast.MakeDoneMessageUseCase
import com.valvilor.android.global.education.domain.broadcast.ReadAllRepliesUseCase
import com.valvilor.android.global.education.domain.broadcast.SendRealTimeReplyUseCase
import com.valvilor.android.global.education.domain.broadcast.SendReplyUseCase
import com.valvilor.android.global.education.domain.broadcast.SetupSocketConUserCase
import com.valvilor.android.global.education.domain.broadcast.UploadFileUseCase
import com.valvilor.android.global.education.domain.preferences.PreferencesUseCase
import com.valvilor.android.global.education.entites.boradcast.ImageResponse
import com.valvilor.android.global.education.entites.boradcast.ReadyMessage
import com.valvilor.android.global.education.ui.reader.Command
import com.valvilor.android.global.education.utils.Result
import javax.inject.Inject
import okhttp3.MediaType
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class TeacherReplyViewModel @Inject constructor(
    internal val getReplyUseCase: GetReplyUseCase,
    internal val sendReplyUseCase: SendReplyUseCase,
    internal val makeDoneMessageUseCase: MakeDoneMessageUseCase,
    internal val makeAsReadUseCase: MakAsReadUseCase,
    internal val deleteReplyUseCase: DeleteReplyUseCase,
    private val preferencesUseCase: PreferencesUseCase,
    private val setupSocketConUserCase: SetupSocketConUserCase,
    private val sendRealTimeReplyUseCase: SendRealTimeReplyUseCase,
    private val disposeRealTimeMessagingUseCase: DisposeRealTimeMessagingUseCase,
    internal val readAllRepliesUseCase: ReadAllRepliesUseCase,
    private val uploadFileUseCase: UploadFileUseCase
) : ViewModel() {

    /**
     * Stays empty until getReply(id) or setUpWithMessageId runs, so getNewReply ignores every
     * incoming id before then unless that id is also empty.
     */
    internal var messageId: String = ""
    /**
     * Index in the replies list to remove once a delete succeeds; deleteSuccess reads it and
     * resets it to null.
     */
    internal var deletePosition: Int? = null

    //For media uploading preview
    private val _imageResponse = MutableLiveData<ImageResponse>()
    private val _command = MutableLiveData<Command>()
    private val _uploadCancel = MutableLiveData<Boolean>()
    /**
     * Only the most recent upload launch is kept, so cancelMediaUpload can only reach that one.
     */
    private var uploadJob: Job? = null

    fun getImageResponse(): LiveData<ImageResponse> {
        return _imageResponse
    }

    fun getCommand(): LiveData<Command> {
        return _command
    }

    fun getUploadCancel(): LiveData<Boolean> {
        return _uploadCancel
    }


    internal val deleteMediatorLive = MediatorLiveData<Result<Boolean>>()

    /**
     * True only while the latest delete result is Loading.
     */
    val deleteLoading = Transformations.map(deleteMediatorLive) {
        it is Result.Loading
    }

    // Removes the deleted reply from the local list and emits its position
    val deleteSuccess = Transformations.map(deleteMediatorLive) {
        // The removal edits the list held by replies in place through an ArrayList cast, so no new
        // list is emitted; call refreshRepliesLocally to push it again.
        if (it is Result.Success) {
            deletePosition?.let {
                (replies.value as ArrayList<ReadyMessage>).removeAt(it)
            }
            Timber.d("DeletedReplies ${replies.value?.size}")
            // also returns the position captured before the reset, so with deletePosition 3 this
            // emits 3 and leaves deletePosition null; a second Success then emits null.
            deletePosition?.also { deletePosition = null }
        } else {
            null
        }
    }


    internal val doneResultMediator = MediatorLiveData<Result<Boolean>>()
    internal val readResultMediator = MediatorLiveData<Result<Boolean>>()
    internal val readRepliesMediator = MediatorLiveData<Result<Boolean>>()

    val doneLoading = Transformations.map(doneResultMediator, TeacherReplyViewModelDoneLoadingClosure)

    val doneSuccessOrFail = Transformations.map(doneResultMediator, TeacherReplyViewModelDoneSuccessOrFailClosure)

    val readSuccessOrFail = Transformations.map(readResultMediator, TeacherReplyViewModelReadSuccessOrFailClosure)

    val readRepliesStatus = Transformations.map(readRepliesMediator, TeacherReplyViewModelReadRepliesStatusClosure)

    /**
     * Single source for replies, showNoReply and loading, so one new Result updates all three.
     */
    internal val resultMediator = MediatorLiveData<Result<List<ReadyMessage>>>()

    internal val postResult = MediatorLiveData<Result<Boolean>>()

    val postSuccess = Transformations.map(postResult, TeacherReplyViewModelPostSuccessClosure)


    val postLoading = Transformations.map(postResult, TeacherReplyViewModelPostLoadingClosure)

    /**
     * Read from preferences on every access, never cached here.
     */
    val displayName: String
        get() {
            return preferencesUseCase.getDisplayNamePreferences()
        }

    val profileImage: String
        get() {
            return preferencesUseCase.getProfilePicture()
        }

    var replies: LiveData<List<ReadyMessage>?> = Transformations.map(resultMediator, TeacherReplyViewModelRepliesClosure)


    val showNoReply = Transformations.map(resultMediator, TeacherReplyViewModelShowNoReplyClosure)


    val loading = Transformations.map(resultMediator, TeacherReplyViewModelLoadingClosure)


    /**
     * =============================================   Public Section   =======================================
     */

    fun getReply(messageId: String) {
        // The id is stored before the launch so that a later getReply() or getNewReply uses this
        // thread.
        Timber.d("FirstMessageID $messageId")
        this.messageId = messageId
        viewModelScope.launch(block = TeacherReplyViewModelGetReplyClosure(this, messageId))
    }

    fun getReply() {
        // Reloads using whatever messageId is currently stored.
        viewModelScope.launch(block = TeacherReplyViewModelGetReplyClosure2(this))
    }

    fun refreshRepliesLocally() {
        // Re-emits the current list as Success so derived LiveData recompute after the in-place
        // delete; replies.value!! throws if no list has loaded yet, and each call adds another
        // source to the mediator.
        resultMediator.addSource(
            MutableLiveData(Result.Success(replies.value!!)),
            Observer { resultMediator.value = it })
    }

    fun getNewReply(newMessageId: String) {
        Timber.d("SecondMessageID $messageId , $newMessageId")
        // Only reloads when the event is for the open thread: with messageId "a", an incoming "b"
        // is ignored.
        if (newMessageId == messageId){
            viewModelScope.launch(block = TeacherReplyViewModelGetNewReplyClosure(this))
        }
    }


    fun uploadMedia(imageUri: Uri, mediaType: MediaType? = null) {
        uploadJob = viewModelScope.launch {
            // Success posts the uploaded data, Empty posts null to clear the preview, and Error
            // posts a ShowError command, using the exception's toString when it has no message;
            // Loading changes nothing.
            uploadFileUseCase.executeImageUpload(imageUri, mediaType).let {
                if (it is Result.Success) {
                    Timber.d("MediaUploadSuccess ${it.data}")
                    _imageResponse.value = it.data
                } else if (it == Result.Empty) {
                    _imageResponse.value = null
                } else if (it is Result.Error) {
                    Timber.d("MediaUploadError ${it.exception.message}")
                    _command.value = Command.ShowError(it.exception.message ?: it.exception.toString())

                } else if (it == Result.Loading) {
                }
            }
        }
    }

    fun cancelMediaUpload() {
        // Cancelling a finished job has no effect and leaves isCancelled false, so _uploadCancel
        // is set only when an upload was still running or had already been cancelled.
        uploadJob?.cancel()
        if (uploadJob?.isCancelled == true) {
            _uploadCancel.value = true
        }
    }

    /**
     * message defaults to null, which lets the call pass only an imageUrl.
     */
    fun putReply(message: String? = null, imageUrl: String?) {
        viewModelScope.launch(block = TeacherReplyViewModelPutReplyClosure(this, message, imageUrl))
    }

    fun makeDone() {
        viewModelScope.launch(block = TeacherReplyViewModelMakeDoneClosure(this))
    }

    fun readAllReplies(messageId: String) {
        Timber.d("ReadingReplies1")
        viewModelScope.launch(block = TeacherReplyViewModelReadAllRepliesClosure(this, messageId))
    }

    fun makeAsRead(messageId: String) {
        viewModelScope.launch(block = TeacherReplyViewModelMakeAsReadClosure(this, messageId))
    }

    fun deleteReply(replyId: String, position: Int) {
        // The position goes to the block together with the reply id, so the matching list index is
        // known when the delete succeeds.
        viewModelScope.launch(block = TeacherReplyViewModelDeleteReplyClosure(this, position, replyId))
    }

   fun setUpWithMessageId(messageId: String){
       // Stored before the socket setup so that sendRealTimeMessage emits for the same id the
       // connection was opened with.
       this.messageId = messageId
        setupSocketConUserCase.execute(messageId)
    }

    fun sendRealTimeMessage(){
        Timber.d("socket emit!!")
        sendRealTimeReplyUseCase.execute(messageId)
    }

    override fun onCleared() {
        // Real-time messaging is disposed before the superclass cleanup, once the view model is no
        // longer used.
        disposeRealTimeMessagingUseCase.execute()
        super.onCleared()
    }
}
