/*
 * Feeds the broadcast list UI by routing every load or update result into one MediatorLiveData,
 * from which the list, a loading flag and an error message are each mapped. Loads run in
 * viewModelScope. The positional helpers read the last mapped list, so a list must have loaded
 * first.
 */
package com.valvilor.android.global.education.ui.broadcast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valvilor.android.global.education.domain.broadcast.GetSelectedBroadcastPositionUseCase
import com.valvilor.android.global.education.domain.broadcast.IncreaseNotSeenCountByPositionUseCase
import com.valvilor.android.global.education.domain.broadcast.LoadBroadcastUseCase
import com.valvilor.android.global.education.domain.broadcast.SaveSelectedBroadcastIdUseCase
import com.valvilor.android.global.education.domain.preferences.PreferencesUseCase
import com.valvilor.android.global.education.entites.boradcast.Broadcast
import com.valvilor.android.global.education.utils.Result

import javax.inject.Inject

import kotlinx.coroutines.launch

class BroadcastListViewModel @Inject constructor(
  internal val loadBroadcastUseCase: LoadBroadcastUseCase,
  private val preferencesUseCase: PreferencesUseCase,
  private val getSelectedBroadcastPositionUseCase: GetSelectedBroadcastPositionUseCase,
  private val saveSelectedBroadcastIdUseCase: SaveSelectedBroadcastIdUseCase,
  private val increaseNotSeenCountByPositionUseCase: IncreaseNotSeenCountByPositionUseCase
) : ViewModel() {

  /**
   * Single sink for both loads and not-seen-count updates; each addSource copies emissions
   * straight in, so all three mapped views refresh together.
   */
  internal val result = MediatorLiveData<Result<List<Broadcast>>>()
  private var isBroadcastListLoadingRequire = true

  /**
   * Yields null for Loading or Error results, so the list is cleared while a reload is in flight;
   * it only recomputes while observed.
   */
  val broadcast: LiveData<List<Broadcast>> = Transformations.map(result) {
    (it as? Result.Success)?.data
  }

  // The loading state is only shown when the caller asked for it
  val loading: LiveData<Boolean> = Transformations.map(result) {
    // The flag is read at mapping time, so it follows the latest getBroadcastList call, not the
    // call that produced this result.
    if (isBroadcastListLoadingRequire) it is Result.Loading else false
  }

  val broadcastResponseError: LiveData<String> = Transformations.map(result) {
    (it as? Result.Error)?.exception?.localizedMessage
  }

  /**
   * Returns the first matching index, e.g. ids [a, b, c] with id b give 1; returns -1 on no match
   * or no list.
   */
  fun getPositionByBroadcastId(id: String): Int {
    broadcast.value?.forEachIndexed { index, message ->
      if (message.id == id)
        return index
    }
    return -1
  }

  fun getBroadcastByPosition(position: Int): Broadcast? {
    // Null when no list is held; a position outside 0 until size throws from List.get.
    return broadcast.value?.get(position)
  }

  fun updateNotSeenCountByPosition(position: Int) {
    // Throws via !! if no list has loaded.
    val data = increaseNotSeenCountByPositionUseCase.execute(broadcast.value!!, position)
    result.addSource(data) {
      result.value = it
    }
  }

  fun getBroadcastList(isLoadingRequire: Boolean) {
    isBroadcastListLoadingRequire = isLoadingRequire
    viewModelScope.launch {
      val data = loadBroadcastUseCase.execute()
      result.addSource(data) {
        result.value = it
      }

    }
  }

  fun getDisplayName(): String {
    return preferencesUseCase.getDisplayNamePreferences()
  }

  fun getSelectedBroadcastPosition(broadcasts: List<Broadcast>): Int {
    return getSelectedBroadcastPositionUseCase.execute(broadcasts)
  }

  fun saveSelectedBroadcastId(id: String) {
    saveSelectedBroadcastIdUseCase.execute(id)
  }

  fun getProfilePicture(): String {
    return preferencesUseCase.getProfilePicture()
  }
}
