/*
 * Shows a search screen for books: typed text is debounced, then sent to BookSearchViewModel,
 * whose LiveData streams drive the results grid, the count label and the error views. Tapping an
 * online book opens it in WebViewActivity with a URL built from stored credentials; other books
 * get a blocking dialog. The no-internet and timeout panels share one container, and each retry
 * button searches again only when a network is available. prepareRecyclerView must run before any
 * books are bound, because bindBooks uses the adapter and grid layout manager it creates.
 */
package com.valvilor.android.global.education.ui.booksearch

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.entites.qr.ErrorMessage
import com.valvilor.android.global.education.factory.MainViewModelFactory
import com.valvilor.android.global.education.ui.webview.WebViewActivity
import com.valvilor.android.global.education.utils.ErrorHandlingUtils
import com.valvilor.android.global.education.utils.formatWebUrl
import com.valvilor.android.global.education.utils.isNetworkAvailable
import com.valvilor.android.global.education.utils.isTablet
import com.valvilor.android.global.education.utils.makeGone
import com.valvilor.android.global.education.utils.makeVisible
import dagger.android.support.DaggerFragment
import java.net.URLEncoder
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Owns no search state itself; the view model holds the query results, so they survive rebuilds of
 * the view.
 */
class BookSearchFragment : DaggerFragment() {

    private lateinit var vm: BookSearchViewModel
    private lateinit var bookSpanSizeLookup : BookSpanSizeLookup
    private lateinit var bookDividerDecoration : BookDividerDecoration
    private lateinit var bookAdapter : BookSearchAdapter
    private lateinit var gridLayoutManager : GridLayoutManager
    private lateinit var bookSearchMarginDecoration : BookSearchMarginDecoration
    private lateinit var errorHandlingUtils : ErrorHandlingUtils

    @Inject lateinit var vmFactory: MainViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_book_search, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment, and vmFactory has already been injected by
        // DaggerFragment by this point.
        vm = ViewModelProvider(this, vmFactory)[BookSearchViewModel::class.java]
        errorHandlingUtils = ErrorHandlingUtils(requireContext())

        // Runs before the observers are registered, so bookAdapter and gridLayoutManager exist
        // when the first books emission reaches bindBooks.
        prepareRecyclerView()

        // Input listener
        view.findViewById<EditText>(R.id.et_search).addTextChangedListener(
            BounceTextChangeListener(lifecycle) { text ->
                if (isNetworkAvailable(requireContext())) {
                    // The network check happens when the debounced text fires, not on each
                    // keystroke.
                    vm.search(text)
                } else {
                    showNoInternetView()
                }
            }
        )

        // Back button press
        view.findViewById<AppCompatImageView>(R.id.iv_search_back).setOnClickListener {
            requireActivity().onBackPressed()
        }

        //Observers
        vm.loading.observe(viewLifecycleOwner, BookSearchFragmentOnViewCreatedClosure3)
        // All observers use viewLifecycleOwner, so they stop when the view is destroyed while the
        // fragment lives on.
        vm.books.observe(viewLifecycleOwner, Observer { bindBooks(view, it) })
        // Result size
        vm.searchResultSize.observe(viewLifecycleOwner) { count ->
            val textView = requireView().findViewById<TextView>(R.id.tv_book_search_result_size)
            textView.text = getString(R.string.search_result, count.toString())
        }
        // Error listener
        vm.error.observe(viewLifecycleOwner, Observer {
            it?.let {
                Timber.d("book detail error response $it")
                // The error value is a JSON string. Status -1 or 1 shows the timeout panel, 0
                // shows the no-internet panel, and any other code goes to ErrorHandlingUtils.
                val errorResponse = Gson().fromJson(it, ErrorMessage::class.java)
                if (errorResponse.status == -1 || errorResponse.status == 1)
                    showTimeoutConnectionView()
                else if (errorResponse.status == 0)
                    showNoInternetView()
                else
                    errorHandlingUtils.doErrorHandling(errorResponse.status)
            }
        })
    }

    /**
     * Hides the results, divider and count, then shows the shared container with only its
     * no-internet child visible.
     */
    private fun showNoInternetView() {
        requireView().findViewById<RecyclerView>(R.id.rv_books_result).makeGone()
        requireView().findViewById<View>(R.id.v_divider).makeGone()
        requireView().findViewById<TextView>(R.id.tv_book_search_result_size).makeGone()
        requireView().findViewById<FrameLayout>(R.id.no_internet_layout).makeVisible()
        requireView().findViewById<LinearLayout>(R.id.connection_timeout_view).makeGone()
        requireView().findViewById<LinearLayout>(R.id.no_internet_view).makeVisible()
        // Retry button
        requireView().findViewById<MaterialButton>(R.id.btn_internet_retry).setOnClickListener {
            // When still offline, the tap does nothing and the panel stays up.
            if (isNetworkAvailable(requireContext())) {
                // Internet connection is available
                requireView().findViewById<RecyclerView>(R.id.rv_books_result).makeVisible()
                requireView().findViewById<View>(R.id.v_divider).makeVisible()
                requireView().findViewById<TextView>(R.id.tv_book_search_result_size).makeVisible()

                requireView().findViewById<FrameLayout>(R.id.no_internet_layout).makeGone()
                // Searches again with whatever is currently in the search field.
                vm.search(requireView().findViewById<EditText>(R.id.et_search).text.toString())
            }
        }
    }

    /**
     * Same as showNoInternetView, except the timeout child is the visible one and it uses its own
     * retry button.
     */
    private fun showTimeoutConnectionView() {
        requireView().findViewById<RecyclerView>(R.id.rv_books_result).makeGone()
        requireView().findViewById<View>(R.id.v_divider).makeGone()
        requireView().findViewById<TextView>(R.id.tv_book_search_result_size).makeGone()
        requireView().findViewById<FrameLayout>(R.id.no_internet_layout).makeVisible()
        requireView().findViewById<LinearLayout>(R.id.connection_timeout_view).makeVisible()
        requireView().findViewById<LinearLayout>(R.id.no_internet_view).makeGone()
        // Retry button
        requireView().findViewById<MaterialButton>(R.id.btn_internet_timeout_retry).setOnClickListener {
            if (isNetworkAvailable(requireContext())) {
                // Internet connection is available
                requireView().findViewById<RecyclerView>(R.id.rv_books_result).makeVisible()
                requireView().findViewById<View>(R.id.v_divider).makeVisible()
                requireView().findViewById<TextView>(R.id.tv_book_search_result_size).makeVisible()
                requireView().findViewById<FrameLayout>(R.id.no_internet_layout).makeGone()
                vm.search(requireView().findViewById<EditText>(R.id.et_search).text.toString())
            }
        }
    }

    private fun prepareRecyclerView() {
        // Model info
        val bookUrlData = vm.getBookUrlDataPreferences()
        bookDividerDecoration = BookDividerDecoration(requireContext())
        bookSearchMarginDecoration= BookSearchMarginDecoration(requireContext())
        bookAdapter = BookSearchAdapter().also {
            it.setOnBookClickListener { book ->
                val bookIntent = Intent(requireContext(), WebViewActivity::class.java)
                if (book.book.online) {
                    val bookUrl = formatWebUrl(
                        book.book.webUrl, bookUrlData.token, bookUrlData.apiKey,
                        book.classId, book.book.id,
                        bookUrlData.username, bookUrlData.userType,
                        URLEncoder.encode(book.book.name, "utf-8")
                    )
                    Timber.d("amm: book model search")
                    // WebViewActivity receives the finished URL under this extra key.
                    bookIntent.putExtra("key_web_url", bookUrl)
                    startActivity(bookIntent)
                } else {
                    showUnpublishedBookDialog()
                }
            }
        }

        // Tablets get 4 columns and other devices get 2. Items that BookSpanSizeLookup widens take
        // more spans of this count.
        val gridCount = if (isTablet(requireContext())) 4 else 2
        gridLayoutManager = GridLayoutManager(context, gridCount,RecyclerView.VERTICAL,false)

        requireView().findViewById<RecyclerView>(R.id.rv_books_result).also{
            it.layoutManager = gridLayoutManager
            it.adapter = bookAdapter
        }
        requireView().findViewById<RecyclerView>(R.id.rv_books_result).addItemDecoration(bookDividerDecoration)
        requireView().findViewById<RecyclerView>(R.id.rv_books_result).addItemDecoration(bookSearchMarginDecoration)
    }

    /**
     * Builds a new span lookup on each emission, because the positions of type-2 items change with
     * every result list.
     */
    private fun bindBooks(view: View, bookList: List<ReadyBookSearch>?){
        // Positions of items of type 2, used for the span size lookup
        bookList ?: return     // Book list is null
        // For example, item types [2, 1, 1, 2] give the map {0→item, 1→item, 2→item, 3→item}, and
        // the filter below keeps the positions {0, 3}.
        val totalBookCount = bookList.withIndex().associate { it.index to it.value }
        val singleItemSpan = totalBookCount.filter { it.value.type == 2 }.keys
        bookAdapter.submitList(bookList)
        // The layout manager is given the new lookup after the list is submitted; the lookup gets
        // the type-2 positions, 0 and the context.
        bookSpanSizeLookup = BookSpanSizeLookup( singleItemSpan ,0,requireContext())
        gridLayoutManager.spanSizeLookup = bookSpanSizeLookup
    }

    private fun showUnpublishedBookDialog() {
        // Show the unpublished book dialog
        if (context != null) {
            val unpublishedBookDialog = Dialog(requireContext())
            unpublishedBookDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            unpublishedBookDialog.setContentView(R.layout.custom_unpublish_book_dialog)
            // Back presses and taps outside do not close the dialog.
            unpublishedBookDialog.setCancelable(false)

            val cancelDialogButton = unpublishedBookDialog.findViewById<Button>(R.id.btn_cancel)
            cancelDialogButton.setOnClickListener(BookSearchFragmentShowUnpublishedBookDialogClosure(unpublishedBookDialog))
            unpublishedBookDialog.show()
        }
    }

    /**
     * Debounces text changes: each change cancels the pending job and starts a new one, so only
     * the last text in a burst reaches the callback.
     */
    class BounceTextChangeListener(val lifecycle: Lifecycle,private val onBounceTextChange: (String) -> Unit): TextWatcher{
        private val debouncePeriod = 500L
        private var searchJob: Job? = null
        /**
         * Lifecycle.coroutineScope is cancelled when the given lifecycle is destroyed, which also
         * drops any pending search.
         */
        private val coroutineScope = lifecycle.coroutineScope
        override fun afterTextChanged(text: Editable?) {  }
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {  }
        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            // Cancel job
            searchJob?.cancel()
            // Search after delay
            searchJob = coroutineScope.launch {
                // Typing "a", "ab" and "abc" within 500 ms cancels the first two jobs, so only
                // "abc" is searched, 500 ms after the last keystroke.
                delay(debouncePeriod)
                onBounceTextChange(text.toString())
            }
        }
    }
}
