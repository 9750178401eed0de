/*
 * Loads reader-screen data for the UI: each fetch method launches a coroutine in viewModelScope,
 * calls a use case and publishes the outcome into private MutableLiveData, which observers read
 * through read-only LiveData getters. Success and Empty both fill the list, Empty with an empty
 * list. Error goes to the shared command stream instead, so the list keeps its previous value. The
 * remaining methods call PreferencesUseCase directly on the caller's thread.
 */
package com.valvilor.android.global.education.ui.reader

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valvilor.android.global.education.domain.preferences.PreferencesUseCase
import com.valvilor.android.global.education.domain.reader.ReaderUseCase
import com.valvilor.android.global.education.domain.reader.RecentBookUseCase
import com.valvilor.android.global.education.entites.book.Book
import com.valvilor.android.global.education.entites.book.BookUrlPreferencesModel
import com.valvilor.android.global.education.entites.book.Library
import com.valvilor.android.global.education.utils.Result

import javax.inject.Inject

import kotlinx.coroutines.launch

class ReaderViewModel @Inject constructor(private val readerUseCase: ReaderUseCase, private val recentBookUseCase: RecentBookUseCase, private val preferencesUseCase: PreferencesUseCase) : ViewModel() {

    private val _libraryList = MutableLiveData<List<Library>>()
    private val _recentBookList = MutableLiveData<List<Book>>()
    /**
     * Both fetches share this one LiveData, which holds only the latest Command, so if both fail
     * before an observer runs, only the later error is seen.
     */
    private val _command = MutableLiveData<Command>()

    val libraryList: LiveData<List<Library>> get() = _libraryList
    val recentBookList: LiveData<List<Book>> get() = _recentBookList
    val command: LiveData<Command> get() = _command

    fun getAllLibrary() {
        viewModelScope.launch {
            // Setting .value is allowed here because viewModelScope resumes on the main
            // dispatcher; Loading is matched only to keep the when exhaustive.
            when (val response = readerUseCase.execute()) {
                is Result.Success -> {
                    _libraryList.value = response.data
                }
                Result.Empty -> {
                    _libraryList.value = emptyList()
                }
                is Result.Error -> {
                    // An exception with a null message falls back to toString, which gives its
                    // class name, so the error text is never null.
                    _command.value = Command.ShowError(response.exception.message ?: response.exception.toString())
                }
                Result.Loading -> {

                }
            }
        }
    }

    fun getRecentBooks() {
        viewModelScope.launch {
            // Same flow as getAllLibrary; the two fetches are independent and can finish in either
            // order.
            when (val response = recentBookUseCase.execute()) {
                is Result.Success -> {
                    _recentBookList.value = response.data
                }
                Result.Empty -> {
                    _recentBookList.value = emptyList()
                }
                is Result.Error -> {
                    _command.value = Command.ShowError(response.exception.message ?: response.exception.toString())
                }
                Result.Loading -> {

                }
            }
        }
    }

    fun getDisplayName(): String {
        return preferencesUseCase.getDisplayNamePreferences()
    }

    fun getBookUrlDataPreferences(): BookUrlPreferencesModel {
        return preferencesUseCase.getBookUrlDataPreferences()
    }

    fun getRecentBookAnimationPreferences(): Boolean {
        return preferencesUseCase.getRecentBookAnimationPreferences()
    }

    /**
     * Runs without a coroutine, so the write happens on the calling thread.
     */
    fun setRecentBookAnimationPreferences(isShowAnimation: Boolean) {
        preferencesUseCase.setRecentBookAnimationPreferences(isShowAnimation)
    }

    fun getProfilePicture(): String {
        return preferencesUseCase.getProfilePicture()
    }
}
