/*
 * Holds the broadcast screen's state: it passes the fragment index and the selected broadcast id
 * straight to their use cases, and loads a broadcast's students into LiveData. Each load cancels
 * the previous job and detaches the previous source from the mediator, then attaches the newly
 * returned LiveData, whose results become the exposed student list.
 */
package com.valvilor.android.global.education.ui.broadcast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valvilor.android.global.education.domain.broadcast.GetLastNavigatedFragmentIndexUseCase
import com.valvilor.android.global.education.domain.broadcast.LoadBroadcastStudentsUseCase
import com.valvilor.android.global.education.domain.broadcast.SaveLastNavigatedFragmentIndexUseCase
import com.valvilor.android.global.education.domain.broadcast.SaveSelectedBroadcastIdUseCase
import com.valvilor.android.global.education.entites.boradcast.BroadcastDetailStudent
import com.valvilor.android.global.education.entites.boradcast.BroadcastStatusEnum
import com.valvilor.android.global.education.utils.Result

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BroadcastViewModel @Inject constructor(
    private val getLastNavigatedFragmentIndexUseCase: GetLastNavigatedFragmentIndexUseCase,
    private val saveLastNavigatedFragmentIndexUseCase: SaveLastNavigatedFragmentIndexUseCase,
    private val saveSelectedBroadcastIdUseCase: SaveSelectedBroadcastIdUseCase,
    private val loadStudentsByBroadcastId: LoadBroadcastStudentsUseCase
) : ViewModel() {

    private var loadStudentJob: Job? = null
    /**
     * Current source attached to the mediator, kept so the next load can detach it.
     */
    private var studentSource: LiveData<*>? = null

    private val studentResultMediator = MediatorLiveData<Result<List<BroadcastDetailStudent>>>()
    /**
     * Any result that is not Result.Success maps to null, so observers receive null rather than a
     * stale list.
     */
    val students: LiveData<List<BroadcastDetailStudent>> = Transformations.map(studentResultMediator) {
        (it as? Result.Success)?.data
    }

    fun saveLastNavigatedFragmentIndex(index: String?) {
        saveLastNavigatedFragmentIndexUseCase.execute(index)
    }

    fun getLastNavigatedFragmentIndex(): String? {
        return getLastNavigatedFragmentIndexUseCase.execute()
    }

    fun saveSelectedBroadcastId(broadcastId: String) {
        saveSelectedBroadcastIdUseCase.execute(broadcastId)
    }

    fun loadStudentsByBroadcastId(broadcastId: String, broadcastStatusEnum: BroadcastStatusEnum?) {
        // Cancelling and detaching first stops an earlier broadcast's results from reaching the
        // mediator after a new request.
        loadStudentJob?.cancel()
        studentSource?.let { studentResultMediator.removeSource(it) }
        studentSource = null
        loadStudentJob = viewModelScope.launch {
            val data = loadStudentsByBroadcastId.execute(broadcastId, broadcastStatusEnum)
            studentSource = data
            // Runs in viewModelScope, on the main thread, as addSource requires; each emitted
            // Result is forwarded unchanged.
            studentResultMediator.addSource(data) {
                studentResultMediator.value = it
            }
        }
    }

}
