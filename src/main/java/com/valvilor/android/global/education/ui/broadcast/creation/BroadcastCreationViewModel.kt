/*
 * Backs the broadcast creation screen. It loads classes and their students, sends or updates a
 * broadcast, and uploads a media file, each in a viewModelScope coroutine that maps the use case's
 * Result onto a private MutableLiveData exposed read-only. Errors from all four of these calls go
 * to the shared command stream as Command.ShowError, not to their own streams. Only the upload
 * keeps its Job, so cancelUpload can stop it and report through uploadCancel. The rest are direct
 * pass-throughs to PreferencesUseCase.
 */
package com.valvilor.android.global.education.ui.broadcast.creation

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valvilor.android.global.education.domain.broadcast.BroadcastCreationUseCase
import com.valvilor.android.global.education.domain.broadcast.ClassUseCase
import com.valvilor.android.global.education.domain.broadcast.UploadFileUseCase
import com.valvilor.android.global.education.domain.preferences.PreferencesUseCase
import com.valvilor.android.global.education.entites.book.StudentPreferencesModel
import com.valvilor.android.global.education.entites.boradcast.BroadcastCreateModel
import com.valvilor.android.global.education.entites.boradcast.BroadcastCreateStudent
import com.valvilor.android.global.education.entites.boradcast.ClassModel
import com.valvilor.android.global.education.entites.boradcast.ImageResponse
import com.valvilor.android.global.education.entites.user.ResponseMessage
import com.valvilor.android.global.education.ui.reader.Command
import com.valvilor.android.global.education.utils.Result
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType

class BroadcastCreationViewModel @Inject constructor(
    private val classUseCase: ClassUseCase,
    private val broadcastCreationUseCase: BroadcastCreationUseCase,
    private val uploadFileUseCase: UploadFileUseCase,
    private val preferencesUseCase: PreferencesUseCase
) : ViewModel() {

    /**
     * Holds the job of the latest uploadMediaFile call. A new call overwrites it without touching
     * the earlier job, so cancelUpload reaches only the most recent upload.
     */
    private var uploadJob: Job? = null
    private val _classList = MutableLiveData<List<ClassModel>>()
    private val _studentList = MutableLiveData<List<BroadcastCreateStudent>>()
    private val _broadcastMessage = MutableLiveData<ResponseMessage>()
    private val _imageResponse = MutableLiveData<ImageResponse>()
    private val _uploadCancel = MutableLiveData<Boolean>()
    /**
     * Single error channel shared by the class, student, broadcast and upload loaders, so an
     * observer cannot tell which request failed from this stream alone.
     */
    private val _command = MutableLiveData<Command>()
    val classList: LiveData<List<ClassModel>>
        get() = _classList
    val broadcastCreateStudentList: LiveData<List<BroadcastCreateStudent>>
        get() = _studentList
    val broadcastMessage: LiveData<ResponseMessage>
        get() = _broadcastMessage
    val imageResponse: LiveData<ImageResponse>
        get() = _imageResponse
    val uploadCancel: LiveData<Boolean>
        get() = _uploadCancel
    val command: LiveData<Command>
        get() = _command

    fun loadClassList() {
        viewModelScope.launch {
            // Loading is ignored because each call delivers only its final result. Empty posts an
            // empty list so observers clear entries shown from an earlier load.
            when (val result = classUseCase.executeClassList()) {
                is Result.Success -> _classList.value = result.data
                Result.Empty -> _classList.value = listOf()
                is Result.Error -> _command.value = Command.ShowError(result.exception.message ?: result.exception.toString())
                Result.Loading -> {}
            }
        }
    }

    /**
     * The result replaces the whole student list, so loading another classId drops the previous
     * class's students.
     */
    fun getStudentList(classId: String) {
        viewModelScope.launch {
            when (val result = classUseCase.executeStudentList(classId)) {
                is Result.Success -> _studentList.value = result.data
                Result.Empty -> _studentList.value =  listOf()
                is Result.Error -> _command.value = Command.ShowError(result.exception.localizedMessage!!)
                Result.Loading -> {}
            }
        }
    }

    fun sendBroadcast(broadcastCreateModel: BroadcastCreateModel) {
        viewModelScope.launch {
            when(val result = broadcastCreationUseCase.executeSendBroadcast(broadcastCreateModel)) {
                is Result.Success -> _broadcastMessage.value = result.data
                // Observers of broadcastMessage receive null on an Empty result, so they must
                // accept a null ResponseMessage.
                Result.Empty -> _broadcastMessage.value = null
                is Result.Error -> _command.value = Command.ShowError(result.exception.message ?: result.exception.toString())
                Result.Loading -> {}
            }
        }
    }

    /**
     * Uses the same broadcastMessage stream as sendBroadcast, so one observer handles both and
     * cannot tell which call produced the value.
     */
    fun updateBroadcast(
        broadcastId: String,
        broadcastCreateModel: BroadcastCreateModel
    ) {
        viewModelScope.launch {
            when(val result = broadcastCreationUseCase.executeUpdateBroadcast(broadcastId, broadcastCreateModel)) {
                is Result.Success -> _broadcastMessage.value = result.data
                Result.Empty -> _broadcastMessage.value = null
                is Result.Error -> _command.value = Command.ShowError(result.exception.message ?: result.exception.toString())
                Result.Loading -> {}
            }
        }
    }

    /**
     * mediaType defaults to null and goes unchanged to executeImageUpload. The result lands in
     * imageResponse, or null when the use case reports Empty.
     */
    fun uploadMediaFile(imageUri: Uri, mediaType: MediaType? = null) {
         uploadJob = viewModelScope.launch {
            when(val result = uploadFileUseCase.executeImageUpload(imageUri, mediaType)) {
                is Result.Success -> _imageResponse.value = result.data
                Result.Empty -> _imageResponse.value = null
                is Result.Error -> _command.value = Command.ShowError(result.exception.message ?: result.exception.toString())
                Result.Loading -> {}
            }
        }
    }

    fun cancelUpload() {
        // cancel() marks an active job cancelled at once, so the check below is true even while
        // the coroutine is still unwinding. If the job has already completed, cancel() has no
        // effect and isCancelled stays false, so nothing is posted. With no upload started,
        // uploadJob is null and nothing is posted either.
        uploadJob?.cancel()
        if(uploadJob?.isCancelled == true) {
            _uploadCancel.value = true
        }
    }

    /**
     * Unlike the loaders above, the preference methods run synchronously on the caller's thread
     * with no coroutine.
     */
    fun getDisplayName(): String {
        return preferencesUseCase.getDisplayNamePreferences()
    }

    fun getBroadcastBottomSheetPreferences(): Boolean {
        return preferencesUseCase.getBroadcastBottomSheetPreferences()
    }

    fun setBroadcastBottomSheetPreferences(isShowAnimation: Boolean) {
        preferencesUseCase.setBroadcastBottomSheetPreferences(isShowAnimation)
    }

    fun getStudentDataPreferences(): StudentPreferencesModel {
        return preferencesUseCase.getStudentDataPreferences()
    }

    fun setStudentDataPreferences(student: StudentPreferencesModel) {
        preferencesUseCase.setStudentDataPreferences(student)
    }

    /**
     * The draft is kept as a string rather than a BroadcastCreateModel. Null is forwarded
     * unchanged to setBroadcastDraft.
     */
    fun saveBroadcastModelDraft(broadcastCreateModel: String?) {
        preferencesUseCase.setBroadcastDraft(broadcastCreateModel)
    }

    fun getBroadcastDraft(): String? {
        return preferencesUseCase.getBroadcastDraft()
    }

    /**
     * Whether drafts are saved is a flag stored apart from the draft content, so the two are read
     * and written separately.
     */
    fun isSaveDraftPreference(): Boolean {
        return preferencesUseCase.isSaveBroadcastDraft()
    }

    fun setSaveDraftPreference(saveDraft: Boolean) {
        preferencesUseCase.setSaveBroadcastDraft(saveDraft)
    }
}
