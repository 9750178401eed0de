/*
 * Runs the reader home screen: a horizontally snapping strip of recent books whose background
 * colour follows the selected book, and a vertical list of libraries, both filled by LiveData
 * observers on the ReaderViewModel. onResume requests recent books when the network is up and
 * resets the screen to a loading state; the libraryList observer then shows the list or the empty
 * state and stops the shimmer, while the command observer sends errors to the no-internet or
 * timeout panels. Book taps from the adapters and the view-all bottom sheet open either a web view
 * with a URL built from stored preferences or a detail screen that receives the books as JSON.
 * Views are looked up by id through requireView() on each use, so these methods must run only
 * while the fragment's view exists.
 */
package com.valvilor.android.global.education.ui.reader

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.entites.book.Book
import com.valvilor.android.global.education.entites.book.Library
import com.valvilor.android.global.education.entites.book.UrlInfo
import com.valvilor.android.global.education.entites.qr.ErrorMessage
import com.valvilor.android.global.education.ui.bookdetail.BookDetailActivity
import com.valvilor.android.global.education.ui.booksearch.BookSearchActivity
import com.valvilor.android.global.education.ui.main.MainActivity
import com.valvilor.android.global.education.ui.qrscan.QRScanActivity
import com.valvilor.android.global.education.ui.webview.WebViewActivity
import com.valvilor.android.global.education.utils.ColorUtils
import com.valvilor.android.global.education.utils.ErrorHandlingUtils
import com.valvilor.android.global.education.utils.GlideApp
import com.valvilor.android.global.education.utils.SnappingRecyclerView
import com.valvilor.android.global.education.utils.formatWebUrl
import com.valvilor.android.global.education.utils.isNetworkAvailable
import com.valvilor.android.global.education.utils.makeGone
import com.valvilor.android.global.education.utils.makeVisible
import com.valvilor.android.global.education.utils.toShortName

import dagger.android.support.DaggerFragment

import java.net.URLEncoder

import javax.inject.Inject

import timber.log.Timber

/**
 * Implements four listener interfaces so the library adapter, the recent-book adapter and the
 * view-all bottom sheet can all call back into this fragment.
 */
class ReaderFragment : DaggerFragment(),
    LibraryAdapter.OnViewAllClickListener,
    LibraryAdapter.OnBookClickListener,
    ViewAllBottomSheetFragment.OnViewAllSheetClickListener,
    RecentBookAdapter.OnRecentBookClickListener {

    companion object {
        /**
         * Tag string offered to callers; nothing in this class reads it.
         */
        const val tagReaderFrag = "tag_reader_frag"
        /**
         * Takes no arguments and builds a new fragment on every call.
         */
        fun getInstance(): ReaderFragment {
            return ReaderFragment()
        }
    }

    /**
     * Set by Dagger through DaggerFragment when the fragment attaches, so the lazy view model
     * below must not be read before that.
     */
    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory
    /**
     * Built on the first getViewModel() call and scoped to this fragment through
     * ViewModelProvider(this), so the same instance is returned across configuration changes.
     */
    private val viewModelLazy: ReaderViewModel by lazy {
        ViewModelProvider(this, vmFactory).get(ReaderViewModel::class.java)
    }


    /**
     * Created in onViewCreated and used only for error statuses other than -1, 0 and 1.
     */
    private lateinit var errorHandlingUtils: ErrorHandlingUtils
    private lateinit var libraryAdapter: LibraryAdapter
    /**
     * Assigned only in showRecentBookList, and only when the book list is non-null and the
     * fragment is attached.
     */
    private lateinit var recentBookAdapter: RecentBookAdapter

    /**
     * Tag under which the view-all bottom sheet is added to the activity's fragment manager.
     */
    private val tag_view_all_sheet = "tag_view_all_sheet"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_reader, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        errorHandlingUtils = ErrorHandlingUtils(requireContext())

        // The display name may be null, and the safe call then sets null text, which leaves the
        // view blank.
        requireView().findViewById<AppCompatTextView>(R.id.tv_reader_short_name).text =
            getViewModel().getDisplayName()?.toShortName()
        // Both disk and memory caching are turned off, so the profile picture is loaded fresh each
        // time the view is created and a changed picture is not served from cache; the placeholder
        // shows until loading ends.
        GlideApp.with(view).load(getViewModel().getProfilePicture())
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.ic_profile)
            )
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(requireView().findViewById<AppCompatImageView>(R.id.iv_profile_header))


        // The adapter is created here but attached to rv_library only later, in showLibraryList.
        libraryAdapter = LibraryAdapter()

        // Layout managers must be set before the observers below can deliver data to the lists.
        prepareRecycler()

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not collect duplicate observers.
        getViewModel().recentBookList.observe(viewLifecycleOwner, ReaderFragmentOnViewCreatedClosure(this))

        getViewModel().libraryList.observe(viewLifecycleOwner, Observer { libraryList ->
            if (libraryList == null)
                return@Observer
            // Whether the list is empty or not, the code after this branch hides the progress bar
            // and stops the library shimmer once data has arrived.
            if (libraryList.isNotEmpty()){
                showLibraryList(libraryList)
            }else {
                showEmptyLibrary()
            }
            requireView().findViewById<ProgressBar>(R.id.pb_loading).makeGone()
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_library).makeGone()
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_library).stopShimmer()

        })

        getViewModel().command.observe(viewLifecycleOwner, Observer { command ->
            if (command == null)
                return@Observer
            when (command) {
                is Command.ShowError -> {
                    // The error arrives as a JSON string and is parsed into ErrorMessage to read
                    // its numeric status.
                    val gSon = Gson()
                    val errorModel = gSon.fromJson(command.error, ErrorMessage::class.java)
                    // Status -1 and status 1 both show the timeout panel and 0 shows the
                    // no-internet panel; any other code, such as 500, goes to
                    // errorHandlingUtils.doErrorHandling(500).
                    when (errorModel.status) {
                        -1 -> {
                            showTimeoutConnectionView()
                        }
                        0 -> {
                            showNoInternetView()
                        }
                        1 -> {
                            showTimeoutConnectionView()
                        }
                        else -> {
                            errorHandlingUtils.doErrorHandling(errorModel.status)
                        }
                    }
                }
            }
        })

        requireView().findViewById<AppCompatImageView>(R.id.iv_header_search).setOnClickListener {
            val intent = Intent(activity, BookSearchActivity::class.java)
            // CLEAR_TOP brings forward an existing instance of the target activity in the task and
            // closes any activities above it, instead of stacking a duplicate.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }

        requireView().findViewById<AppCompatImageView>(R.id.iv_qr).setOnClickListener {
            val intent = Intent(activity, QRScanActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // Tells the QR scan screen the keyboard-hide flag is false.
            intent.putExtra("key_keyboard_hide", false)
            startActivity(intent)
        }
    }

    /**
     * The library list scrolls vertically and the recent-book strip horizontally;
     * setHasFixedSize(true) tells each RecyclerView that content changes do not change its own
     * size, so it can skip a full relayout.
     */
    private fun prepareRecycler() {
        requireView().findViewById<RecyclerView>(R.id.rv_library)
            .layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rv_library).itemAnimator =
            DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.rv_library).setHasFixedSize(true)

        requireView().findViewById<SnappingRecyclerView>(R.id.rv_current_book)
            .layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        requireView().findViewById<SnappingRecyclerView>(R.id.rv_current_book)
            .setHasFixedSize(true)
        // Turns on scaling of items in the snapping strip.
        requireView().findViewById<SnappingRecyclerView>(R.id.rv_current_book)
            .enableViewScaling(true)
    }


    private fun showLibraryList(libraryList: List<Library>) {
        Timber.d("amm: Library list ${libraryList.size}")
        requireView().findViewById<RecyclerView>(R.id.rv_library).visibility = View.VISIBLE
        // The adapter is attached again on every delivery, then the new data is submitted and the
        // click listeners are set.
        requireView().findViewById<RecyclerView>(R.id.rv_library)
            .adapter = libraryAdapter
        libraryAdapter.submitLibraryList(libraryList)
        libraryAdapter.setOnViewAllClickListener(this)
        libraryAdapter.setOnBookClickListener(this)
    }

    /**
     * On the first display, while the stored animation flag is true, slides the strip and title
     * in, starts the library shimmer 500 ms later and clears the flag; on later calls it shows
     * them at once. After that it builds one colour per book and wires background colour animation
     * to strip selection.
     */
    internal fun showRecentBookList(bookList: List<Book>?) {

        Timber.d("amm: animation ${getViewModel().getRecentBookAnimationPreferences()}")

        if (getViewModel().getRecentBookAnimationPreferences()) {
            val codeAnimation = AnimationUtils.loadAnimation(context, R.anim.bottom_down_anim)
            requireView().findViewById<SnappingRecyclerView>(R.id.rv_current_book)
                .startAnimation(codeAnimation)
            requireView().findViewById<AppCompatTextView>(R.id.tv_title)
                .startAnimation(codeAnimation)
            requireView().findViewById<SnappingRecyclerView>(R.id.rv_current_book).makeVisible()
            requireView().findViewById<AppCompatTextView>(R.id.tv_title).makeVisible()
            // The delayed task reads view again instead of using requireView(), because the view
            // may have been destroyed during the 500 ms wait, and the null check prevents a crash
            // in that case.
            Handler().postDelayed({
                val rootView = view
                if (rootView != null && rootView.findViewById<ShimmerFrameLayout>(R.id.shimmer_library) != null) {
                    rootView.findViewById<ShimmerFrameLayout>(R.id.shimmer_library).visibility =
                        View.VISIBLE
                    rootView.findViewById<ShimmerFrameLayout>(R.id.shimmer_library)
                        .startShimmer()
                }
            }, 500)

            // The flag is cleared as soon as the animation is scheduled, so every later call takes
            // the non-animated branch.
            getViewModel().setRecentBookAnimationPreferences(false)

        } else {
            requireView().findViewById<SnappingRecyclerView>(R.id.rv_current_book).makeVisible()
            requireView().findViewById<AppCompatTextView>(R.id.tv_title).makeVisible()

            if (requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_library) != null) {
                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_library).visibility =
                    View.VISIBLE
                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_library)
                    .startShimmer()
            }

        }

        // colorList runs parallel to bookList, with one entry per book in the same order, so an
        // adapter position indexes both.
        var colorList = ArrayList<String>()
        if (bookList != null) {

            if (activity != null) {
                recentBookAdapter =
                    RecentBookAdapter(bookList, requireContext(), this)
                requireView().findViewById<SnappingRecyclerView>(R.id.rv_current_book)
                    .adapter = recentBookAdapter


                for (book in bookList) {
                    try {
                        // Map the book's color index to a palette color; indices above 15 are shifted down by 15
                        val colorInt = book.color.trim().toInt()
                        if (colorInt > 15) {
                            colorList.add(ColorUtils.getColor(colorInt - 15))
                        } else {
                            colorList.add(ColorUtils.getColor(colorInt))
                        }
                    } catch (e: NumberFormatException) {
                        colorList.add(ColorUtils.getColor(1))
                    }
                }

                // Before any selection the strip starts with the first book's colour.
                requireView().findViewById<SnappingRecyclerView>(R.id.rv_current_book)
                    .setBackgroundColor(Color.parseColor(colorList[0]))
                requireView().findViewById<SnappingRecyclerView>(R.id.rv_current_book)
                    .setOnViewSelectedListener(object : SnappingRecyclerView.OnViewSelectedListener {
                        override fun onSelected(
                            layoutPosition: View?,
                            adapterPosition: Int
                        ) {
                            // Animate the background towards the selected book's color
                            if (adapterPosition > 0) {
                                // Selecting position 3 animates from colorList[2] to colorList[3],
                                // the colour of the book before it to its own.
                                makeColorAnimate(
                                    colorList[adapterPosition - 1],
                                    colorList[adapterPosition]
                                )
                            } else {
                                // At position 0 the animation runs from the second book's colour
                                // back to the first; with a single book getOrElse returns
                                // colorList[0], so start and end are the same and the colour does
                                // not change.
                                makeColorAnimate(
                                    colorList.getOrElse(1) { colorList[0] },
                                    colorList[0]
                                )
                            }
                        }
                    })
            }

        }
    }

    /**
     * Interpolates the strip background between two colour strings over 1000 ms using
     * ArgbEvaluator, so each channel blends separately and the colour does not jump.
     */
    private fun makeColorAnimate(color1: String, color2: String) {
        val colorAnimation = ValueAnimator.ofArgb(
            Color.parseColor(color1), Color.parseColor(color2)
        )
        colorAnimation.setEvaluator(ArgbEvaluator())
        colorAnimation.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animator: ValueAnimator) {
                // The view is read again on every frame because the fragment's view may be
                // destroyed while the animation is still running.
                val rootView = view
                if (rootView != null && rootView.findViewById<SnappingRecyclerView>(R.id.rv_current_book) != null) {
                    rootView.findViewById<SnappingRecyclerView>(R.id.rv_current_book)
                        .setBackgroundColor(animator.animatedValue as Int)
                }
            }
        })
        colorAnimation.duration = 1000
        colorAnimation.start()
    }

    /**
     * Hides the library list and shows the no-result layout; the observer that calls this hides
     * the loading indicators afterwards.
     */
    private fun showEmptyLibrary() {
        requireView().findViewById<RecyclerView>(R.id.rv_library).makeGone()
        requireView().findViewById<RelativeLayout>(R.id.layout_no_result).makeVisible()

    }

    /**
     * Runs on every resume, so recent books and the badge count reload each time the screen
     * returns to the front.
     */
    override fun onResume() {
        super.onResume()
        if (isNetworkAvailable(requireContext())) {
            // The cast requires the fragment to be hosted by MainActivity, otherwise it throws
            // ClassCastException.
            getViewModel().getRecentBooks()
            (requireActivity() as MainActivity).getBadgeCount()

            // Puts the screen in its loading state: only the progress bar is shown until the
            // observers fill the content.
            requireView().findViewById<ProgressBar>(R.id.pb_loading).makeVisible()
            requireView().findViewById<SnappingRecyclerView>(R.id.rv_current_book).makeGone()
            requireView().findViewById<AppCompatTextView>(R.id.tv_title).makeGone()
            requireView().findViewById<RelativeLayout>(R.id.layout_no_result).makeGone()
            requireView().findViewById<RecyclerView>(R.id.rv_library).makeGone()
            requireView().findViewById<FrameLayout>(R.id.no_internet_layout).makeGone()
        } else {
            showNoInternetView()
        }
    }

    /**
     * Hides all content and shows the shared no_internet_layout container with its no-internet
     * child, keeping the timeout child hidden.
     */
    private fun showNoInternetView() {
        requireView().findViewById<ProgressBar>(R.id.pb_loading).makeGone()
        requireView().findViewById<SnappingRecyclerView>(R.id.rv_current_book).makeGone()
        requireView().findViewById<AppCompatTextView>(R.id.tv_title).makeGone()
        requireView().findViewById<RelativeLayout>(R.id.layout_no_result).makeGone()
        requireView().findViewById<RecyclerView>(R.id.rv_library).makeGone()
        requireView().findViewById<FrameLayout>(R.id.no_internet_layout).makeVisible()
        requireView().findViewById<LinearLayout>(R.id.connection_timeout_view).makeGone()
        requireView().findViewById<LinearLayout>(R.id.no_internet_view).makeVisible()
        // The retry listener is set again on each call and replaces the previous one; a tap while
        // still offline does nothing.
        requireView().findViewById<MaterialButton>(R.id.btn_internet_retry).setOnClickListener {
            if (isNetworkAvailable(requireContext())) {
                requireView().findViewById<ProgressBar>(R.id.pb_loading).makeVisible()
                requireView().findViewById<FrameLayout>(R.id.no_internet_layout).makeGone()
                // A retry fetches only recent books and leaves the badge count unchanged, unlike
                // onResume.
                getViewModel().getRecentBooks()
            }
        }
    }

    /**
     * Same layout as the no-internet view, except that the container shows its timeout child and
     * hides the no-internet child.
     */
    private fun showTimeoutConnectionView() {
        requireView().findViewById<ProgressBar>(R.id.pb_loading).makeGone()
        requireView().findViewById<SnappingRecyclerView>(R.id.rv_current_book).makeGone()
        requireView().findViewById<AppCompatTextView>(R.id.tv_title).makeGone()
        requireView().findViewById<RelativeLayout>(R.id.layout_no_result).makeGone()
        requireView().findViewById<RecyclerView>(R.id.rv_library).makeGone()
        requireView().findViewById<FrameLayout>(R.id.no_internet_layout).makeVisible()
        requireView().findViewById<LinearLayout>(R.id.connection_timeout_view).makeVisible()
        requireView().findViewById<LinearLayout>(R.id.no_internet_view).makeGone()
        requireView().findViewById<MaterialButton>(R.id.btn_internet_timeout_retry)
            .setOnClickListener {
                if (isNetworkAvailable(requireContext())) {
                    requireView().findViewById<ProgressBar>(R.id.pb_loading).makeVisible()
                    requireView().findViewById<FrameLayout>(R.id.no_internet_layout).makeGone()
                    getViewModel().getRecentBooks()
                }
            }
    }


    /**
     * A new bottom sheet is created on each tap with the library passed in, and this fragment is
     * set as its listener so book-detail and view-all callbacks return here.
     */
    override fun onViewAllClick(library: Library) {
        val viewAllBottomSheet = ViewAllBottomSheetFragment(library)
        viewAllBottomSheet.setOnBottomSheetClickListener(this)
        // It is shown on the activity's fragment manager, not this fragment's child manager.
        viewAllBottomSheet.show(requireActivity().supportFragmentManager, tag_view_all_sheet)
    }

    override fun onBookClick(
        book: Book,
        classId: String
    ) {
        // Library taps and recent-book taps, below, follow the same path.
        goBookWebview(book, classId)
    }

    override fun onRecentBookClick(
        book: Book,
        classId: String
    ) {
        goBookWebview(book, classId)
    }

    /**
     * With no network it shows a toast; for a book that is not online it shows the unpublished
     * dialog; otherwise it builds the book URL from stored preferences and opens it in
     * WebViewActivity.
     */
    private fun goBookWebview(
        book: Book,
        classId: String
    ) {
        if (isNetworkAvailable(requireContext())) {
            if (book.online) {

                val preferences = getViewModel().getBookUrlDataPreferences()

                val finalUrl = book.webUrl.formatWebUrl(
                    token = preferences.token,
                    apiKey = preferences.apiKey,
                    classId = classId,
                    bookId = book.id,
                    username =  preferences.username,
                    userType =  preferences.userType,
                    bookName =  URLEncoder.encode(book.name, "utf-8")
                )

                Timber.d("amm: book model url $finalUrl")
                val webIntent = Intent(activity, WebViewActivity::class.java)
                webIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                webIntent.putExtra("key_web_url", finalUrl)
                startActivity(webIntent)
            } else {
                showUnpublishedBookDialog()
            }
        } else {
            // Taken from the activity's resources, so it is null if the fragment has no activity.
            val rootView = activity?.resources?.getString(R.string.str_no_internet)
            Toast.makeText(activity, rootView, Toast.LENGTH_LONG).show()
        }

    }

    /**
     * Sends the detail screen the selected index, the URL parameters as a JSON UrlInfo, and the
     * whole book list as JSON, which the receiver has to parse.
     */
    private fun goBookDetail(
        position: Int,
        bookList: List<Book>,
        classId: String
    ) {

        val preferences = getViewModel().getBookUrlDataPreferences()
        val detailIntent = Intent(activity, BookDetailActivity::class.java)
        detailIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        detailIntent.putExtra("key_select_index", position)
        detailIntent.putExtra(
            "key_url_info",
            Gson().toJson(
                UrlInfo(
                    preferences.token,
                    preferences.apiKey,
                    preferences.username,
                    classId,
                    preferences.userType
                )
            )
        )
        detailIntent.putExtra("key_books", Gson().toJson(bookList))
        startActivity(detailIntent)

    }

    /**
     * Called from the view-all bottom sheet.
     */
    override fun onBookDetailClick(position: Int, bookList: List<Book>, classId: String) {
        goBookDetail(position, bookList, classId)
    }

    /**
     * Called from the recent-book adapter; it leads to the same detail screen as the sheet
     * callback.
     */
    override fun onBookRecentDetailClick(position: Int, bookList: List<Book>, classId: String) {
        goBookDetail(position, bookList, classId)
    }

    /**
     * Shows nothing if the fragment is detached; the dialog is not cancelable, so back presses and
     * outside touches do not close it, and its cancel button gets a click listener built with the
     * dialog.
     */
    private fun showUnpublishedBookDialog() {
        if (context != null) {
            val dialog = Dialog(requireContext())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.custom_unpublish_book_dialog)
            dialog.setCancelable(false)
            dialog.findViewById<Button>(R.id.btn_cancel)
                .setOnClickListener(ReaderFragmentShowUnpublishedBookDialogClosure(dialog))
            dialog.show()
        }

    }

    /**
     * Called by the bottom sheet to enable or disable btn_view_all, which is looked up in this
     * fragment's view.
     */
    override fun onViewAllCLick(allowClick: Boolean) {
        requireView().findViewById<Button>(R.id.btn_view_all).isEnabled = allowClick
    }

    /**
     * The first call creates the view model through the lazy delegate, so vmFactory must already
     * be injected.
     */
    internal fun getViewModel(): ReaderViewModel = viewModelLazy
}
