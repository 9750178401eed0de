/*
 * Shows a fixed list of books in a RecyclerView, inflating either a list row or a grid cell
 * depending on a flag fixed at construction. Each bind loads the cover with Glide from a base URL
 * plus the book's thumbnail and sets the name. It then styles the item as available or unavailable
 * according to whether the book is published. Taps on the item and on its info icon go to a
 * listener together with the class id. That listener must be set through setOnBookClickListener
 * before any item binds.
 */
package com.valvilor.android.global.education.ui.reader

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.card.MaterialCardView
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.entites.book.Book
import com.valvilor.android.global.education.utils.ImageUtils

/**
 * isList picks the layout for every item, and classId is passed unchanged into each click
 * callback.
 */
class BookGridListAdapter(
    private val bookList: List<Book>,
    private val classId: String,
    private val context: Context,
    private val isList: Boolean
) : RecyclerView.Adapter<BookGridListAdapter.BookListViewHolder>() {

    /**
     * This is lateinit and read in every onBindViewHolder, so binding before
     * setOnBookClickListener throws UninitializedPropertyAccessException.
     */
    private lateinit var mOnBookClickListener: OnViewAllBookClickListener

    /**
     * onBookClick receives the tapped book itself, while onBookDetailClick receives a position
     * plus the whole list, so the receiver looks the book up.
     */
    interface OnViewAllBookClickListener {
        fun onBookClick(book: Book, classId: String)
        fun onBookDetailClick(position: Int, bookList: List<Book>, classId: String)
    }

    /**
     * viewType is ignored and both branches build the same holder type, so each layout must
     * contain the ids that bind looks up for its mode.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookListViewHolder {
       return if (isList) {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.row_book_list_item, parent, false)
                BookListViewHolder(view)
            } else {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.row_book_grid_item, parent, false)
                BookListViewHolder(view)
            }
    }

    override fun getItemCount(): Int {
        return if (bookList.isEmpty())
                                     0
        else
            bookList.size
    }

    /**
     * Every bind reassigns styling and click listeners, so a recycled holder keeps nothing from
     * the book it showed before.
     */
    override fun onBindViewHolder(holder: BookListViewHolder, position: Int) {
        val bookModel = bookList[position]
        holder.bind(bookModel, classId, context, isList, mOnBookClickListener, bookList)
    }

    fun setOnBookClickListener(onBookClickListener: OnViewAllBookClickListener) {
        mOnBookClickListener = onBookClickListener
    }

    class BookListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private lateinit var context: Context
        /**
         * The thumbnail is appended with no separator, so it must be a file name relative to this
         * prefix.
         */
        private val URL_THUMBNAIL = "http://covers.cdn.example/covers/"

        fun bind(
            bookModel: Book,
            classId: String,
            context: Context,
            isList: Boolean,
            onBookClickListener: OnViewAllBookClickListener,
            bookList: List<Book>
        ) {
            this.context = context
            Glide.with(itemView)
                .load(URL_THUMBNAIL + bookModel.thumbnail)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(itemView.findViewById(R.id.iv_book_cover))
            itemView.findViewById<AppCompatTextView>(R.id.tv_book_name).setText(bookModel.name)


            // Both branches set the same properties, so a recycled view that was disabled is fully
            // restored when it binds a published book.
            if (!bookModel.isBookPublished()) {
                disableBook(isList)
            } else {
                enableBook(isList)
            }
            if (isList) {
                // getString already formats numPages into str_num_pages, and String.format then
                // gets that finished string with no arguments.
                itemView.findViewById<AppCompatTextView>(R.id.tv_page_count).text = String.format(context.resources.getString(R.string.str_num_pages, bookModel.numPages))
                itemView.findViewById<ConstraintLayout>(R.id.book_list_layout).setOnClickListener {
                    onBookClickListener.onBookClick(
                        bookModel,
                        classId
                    )
                }
                itemView.findViewById<AppCompatImageView>(R.id.iv_book_info).setOnClickListener {
                    // adapterPosition is read when the tap happens, not at bind time, so it
                    // reflects the holder's current place and is -1 if the holder no longer has
                    // one.
                    onBookClickListener.onBookDetailClick(adapterPosition, bookList, classId)
                }
            } else {
                itemView.findViewById<LinearLayout>(R.id.book_grid_layout).setOnClickListener {
                    onBookClickListener.onBookClick(
                        bookModel,
                        classId
                    )
                }
                itemView.findViewById<AppCompatImageView>(R.id.iv_book_info).setOnClickListener {
                    onBookClickListener.onBookDetailClick(adapterPosition, bookList, classId)
                }
            }

        }

        private fun disableBook(isList: Boolean) {
            // Applies the ImageUtils color filter to the cover, and enableBook clears it by
            // setting null.
            itemView.findViewById<AppCompatImageView>(R.id.iv_book_cover).colorFilter = ImageUtils().getGreyScaleFilter()
            itemView.findViewById<FrameLayout>(R.id.not_available_wrapper).visibility =
                View.VISIBLE
            // Hiding the info icon means onBookDetailClick cannot fire for an unpublished book,
            // though the item tap still reaches onBookClick.
            itemView.findViewById<AppCompatImageView>(R.id.iv_book_info).visibility = View.GONE
            itemView.findViewById<AppCompatTextView>(R.id.tv_book_name)
                .setTextColor(Color.parseColor("#b1b1b2"))
            if (isList) {
                itemView.findViewById<AppCompatTextView>(R.id.tv_page_count).visibility = View.GONE
                itemView.findViewById<AppCompatTextView>(R.id.tv_book_name)
                    .setTextColor(Color.parseColor("#B1B1B3"))
                // Elevation 0 flattens the card, and enableBook puts back 4f.
                itemView.findViewById<MaterialCardView>(R.id.book_card).cardElevation = 0f
            } else {
                itemView.findViewById<MaterialCardView>(R.id.cv_book).cardElevation = 0f
            }

        }

        private fun enableBook(isList: Boolean) {
            // Setting null removes any filter left by disableBook on this recycled view.
            itemView.findViewById<AppCompatImageView>(R.id.iv_book_cover).colorFilter = null
            itemView.findViewById<FrameLayout>(R.id.not_available_wrapper).visibility = View.GONE
            itemView.findViewById<AppCompatImageView>(R.id.iv_book_info).visibility = View.VISIBLE
            itemView.findViewById<AppCompatTextView>(R.id.tv_book_name)
                .setTextColor(Color.parseColor("#363F4D"))
            if (isList) {
                itemView.findViewById<AppCompatTextView>(R.id.tv_page_count).visibility =
                    View.VISIBLE
                itemView.findViewById<AppCompatTextView>(R.id.tv_book_name)
                    .setTextColor(Color.parseColor("#363F4D"))
                itemView.findViewById<MaterialCardView>(R.id.book_card).cardElevation = 4f
            } else {
                itemView.findViewById<MaterialCardView>(R.id.cv_book).cardElevation = 4f
            }
        }


    }

}
