/*
 * getMessage and getArchivedMessage each get a LiveData of Result from LoadMessageUseCase and pass
 * it to setResultSource. That method detaches the previous source, so only the latest one feeds
 * resultMediator. Three views are mapped from that one mediator: the success list, a loading flag
 * and the error text, each null or false in the other states. The preference properties query
 * PreferencesUseCase again on every read.
 */
package com.valvilor.android.global.education.ui.message

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valvilor.android.global.education.domain.broadcast.DisposeRealTimeMessagingUseCase
import com.valvilor.android.global.education.domain.message.LoadMessageUseCase
import com.valvilor.android.global.education.domain.preferences.PreferencesUseCase
import com.valvilor.android.global.education.entites.message.Message
import com.valvilor.android.global.education.utils.Result

import javax.inject.Inject

import kotlinx.coroutines.launch

// The student's messages (inbox or archive, whichever was loaded last) for the list screens.
class MessageViewModel @Inject constructor(
    private val loadMessageUseCase: LoadMessageUseCase,
    private val preferencesUseCase: PreferencesUseCase,
    private val disposeRealTimeMessagingUseCase: DisposeRealTimeMessagingUseCase
) : ViewModel() {

    internal val resultMediator = MediatorLiveData<Result<List<Message>>>()
    /**
     * The currently attached source, kept so it can be detached when the next load starts.
     */
    private var resultSource: LiveData<Result<List<Message>>>? = null

    /**
     * A Loading or Error result maps to null, so observers see the list cleared rather than
     * keeping the previous one.
     */
    val message: LiveData<List<Message>?> = Transformations.map(resultMediator) {
        (it as? Result.Success)?.data
    }

    /**
     * True only for Loading, so both Success and Error end the loading state.
     */
    val messageLoading: LiveData<Boolean> = Transformations.map(resultMediator) {
        it is Result.Loading
    }

    // the JSON of an ErrorMessage{message, status}
    val error: LiveData<String> = Transformations.map(resultMediator) {
        (it as? Result.Error)?.exception?.message
    }

    /**
     * Set only by refreshRepliesLocally.
     */
    private val _messageRefresh = MutableLiveData<List<Message>?>()

    // the last loaded list again, so the rows redraw their relative times
    val messageRefresh: LiveData<List<Message>?>
        get() = _messageRefresh

    val displayName: String
        get() = preferencesUseCase.getDisplayNamePreferences()

    val profilePicture: String
        get() = preferencesUseCase.getProfilePicture()

    val lastOpenMessageId: String?
        get() = preferencesUseCase.getLastOpenMessageId()

    fun getMessage() {
        viewModelScope.launch {
            setResultSource(loadMessageUseCase.execute(null))
        }
    }

    fun getArchivedMessage(archive: Boolean) {
        viewModelScope.launch {
            setResultSource(loadMessageUseCase.executeArchived(archive))
        }
    }

    private fun setResultSource(source: LiveData<Result<List<Message>>>) {
        // The old source is removed first. Otherwise an earlier, slower load could still write
        // into the mediator after the newer one.
        resultSource?.let { resultMediator.removeSource(it) }
        resultSource = source
        resultMediator.addSource(source) {
            resultMediator.value = it
        }
    }

    fun refreshRepliesLocally() {
        // Copies the current mapped value. That is null when the last result was not Success, and
        // because message is a map, its value is current only while it has an active observer.
        _messageRefresh.value = message.value
    }

    fun disposeRealTimeMessaging() {
        disposeRealTimeMessagingUseCase.execute()
    }
}
