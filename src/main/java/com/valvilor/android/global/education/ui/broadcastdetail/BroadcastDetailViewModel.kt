/*
 * Holds the state for a broadcast detail screen. A broadcast's detail result and its student list
 * result each arrive in a MediatorLiveData, and mapped LiveData values derive the content, loading
 * flags, error text and a count label from them. The broadcast has to be loaded and its content
 * observed first, because the detail mapping stores the broadcast that student loading, archiving,
 * deleting and editing read. Local edits to students or to the done and not-done counts change the
 * current objects in place. They are then posted again as a fresh success result through a one-off
 * source added to a mediator.
 */
package com.valvilor.android.global.education.ui.broadcastdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valvilor.android.global.education.domain.broadcast.ArchiveBroadCastUseCase
import com.valvilor.android.global.education.domain.broadcast.DeleteBroadcastUseCase
import com.valvilor.android.global.education.domain.broadcast.LoadBroadcastDetailUseCase
import com.valvilor.android.global.education.domain.broadcast.LoadBroadcastStudentsUseCase
import com.valvilor.android.global.education.entites.boradcast.Broadcast
import com.valvilor.android.global.education.entites.boradcast.BroadcastArchiveModel
import com.valvilor.android.global.education.entites.boradcast.BroadcastDetailStudent
import com.valvilor.android.global.education.entites.boradcast.BroadcastStatusEnum
import com.valvilor.android.global.education.entites.user.ResponseMessage
import com.valvilor.android.global.education.utils.Result
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class BroadcastDetailViewModel @Inject constructor(
    internal val loadStudentsByBroadcastId: LoadBroadcastStudentsUseCase,
    private val archiveUseCase: ArchiveBroadCastUseCase,
    private val deleteBroadcastUseCase: DeleteBroadcastUseCase,
    internal val loadBroadcastDetailUseCase: LoadBroadcastDetailUseCase
) : ViewModel() {
    /**
     * Kept so that a new student load cancels the one still running, leaving at most one load from
     * this method active.
     */
    private var loadStudentJob: Job? = null
    /**
     * Read by studentLoading on every student result. While it is false the loading flag stays
     * false even for Result.Loading, so a refresh can skip the loading indicator.
     */
    internal var isStudentListLoadingRequire = true
    /**
     * Set before each student load and read by totalStudent to build the prefix of the count
     * label.
     */
    internal var currentShowingStudentListType = BroadcastStatusEnum.ALL

    private val _archiveBroadcastStatus = MutableLiveData<ResponseMessage>()
    val archiveBroadcastStatus: LiveData<ResponseMessage>
        get() = _archiveBroadcastStatus

    private val _deleteBroadcastStatus = MutableLiveData<ResponseMessage>()
    val deleteBroadcastStatus: LiveData<ResponseMessage>
        get() = _deleteBroadcastStatus



    /**
     * Students, studentLoading and totalStudent all map from this mediator, so any value posted
     * here updates all three.
     */
    internal val studentResultMediator = MediatorLiveData<Result<List<BroadcastDetailStudent>>>()

    val students: LiveData<List<BroadcastDetailStudent>?> =
        Transformations.map(studentResultMediator, BroadcastDetailViewModelStudentsClosure)

    val studentLoading: LiveData<Boolean> =
        Transformations.map(studentResultMediator) {
            // Example: with isStudentListLoadingRequire false, a Result.Loading maps to false.
            if (isStudentListLoadingRequire) it is Result.Loading else false
        }

    /**
     * A null list maps to null. Otherwise type DONE with 1 student gives "Done: 1 student", and
     * with 3 students gives "Done: 3 students".
     */
    val totalStudent: LiveData<String> = Transformations.map(students) {
        when(it) {
            null -> null
            else -> "${resolveStatusEnumToString(currentShowingStudentListType)}: ${getStudentLabel(it.size)}"
        }
    }

    /**
     * Detail Status Area
     */
    internal var broadcast: Broadcast? = null
    /**
     * Detail counterpart of studentResultMediator; the content, loading and error values all map
     * from it.
     */
    internal val broadcastDetailMediator = MediatorLiveData<Result<Broadcast>>()

    /**
     * The mapping caches the broadcast on success and clears it on any other result.
     * Transformations.map only runs while observed, so broadcast stays null until detailContent
     * has an active observer.
     */
    val detailContent: LiveData<Broadcast> =
        Transformations.map(broadcastDetailMediator) {
            when (it) {
                is Result.Success -> {
                    broadcast = it.data
                    it.data
                }
                else -> {
                    broadcast = null
                    null
                }
            }
        }


    val detailLoading: LiveData<Boolean> =
        Transformations.map(broadcastDetailMediator, BroadcastDetailViewModelDetailLoadingClosure)

    /**
     * Only a Result.Error yields text, the exception's localized message; every other result maps
     * to null.
     */
    val detailError: LiveData<String> = Transformations.map(broadcastDetailMediator) {
        when (it) {
            is Result.Error -> it.exception?.localizedMessage
            else -> null
        }
    }


    /**
     * View action area
     */
    private val _command = MutableLiveData<Command>()
    val command: LiveData<Command>
        get() = _command

    /**
     * Runs in viewModelScope, so the load is cancelled when the ViewModel is cleared.
     */
    fun loadBroadcast(broadcastId: String) {
        viewModelScope.launch(block = BroadcastDetailViewModelLoadBroadcastClosure(this, broadcastId))
    }

    /**
     * Does nothing while broadcast is null. The label falls back to ALL for a null status, but the
     * closure still receives the raw, possibly null, value.
     */
    fun loadStudentsByBroadcastId(broadcastStatusEnum: BroadcastStatusEnum?, isLoadingRequire: Boolean) {
        // Stored even when the load is skipped, so it also affects later student results.
        isStudentListLoadingRequire = isLoadingRequire
        if (broadcast != null) {
            currentShowingStudentListType = broadcastStatusEnum ?: BroadcastStatusEnum.ALL

            loadStudentJob?.cancel()
            loadStudentJob = viewModelScope.launch(
                block = BroadcastDetailViewModelLoadStudentsByBroadcastIdClosure(this, broadcastStatusEnum)
            )
        }
    }

    /**
     * Finds students by messageId and changes the matching items in place, setting the reply and
     * clearing the unread count.
     */
    fun refreshStudentReplies(lastReply: String, replyId: String) {
        students.value?.apply {
            forEach {
                Timber.d("RefreshingStudentReplies ${it.messageId} , ${replyId}")
                if (replyId == it.messageId) {
                    it.reply = lastReply
                    it.messageUnreadCount = 0
                }
            }
        }

        // Returns early when there is no list. Wrapping the same list in a new source makes the
        // mediator emit it again, so observers receive the edited items. Each call adds another
        // source.
        studentResultMediator.addSource(MutableLiveData(Result.Success(students.value ?: return))) {
            studentResultMediator.value = it
        }
    }

    fun refreshBroadcastDetailContent() {
        studentResultMediator.addSource(MutableLiveData(Result.Success(detailContent.value!!))) {
            broadcastDetailMediator.value = it
        }
    }

    /**
     * Marks the matching student done, then moves one from notDone to done in the detail counts,
     * for example done 4 and notDone 6 become done 5 and notDone 5.
     */
    fun updateStudentDoneStatus(replyId: String) {
        students.value?.apply {
            forEach {
                if (replyId == it.messageId) {
                    it.done = true
                }
            }
        }?.let {
            studentResultMediator.addSource(MutableLiveData(Result.Success(students.value!!))) {
                studentResultMediator.value = it
            }
        }

        detailContent.value?.apply {
            broadcastStatus?.done = broadcastStatus?.done!!.plus(1)
        }?.apply {
            broadcastStatus?.notDone = broadcastStatus?.notDone!!.minus(1)
        }

        // Throws if detail content is null, since it is force-unwrapped.
        studentResultMediator.addSource(MutableLiveData(Result.Success(detailContent.value!!))) {
            broadcastDetailMediator.value = it
        }
    }
    /**
     * Appending an empty string leaves each time text unchanged. The list is then posted again so
     * observers receive it. Returns early when there is no list.
     */
    fun refreshStudentListTime() {
        students.value?.apply {
            forEach {
                it.time += ""
            }
        }.let {
            studentResultMediator.addSource(MutableLiveData(Result.Success(it ?: return))) {
                studentResultMediator.value = it
            }
        }
    }
    /**
     * Builds the archive request from the cached broadcast with an empty first field and an empty
     * list. It throws when broadcast or its require value is null.
     */
    fun updateArchiveBroadcast(isArchive: Boolean) {
        val broadcastArchive = BroadcastArchiveModel(
            "", broadcast?.message, emptyList<String>(),
            broadcast?.require!!, isArchive, broadcast?.links, broadcast?.imagesUrl
        )
        viewModelScope.launch {
            // Only Success and Empty are handled; any other result leaves the status unchanged.
            when (val result = archiveUseCase.execute(broadcast?.id!!, broadcastArchive)) {
                is Result.Success -> _archiveBroadcastStatus.value = result.data
                Result.Empty -> _archiveBroadcastStatus.value = null
            }
        }
    }

    fun deleteBroadcast() {
        viewModelScope.launch {
            when (val result = deleteBroadcastUseCase.execute(broadcast?.id!!)) {
                is Result.Success -> _deleteBroadcastStatus.value = result.data
                Result.Empty -> _deleteBroadcastStatus.value = null
            }
        }
    }

    /**
     * Throws IllegalStateException when no broadcast is cached.
     */
    fun makeEdit() {
        _command.value = Command.MakeEdit(broadcast ?: error("broadcast obj couldn't be null"))
    }

    /**
     * Supplies the label prefix for totalStudent; the when expression covers every enum value.
     */
    private fun resolveStatusEnumToString(broadcastStatusEnum: BroadcastStatusEnum): String {
        return when (broadcastStatusEnum) {
            BroadcastStatusEnum.ALL -> "All"
            BroadcastStatusEnum.DONE -> "Done"
            BroadcastStatusEnum.UNREAD -> "Unread"
            BroadcastStatusEnum.UNDONE -> "Not done"
            BroadcastStatusEnum.UNSEEN -> "Not seen"
        }
    }

    /**
     * Singular only for exactly 1, so 0 gives "0 students".
     */
    private fun getStudentLabel(size: Int): String {
        return if (size == 1) {
            "$size student"
        } else {
            "$size students"
        }
    }
}
