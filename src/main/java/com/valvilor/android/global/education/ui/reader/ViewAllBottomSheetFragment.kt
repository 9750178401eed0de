/*
 * Shows one library's books in a bottom sheet that opens fully expanded and closes only through
 * its close icon. The library travels as Gson JSON in the fragment arguments and is parsed lazily
 * on first use. onViewCreated fills the header and sets up the book recycler. It also wires a
 * switch that swaps between grid and list, building a fresh BookGridListAdapter from the same
 * books on each swap. The adapter calls back into onBookClick or onBookDetailClick. These read
 * stored URL credentials from ReaderViewModel and start the web view or the book detail screen,
 * while the host hears of opening and closing through OnViewAllSheetClickListener.
 */
package com.valvilor.android.global.education.ui.reader

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.entites.book.Book
import com.valvilor.android.global.education.entites.book.Library
import com.valvilor.android.global.education.entites.book.UrlInfo
import com.valvilor.android.global.education.ui.bookdetail.BookDetailActivity
import com.valvilor.android.global.education.ui.webview.WebViewActivity
import com.valvilor.android.global.education.utils.DimenUtils
import com.valvilor.android.global.education.utils.MarginItemDecoration
import com.valvilor.android.global.education.utils.formatWebUrl
import com.valvilor.android.global.education.utils.isNetworkAvailable
import com.valvilor.android.global.education.utils.isTablet

import dagger.android.support.AndroidSupportInjection

import java.net.URLEncoder

import javax.inject.Inject

import timber.log.Timber

class ViewAllBottomSheetFragment() : BottomSheetDialogFragment(),
    BookGridListAdapter.OnViewAllBookClickListener {
    /**
     * Callers use this constructor so the library is stored in the arguments. The empty primary
     * constructor is the one the system uses when it re-creates the sheet.
     */
    constructor(library: Library) : this() { arguments = bundleOf("key_library" to Gson().toJson(library)) }

    // kept in the arguments, which come back when the system re-creates the sheet
    private val library: Library by lazy { Gson().fromJson(requireArguments().getString("key_library"), Library::class.java) }
    /**
     * False means a grid and true means a vertical list. Only the switch changes it, and each new
     * adapter receives its current value.
     */
    private var isList: Boolean = false

    /**
     * Filled by the injection in onAttach, and it must be set before viewModel is first read.
     */
    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory
    private lateinit var bookGridListAdapter: BookGridListAdapter
    @Inject
    lateinit var dimenUtils: DimenUtils
    /**
     * Stays null unless a host calls setOnBottomSheetClickListener. Every call on it is null-safe,
     * so with no listener the notifications are simply skipped.
     */
    private var mOnBottomSheetClickListener: OnViewAllSheetClickListener? = null

    /**
     * Built on first read and scoped to this fragment. Its first read happens inside a click
     * handler, which is after onAttach has injected vmFactory.
     */
    private val viewModel: ReaderViewModel by lazy {
        ViewModelProvider(this, vmFactory).get(ReaderViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs after super.onAttach and fills vmFactory and dimenUtils. It has to come
        // first because onViewCreated reads dimenUtils.
        AndroidSupportInjection.inject(this)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Open the sheet fully expanded
        dialog?.setOnShowListener {
            // The listener runs once the dialog is shown, so the design_bottom_sheet container
            // exists by then. The !! throws if the layout lacks it.
            val dialog: BottomSheetDialog = it as BottomSheetDialog
            val bottomSheet: View =
                dialog.findViewById(R.id.design_bottom_sheet)!!
            val behaviour: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
            // Without this the sheet would open at its collapsed peek height instead of full
            // height.
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return inflater.inflate(R.layout.layout_view_all_sheet, container, isList)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With cancel turned off, back presses and outside taps do nothing. The close icon is the
        // only exit, so its handler is the one place the host hears true.
        isCancelable = false
        // The host gets false here, when the sheet opens, and true from the close handler.
        mOnBottomSheetClickListener?.onViewAllCLick(false)
        val linearLayout: LinearLayout = view.findViewById(R.id.view_all_sheet)
        // The minimum height is the device height less 100; for example, 2000 gives 1900. This
        // keeps the sheet nearly full height even when the library has few books.
        linearLayout.minimumHeight = (dimenUtils.getDeviceHeight(requireContext())) - 100
        // This creates bookGridListAdapter, which the block further down attaches. Moving this
        // call after that block would read the lateinit before it is set.
        prepareRecycler()
        view.findViewById<AppCompatImageView>(R.id.iv_close).setOnClickListener {
            this.dismiss()
            mOnBottomSheetClickListener?.onViewAllCLick(true)

        }
        // Each toggle replaces the layout manager and also builds and attaches a new adapter that
        // carries the new isList value.
        view.findViewById<Switch>(R.id.st_switch).setOnCheckedChangeListener { _, b ->
            isList = b
            view.findViewById<RecyclerView>(R.id.rv_book_list).removeItemDecoration(
                MarginItemDecoration(requireContext())
            )
            if (isList) {
                view.findViewById<RecyclerView>(R.id.rv_book_list).apply {
                    layoutManager =
                        LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                    itemAnimator = DefaultItemAnimator()
                    view.findViewById<RecyclerView>(R.id.rv_book_list).setHasFixedSize(true)
                }

            } else {
                view.findViewById<RecyclerView>(R.id.rv_book_list).apply {
                    layoutManager = GridLayoutManager(requireContext(),
                        if (requireContext().isTablet()) 4 else 2, RecyclerView.VERTICAL, false)
                    itemAnimator = DefaultItemAnimator()
                    view.findViewById<RecyclerView>(R.id.rv_book_list).setHasFixedSize(true)
                }

            }

            // The rebuild is skipped when the fragment has no context, for example after it is
            // detached.
            context?.let {
                bookGridListAdapter = BookGridListAdapter(library.books, library.classId,
                    requireContext(), isList)
                bookGridListAdapter.setOnBookClickListener(this)
                view.findViewById<RecyclerView>(R.id.rv_book_list).adapter = bookGridListAdapter
            }
        }
        view.findViewById<AppCompatTextView>(R.id.tv_library_name).text = library.name
        context?.let {
            view.findViewById<RecyclerView>(R.id.rv_book_list).adapter = bookGridListAdapter
            // The book count is passed as text into the str_num_books resource; a library of 12
            // books passes "12".
            val number = library.books.size.toString()
            val param: String = requireContext().resources.getString(R.string.str_num_books, number)
            view.findViewById<AppCompatTextView>(R.id.tv_book_count).text =
                String.format(param)
        }
        // Only the classId "personal" gets the user icon. Any other class id gets the group icon.
        if (library.classId == "personal") {
            Glide.with(view.findViewById<AppCompatImageView>(R.id.iv_profile).context)
                .load(R.drawable.ic_user_blue)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view.findViewById<AppCompatImageView>(R.id.iv_profile))
        } else {
            Glide.with(view.findViewById<AppCompatImageView>(R.id.iv_profile).context)
                .load(R.drawable.ic_group_blue)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view.findViewById<AppCompatImageView>(R.id.iv_profile))
        }


    }

    /**
     * Sets up the starting grid, with columns chosen by device type and a margin decoration, and
     * creates an adapter with the current isList. It does not attach the adapter. If the view is
     * null, it does nothing and the adapter stays unset.
     */
    private fun prepareRecycler() {
        view?.findViewById<RecyclerView>(R.id.rv_book_list)?.apply {
            layoutManager = GridLayoutManager(requireContext(),
                if (requireContext().isTablet()) 4 else 2, RecyclerView.VERTICAL, false)
            itemAnimator = DefaultItemAnimator()
            removeItemDecoration(MarginItemDecoration(requireContext()))
            addItemDecoration(MarginItemDecoration(requireContext()))
            view?.findViewById<RecyclerView>(R.id.rv_book_list)!!.setHasFixedSize(true)
            bookGridListAdapter = BookGridListAdapter(
                library.books,
                library.classId,
                requireContext(),
                isList
            )
            // The qualified this is needed because inside apply, this refers to the RecyclerView.
            bookGridListAdapter.setOnBookClickListener(this@ViewAllBottomSheetFragment)
        }
    }

    /**
     * Opens the detail screen at the given position within bookList. It sends the stored token,
     * apiKey, username and userType together with this classId as UrlInfo JSON, plus the whole
     * list as JSON. FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing
     * BookDetailActivity in the task.
     */
    override fun onBookDetailClick(position: Int, bookList: List<Book>, classId: String) {
        val bookUrlDataPreferences = viewModel.getBookUrlDataPreferences()
        val intent = Intent(activity, BookDetailActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.apply {
            putExtra("key_select_index", position)
            putExtra("key_url_info",
                Gson().toJson(UrlInfo(bookUrlDataPreferences.token,
                    bookUrlDataPreferences.apiKey, bookUrlDataPreferences.username,
                    classId, bookUrlDataPreferences.userType)))
            putExtra("key_books", Gson().toJson(bookList))
        }
        startActivity(intent)
    }

    /**
     * Checks run in this order: with no network a long toast is shown. With a network, online
     * books open in the web view and all other books get the unpublished dialog.
     */
    override fun onBookClick(book: Book, classId: String) {
        val bookUrlDataPreferences = viewModel.getBookUrlDataPreferences()
        if (requireContext().isNetworkAvailable()) {
            if (book.online) {
                // The book name is URL-encoded as UTF-8 before it reaches formatWebUrl, so a space
                // becomes + and "&" becomes %26.
                val url = formatWebUrl(book.webUrl,
                    bookUrlDataPreferences.token,
                    bookUrlDataPreferences.apiKey,
                    classId,
                    book.id,
                    bookUrlDataPreferences.username,
                    bookUrlDataPreferences.userType,
                    URLEncoder.encode(book.name, "utf-8"))
                Timber.d("amm: book model url $url")

                val intent = Intent(activity, WebViewActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.putExtra("key_web_url", url)
                startActivity(intent)
            } else {
                showUnpublishedBookDialog()
            }
        } else {
            Toast.makeText(activity,
                activity?.resources?.getString(R.string.str_no_internet),
                Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The dialog is built only while the fragment has a context. Back presses and outside taps do
     * not close it; only btn_cancel does.
     */
    private fun showUnpublishedBookDialog() {
        context?.apply {
            val dialog = Dialog(requireContext())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.custom_unpublish_book_dialog)
            dialog.setCancelable(false)
            dialog.findViewById<Button>(R.id.btn_cancel).setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    /**
     * The host is called with false when the sheet opens and with true when the close icon
     * dismisses it.
     */
    interface OnViewAllSheetClickListener {
        fun onViewAllCLick(allowClick: Boolean)
    }

    /**
     * Must be called before the view is created for the host to also receive the opening false.
     */
    fun setOnBottomSheetClickListener(onBottomSheetClickListener: OnViewAllSheetClickListener) {
        this.mOnBottomSheetClickListener = onBottomSheetClickListener
    }

}
