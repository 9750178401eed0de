/*
 * Shows the books in a ViewPager2 whose neighbouring pages peek in, and jumps to the chosen book.
 * onViewCreated builds the adapter first, then observes BookDetailViewModel, then parses the
 * arguments into the model, then hands the URL info to the adapter. The observers deliver only
 * once the view lifecycle is started, which is after setUrlData has run, so pages are built with
 * the URL fields already set.
 */
package com.valvilor.android.global.education.ui.bookdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.entites.book.Book
import com.valvilor.android.global.education.entites.book.UrlInfo
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class BookDetailFragment : Fragment(), HasAndroidInjector {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    companion object {
        const val tag = "tag_book_detail_fragment"
        const val keyBooks = "key_books"
        const val key_select_index = "key_select_index"
        const val keyUrlInfo = "key_url_info"
    }

    lateinit var bookAdapter: BookAdapter
    lateinit var vm: BookDetailViewModel
    val gson = Gson()
    lateinit var urlInfo: UrlInfo
    lateinit var bookItemMarginDecoration: BookItemMarginDecoration

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_book_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vm = ViewModelProvider(this).get(BookDetailViewModel::class.java)
        prepareViewPager()

        vm.books.observe(viewLifecycleOwner, Observer {
            if (it == null) return@Observer
            bookAdapter.setInitialData(it)
        })

        vm.loading.observe(viewLifecycleOwner, Observer {

        })

        // selectIndex starts as null, so the pager does not move until setData supplies an index.
        vm.selectIndex.observe(viewLifecycleOwner, Observer {
            if (it == null) return@Observer

            val vpBookDetail = requireView().findViewById<ViewPager2>(R.id.view_pager)
            vpBookDetail.currentItem = it
        })

        setupData(arguments)
        bookAdapter.setUrlData(urlInfo)
    }

    private fun setupData(arguments: Bundle?) {
        // The books JSON is required, and a missing key throws here. getInt returns 0 when its key
        // is absent.
        val booksJson = arguments?.getString(keyBooks)!!
        val urlInfoJson = arguments?.getString(keyUrlInfo) ?: ""
        val selectIndex = arguments?.getInt(key_select_index)

        // A TypeToken keeps the ArrayList<Book> element type, which a plain class literal would
        // lose to erasure.
        val type = object : TypeToken<ArrayList<Book>>() {}.type
        val books = gson.fromJson<ArrayList<Book>>(booksJson, type)

        urlInfo = gson.fromJson(urlInfoJson, UrlInfo::class.java)

        // This runs on every view creation, so the model is refilled from the arguments each time.
        vm.setData(books, selectIndex!!)
    }

    private fun prepareViewPager() {
        bookItemMarginDecoration = BookItemMarginDecoration(requireContext())
        bookAdapter = BookAdapter(requireActivity())
        val vpBookDetail = requireView().findViewById<ViewPager2>(R.id.view_pager)
        // Keeps one page built on each side of the current one, so the peeking neighbours are
        // ready.
        vpBookDetail.offscreenPageLimit = 1
        // Pad the pager's inner RecyclerView so neighbouring pages peek in at the sides
        val recyclerView = vpBookDetail.getChildAt(0) as RecyclerView
        // Example: if the two dimensions sum to 40 px, the padding becomes left 36, top 40, right
        // 30 and bottom 0. Setting clipToPadding to false lets pages draw into that padding.
        val offSetPx = recyclerView.resources.getDimensionPixelOffset(R.dimen.halfPageMargin) +
                recyclerView.resources.getDimensionPixelOffset(R.dimen.peekOffset)
        recyclerView.setPadding(offSetPx - 4, offSetPx, offSetPx - 10, 0)
        recyclerView.clipToPadding = false
        vpBookDetail.addItemDecoration(bookItemMarginDecoration)
        vpBookDetail.adapter = bookAdapter
    }
}
