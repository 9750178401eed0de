/*
 * Binds one book cell, showing its title and a Glide-loaded cover, and gives unpublished books a
 * greyed "not available" look. The click listener is attached once in init and reads whatever item
 * the lateinit field holds at click time. A recycled holder therefore reports the book from its
 * latest bind, and the caller receives a BookInfoModel built from that book and its header id.
 */
package com.valvilor.android.global.education.ui.booksearch

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.entites.book.BookInfoModel
import com.valvilor.android.global.education.utils.GlideApp
import com.valvilor.android.global.education.utils.ImageUtils
import com.valvilor.android.global.education.widget.RatioImageView

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class BookViewHolder(
    private val view: View,
    private val onBookClick: (bookInfoModel: BookInfoModel) -> Unit
) :
    RecyclerView.ViewHolder(view) {

    /**
     * Assigned only by bind; a cover click before the first bind would throw, because a lateinit
     * property cannot be read before it is set.
     */
    private lateinit var data: ReadyBookSearch

    init {
        view.findViewById<RatioImageView>(R.id.iv_book_cover)
            .setOnClickListener {
                // The header id falls back to an empty string when the item has no header, but the
                // book itself must be non-null.
                onBookClick(
                    BookInfoModel(
                        data.book!!,
                        data.header?._id ?: ""
                    )
                )
            }
    }

    fun bind(data: ReadyBookSearch) {
        this.data = data
        view.findViewById<TextView>(R.id.tv_book_title)
            .text = data.book?.name
        // The book must be non-null here. Each branch resets every property the other branch
        // changes (filter, overlay, elevation, title colour), so a recycled view never keeps the
        // previous book's style.
        when (data.book?.isBookPublished()!!) {
            false -> disableBook()
            true -> enableBook()
        }
        // The cover URL is a fixed prefix followed by the book's thumbnail value, and the new
        // image crossfades in over the old one.
        GlideApp.with(view)
            .load("http://cdn.example/covers/" + data.book!!.thumbnail)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(view.findViewById<RatioImageView>(R.id.iv_book_cover))
    }

    private fun disableBook() {
        view.findViewById<RatioImageView>(R.id.iv_book_cover)
            .colorFilter = ImageUtils().getGreyScaleFilter()
        view.findViewById<LinearLayout>(R.id.not_available_wrapper).visibility =
            View.VISIBLE
        view.findViewById<MaterialCardView>(R.id.cv_book).cardElevation =
            0f
        view.findViewById<TextView>(R.id.tv_book_title)
            .setTextColor(Color.parseColor("#b1b1b2"));
    }

    private fun enableBook() {
        view.findViewById<RatioImageView>(R.id.iv_book_cover)
            .colorFilter = null
        view.findViewById<LinearLayout>(R.id.not_available_wrapper).visibility =
            View.GONE
        view.findViewById<MaterialCardView>(R.id.cv_book).cardElevation =
            4f
        view.findViewById<TextView>(R.id.tv_book_title)
            .setTextColor(Color.parseColor("#363F4D"));
    }
}
