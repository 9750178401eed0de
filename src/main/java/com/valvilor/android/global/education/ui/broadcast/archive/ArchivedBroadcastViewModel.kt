/*
 * Loads broadcasts through LoadArchiveBroadcast and splits a single Result stream into three
 * LiveData for the list, the loading flag and the error text. Reading and saving the selected
 * broadcast are passed straight through to their own use cases.
 */
package com.valvilor.android.global.education.ui.broadcast.archive

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valvilor.android.global.education.domain.broadcast.GetSeletedArchivedBroadcastPositionUseCase
import com.valvilor.android.global.education.domain.broadcast.LoadArchiveBroadcast
import com.valvilor.android.global.education.domain.broadcast.SaveSelectedArchivedBroadcastIdUseCase
import com.valvilor.android.global.education.entites.boradcast.Broadcast
import com.valvilor.android.global.education.utils.Result
import kotlinx.coroutines.launch
import javax.inject.Inject

class ArchivedBroadcastViewModel @Inject constructor(
    private val loadArchiveBroadcast: LoadArchiveBroadcast,
    private val getSelecteArchivedBroadcastPositionUseCase: GetSeletedArchivedBroadcastPositionUseCase,
    private val saveSelectedArchivedBroadcastIdUseCase: SaveSelectedArchivedBroadcastIdUseCase
) : ViewModel() {

    /**
     * Single source for the three public LiveData below, which each map it, so one emitted Result
     * updates the list, the loading flag and the error text together.
     */
    private val result = MediatorLiveData<Result<List<Broadcast>>>()

    val broadcast: LiveData<List<Broadcast>?> = Transformations.map(result) {
        (it as? Result.Success)?.data
    }

    /**
     * True only while the latest Result is Loading; a Success or Error emits false.
     */
    val loading: LiveData<Boolean> = Transformations.map(result) {
        (it is Result.Loading)
    }

    val responseError: LiveData<String?> = Transformations.map(result) {
        (it as? Result.Error)?.exception?.localizedMessage
    }


    /**
     * Runs in viewModelScope, so the work is cancelled when the ViewModel is cleared, and forwards
     * every value of the returned LiveData into result.
     */
    fun loadArchiveBroadcast(isArchive: Boolean) {
        viewModelScope.launch {
            val data = loadArchiveBroadcast.execute(isArchive)
            result.addSource(data) { result.value = it }
        }
    }

    fun getSelectedArchivedBroadcastPosition(broadcasts: List<Broadcast>): Int {
        return getSelecteArchivedBroadcastPositionUseCase.execute(broadcasts)
    }

    fun saveSelectedArchivedBroadcastId(id: String) {
        saveSelectedArchivedBroadcastIdUseCase.execute(id)
    }
}
