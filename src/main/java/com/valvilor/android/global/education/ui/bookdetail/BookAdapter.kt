/*
 * Supplies one BookItemFragment page per Book to a ViewPager2. The host calls setUrlData and
 * setInitialData, and createFragment then reads both. Each page receives its book as Gson JSON,
 * plus a web URL built from the stored class, token, key and user fields and the book's id and
 * name.
 */
package com.valvilor.android.global.education.ui.bookdetail

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.gson.Gson
import com.valvilor.android.global.education.entites.book.Book
import com.valvilor.android.global.education.entites.book.UrlInfo
import com.valvilor.android.global.education.utils.formatWebUrl
import java.net.URLEncoder

class BookAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    private val gson = Gson()
    private val bookList = mutableListOf<Book>()
    private var classId = ""
    private var token: String? = ""
    private var apiKey: String? = ""
    private var username: String? = ""
    private var userType: String? = ""

    override fun getItemCount(): Int = bookList.size

    /**
     * The book name is form-encoded as UTF-8 before formatWebUrl, so "A B" goes in as "A+B". The
     * URL fields are read only when a page is created, so setUrlData must run before pages are
     * built.
     */
    override fun createFragment(position: Int): Fragment {
        val book = bookList[position]
        val booksJson = gson.toJson(book)
        val fragment = BookItemFragment()
        fragment.arguments = Bundle().apply {
            putString(BookDetailFragment.keyBooks, booksJson)
            putString(
                "key_book_url", book.webUrl.formatWebUrl(
                    token, apiKey, classId, book.id, username, userType,
                    URLEncoder.encode(book.name, "utf-8")
                )
            )
        }
        return fragment
    }

    /**
     * Appends to any pages already present rather than replacing them.
     */
    fun setInitialData(data: List<Book>) {
        bookList.addAll(data)
        notifyDataSetChanged()
    }

    fun setUrlData(urlInfo: UrlInfo) {
        classId = urlInfo.classId
        token = urlInfo.token
        apiKey = urlInfo.apiKey
        username = urlInfo.username
        userType = urlInfo.userType
    }
}
