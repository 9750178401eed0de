/*
 * Observer that only logs each loading value it receives and changes no state.
 */
package com.valvilor.android.global.education.ui.booksearch

import androidx.lifecycle.Observer

import timber.log.Timber

internal object BookSearchFragmentOnViewCreatedClosure3 : Observer<Boolean> {
    override fun onChanged(loading: Boolean?) {
        Timber.d("loading $loading")
    }
}
