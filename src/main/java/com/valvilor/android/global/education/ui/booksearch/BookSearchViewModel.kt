/*
 * Runs book searches through the use case, which writes into one private result LiveData. Four
 * mapped LiveData split each Result into the book list, book count, loading flag and error message
 * for the UI.
 */
package com.valvilor.android.global.education.ui.booksearch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valvilor.android.global.education.domain.booksearch.DoBookSearchUseCase
import com.valvilor.android.global.education.domain.preferences.PreferencesUseCase
import com.valvilor.android.global.education.entites.book.BookUrlPreferencesModel
import com.valvilor.android.global.education.utils.Result

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BookSearchViewModel @Inject constructor(
    private val doBookSearchUseCase: DoBookSearchUseCase,
    private val preferencesUseCase: PreferencesUseCase
) : ViewModel() {
    /**
     * Holds the running search so that a new query can cancel it and only the latest one keeps
     * writing to result.
     */
    private var searchJob: Job? = null
    private val result: MutableLiveData<Result<List<ReadyBookSearch>>> = MutableLiveData()

    val searchResultSize: LiveData<Int> = Transformations.map(result, SearchResultSizeMapper)
    val books: LiveData<List<ReadyBookSearch>?> = Transformations.map(result, BooksMapper)
    val loading: LiveData<Boolean> = Transformations.map(result, LoadingMapper)
    val error: LiveData<String?> = Transformations.map(result, ErrorMessageMapper)

    /**
     * An empty query runs as soon as the view model is created.
     */
    init {
        search("")
    }

    fun search(query: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            doBookSearchUseCase.execute(query, result)
        }
    }

    /**
     * Reads the stored book URL data straight from preferences and does not touch search state.
     */
    fun getBookUrlDataPreferences(): BookUrlPreferencesModel = preferencesUseCase.getBookUrlDataPreferences()

}
