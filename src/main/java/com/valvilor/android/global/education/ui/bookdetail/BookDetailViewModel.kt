/*
 * Holds the book list and selected index for the detail screen. Both books and loading are derived
 * from the single Result held in result.
 */
package com.valvilor.android.global.education.ui.bookdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.valvilor.android.global.education.entites.book.Book
import com.valvilor.android.global.education.utils.Result

class BookDetailViewModel : ViewModel() {

    private val result = MediatorLiveData<Result<List<Book>>>()
    val selectIndex = MutableLiveData<Int>(null)

    /**
     * Yields null for any result that is not a Success, and the fragment's observer skips that
     * null.
     */
    val books: LiveData<List<Book>> = Transformations.map(result) { input ->
        (input as? Result.Success)?.data
    }

    val loading: LiveData<Boolean> = Transformations.map(result) { input ->
        input is Result.Loading
    }

    fun setData(books: List<Book>, selectedIndex: Int) {
        result.value = Result.Success(books)
        selectIndex.value = selectedIndex
    }
}
