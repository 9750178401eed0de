/*
 * Shows search results as a list that mixes header rows and book rows, each ReadyBookSearch
 * choosing its row kind through its type field. getItemViewType reads that field,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the holder back by
 * the same type.
 */
package com.valvilor.android.global.education.ui.booksearch

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.entites.book.BookInfoModel
import com.valvilor.android.global.education.utils.inflater

class BookSearchAdapter : ListAdapter<ReadyBookSearch, RecyclerView.ViewHolder>(bookSearchAdapterDiff) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            BOOK_VIEW_TYPE -> {
                BookViewHolder(
                    parent.inflater().inflate(R.layout.row_book_medium, parent, false), onBookClick
                )
            }
            HEADER_VIEW_TYPE -> {
                HeaderViewHolder(
                    parent.inflater().inflate(R.layout.row_search_header, parent, false)
                )
            }
            else -> {
                // Any type other than 1 or 2 ends here, including the 0 that super returns for
                // negative positions.
                throw IllegalArgumentException("unsupported view type")
            }
        }
    }

    /**
     * Must be set through setOnBookClickListener before the first book row is created; otherwise
     * reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var onBookClick: (book: BookInfoModel) -> Unit

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts rely on the holder having been created for this same type value.
        when (getItemViewType(position)) {
            BOOK_VIEW_TYPE -> {
                (holder as BookViewHolder).bind(getItem(position))
            }
            HEADER_VIEW_TYPE -> {
                (holder as HeaderViewHolder).bind(getItem(position))
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position < 0) {
            super.getItemViewType(position)
        } else {
            getItem(position).type
        }
    }

    fun setOnBookClickListener(onBookClick: (book: BookInfoModel) -> Unit) {
        this.onBookClick = onBookClick
    }


    companion object {
        const val BOOK_VIEW_TYPE = 1
        const val HEADER_VIEW_TYPE = 2
    }
}
