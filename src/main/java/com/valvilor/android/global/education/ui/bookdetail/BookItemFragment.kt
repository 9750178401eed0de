/*
 * Shows one book's detail screen from a Book passed as JSON in the fragment arguments, plus a
 * separate URL argument for reading it. onCreate builds the Bypass markdown renderer first.
 * onViewCreated then decodes the book, fills the views through bindData and wires two buttons: one
 * opens WebViewActivity with the URL argument, and the other finishes the host activity with its
 * exit transition.
 */
package com.valvilor.android.global.education.ui.bookdetail

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.entites.book.Book
import com.valvilor.android.global.education.ui.webview.WebViewActivity
import com.valvilor.android.global.education.utils.ColorUtils
import com.valvilor.android.global.education.utils.GlideApp
import com.valvilor.android.global.education.utils.makeGone
import com.valvilor.android.global.education.utils.makeVisible

import `in`.uncod.android.bypass.Bypass

import timber.log.Timber

class BookItemFragment : Fragment(R.layout.fragment_book_item) {

    val gson = Gson()

    /**
     * Set from book.webUrl in bindData; the read button does not read it and uses the key_book_url
     * argument instead.
     */
    private var webUrl = ""

    /**
     * Argument keys: key_books holds the Book as JSON, and key_book_url holds the address handed
     * to the web view.
     */
    companion object {
        const val key_books = "key_books"
        const val key_book_url = "key_book_url"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stays empty when the fragment has no arguments, so bindData is skipped and the button
        // then sends an empty URL.
        var bookUrl: String? = ""
        arguments?.let { args ->
            val jBooks = args.getString(key_books)
            val book: Book = gson.fromJson(jBooks, Book::class.java)
            bookUrl = args.getString(key_book_url)

            bindData(view, book)
        }
        view.findViewById<MaterialButton>(R.id.btn_read_now).setOnClickListener {
            Timber.d("amm: book model detail url $bookUrl")
            val intent = Intent(requireActivity(), WebViewActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                putExtra("key_web_url", bookUrl)
            }
            startActivity(intent)
        }
        // The cast needs an AppCompatActivity host; any other host throws ClassCastException on
        // tap.
        view.findViewById<ImageButton>(R.id.ib_close).setOnClickListener {
            (requireActivity() as AppCompatActivity).finishAfterTransition()
        }
    }

    /**
     * Created in onCreate, which the fragment lifecycle runs before onViewCreated, so bindData can
     * render markdown with it.
     */
    private lateinit var byPass: Bypass

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        byPass = Bypass(requireContext())
    }


    private fun bindData(view: View, book: Book) {
        val baseUrl = "http://books-cdn.example/covers/"
        val bookUrl = baseUrl + book.thumbnail
        Timber.d("book url is $bookUrl")
        GlideApp
            .with(view)
            .load(baseUrl + book.thumbnail)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(view.findViewById<ImageView>(R.id.iv_book_cover))

        webUrl = book.webUrl

        view.findViewById<View>(R.id.v_book_background)
            .setBackgroundColor(Color.parseColor(ColorUtils.getColor(book.color.toInt())))
        view.findViewById<TextView>(R.id.tv_book_title).text = book.name
        view.findViewById<TextView>(R.id.tv_number_of_page).text =
            getString(R.string.number_of_pages, book.numPages)
        view.findViewById<TextView>(R.id.tv_book_description).text =
            byPass.markdownToSpannable(book.description)


        // For an empty description the title is hidden, while the empty rendered text is still set
        // above.
        if (book.description.isEmpty()) {
            view.findViewById<TextView>(R.id.tv_book_description_title).makeGone()
        } else {
            view.findViewById<TextView>(R.id.tv_book_description_title).makeVisible()
        }


        (requireView().findViewById(R.id.btn_read_now) as MaterialButton).isEnabled = book.online
    }



}
