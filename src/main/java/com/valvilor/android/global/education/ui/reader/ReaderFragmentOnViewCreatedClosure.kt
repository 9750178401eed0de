/*
 * Updates the reader fragment's views each time the observed list of recent books changes, then
 * schedules a delayed library load. A non-empty list goes to the fragment and hides the loading
 * spinner, while an empty list hides the recent-book carousel and its title. After 300 ms it
 * either asks the fragment's view model for all libraries or, when offline, swaps the content for
 * the no-internet layout.
 */
package com.valvilor.android.global.education.ui.reader

import android.os.Handler
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.entites.book.Book
import com.valvilor.android.global.education.utils.SnappingRecyclerView
import com.valvilor.android.global.education.utils.isNetworkAvailable
import com.valvilor.android.global.education.utils.makeGone
import com.valvilor.android.global.education.utils.makeVisible

internal class ReaderFragmentOnViewCreatedClosure(private val fragment: ReaderFragment) : Observer<List<Book>> {

    override fun onChanged(bookList: List<Book>?) {

        // A null emission returns early, so no delayed library load is scheduled for it.
        if (bookList == null) {
            return
        }

        if (bookList.isNotEmpty()) {
            fragment.showRecentBookList(bookList)
            fragment.requireView().findViewById<ProgressBar>(R.id.pb_loading).makeGone()

        } else {
            fragment.requireView().findViewById<SnappingRecyclerView>(R.id.rv_current_book).makeGone()
            fragment.requireView().findViewById<AppCompatTextView>(R.id.tv_title).makeGone()
        }

        // Load the libraries shortly after the recent books, or show the offline state
        Handler().postDelayed(object : Runnable {
            override fun run() {
                // The runnable fires 300 ms later, when the fragment may be detached;
                // requireContext would then throw, so attachment is checked first.
                if (fragment.context != null) {
                    val context = fragment.requireContext()
                    if (context.isNetworkAvailable()) {
                        fragment.getViewModel().getAllLibrary()
                    } else if (fragment.view != null) {
                        fragment.requireView().findViewById<FrameLayout>(R.id.no_internet_layout).makeVisible()
                        fragment.requireView().findViewById<SnappingRecyclerView>(R.id.rv_current_book).makeGone()
                        fragment.requireView().findViewById<AppCompatTextView>(R.id.tv_title).makeGone()
                        fragment.requireView().findViewById<RelativeLayout>(R.id.layout_no_result).makeGone()
                        fragment.requireView().findViewById<RecyclerView>(R.id.rv_library).makeGone()
                        fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_library).makeGone()
                        fragment.requireView().findViewById<ProgressBar>(R.id.pb_loading).makeGone()
                    }
                }
            }

        }, 300)
    }
}
