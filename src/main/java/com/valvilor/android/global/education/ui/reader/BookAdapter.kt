/*
 * Shows a list of books as cards, loading each cover from a remote address and styling unpublished
 * books as unavailable. The adapter inflates rows and hands each holder its book, the class id,
 * the listener and the whole list. The holder records the row's starting look when it is created
 * and uses it to undo the unavailable styling when a recycled row is bound to a published book.
 */
package com.valvilor.android.global.education.ui.reader

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.card.MaterialCardView
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.entites.book.Book
import com.valvilor.android.global.education.ui.reader.LibraryAdapter.OnBookClickListener
import com.valvilor.android.global.education.utils.ImageUtils

/**
 * Holds the list as given, so the shown rows follow whatever that list contains; nothing here
 * tells the adapter to refresh.
 */
class BookAdapter(
    private val bookList: List<Book>,
    private val classId: String,
    private val context: Context,
    private val mOnBookClickListener: OnBookClickListener
) : RecyclerView.Adapter<BookAdapter.BookViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_book_item, parent, false)


        return BookViewHolder(
            view
        )
    }

    override fun getItemCount(): Int {
        return if (bookList.isEmpty()) 0 else bookList.size
    }

    override fun onBindViewHolder(holder: BookViewHolder, position: Int) {
        return holder.bind(
            bookList[position],
            classId,
            mOnBookClickListener,
            bookList
        )
    }


    /**
     * Holders are reused across positions, so every bind must set each styled property again
     * rather than rely on the last book shown.
     */
    class BookViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val URL_THUMBNAIL = "http://covers.cdn.example/covers/"
        /**
         * These four values are read once, from the freshly inflated layout, before any book
         * styling is applied. They are the baseline that enableBook restores.
         */
        private val defaultNameColors = view.findViewById<AppCompatTextView>(R.id.tv_book_name).textColors
        private val defaultInfoVisibility = view.findViewById<AppCompatImageView>(R.id.iv_book_info).visibility
        private val defaultWrapperVisibility = view.findViewById<View>(R.id.not_available_wrapper).visibility
        private val defaultCardElevation = view.findViewById<MaterialCardView>(R.id.book_card).cardElevation

        fun bind(
            bookModel: Book,
            classId: String,
            onBookClickListener: OnBookClickListener,
            bookList: List<Book>
        ) {

            // The cover address is the fixed prefix joined directly to the book's thumbnail value,
            // with no separator added. Loading into the same view replaces any earlier request for
            // it.
            Glide.with(itemView)
                .load(URL_THUMBNAIL + bookModel.thumbnail)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(itemView.findViewById(R.id.iv_book_cover))

            // Exactly one branch runs on every bind, so a row that last showed an unpublished book
            // is returned to its normal look.
            if (!bookModel.isBookPublished()) {
                disableBook()
            } else {
                enableBook()
            }

            itemView.findViewById<AppCompatTextView>(R.id.tv_book_name).text = bookModel.name

            // Both click listeners are set again on every bind, so they always refer to the book
            // currently bound.
            itemView.findViewById<ConstraintLayout>(R.id.book_layout).setOnClickListener {
                onBookClickListener.onBookClick(bookModel, classId)
            }

            itemView.findViewById<AppCompatImageView>(R.id.iv_book_info).setOnClickListener {
                // The position is read when the tap happens, not when the row is bound, so it
                // matches the row's current place in the list.
                onBookClickListener.onBookDetailClick(adapterPosition, bookList, classId)
            }

        }

        private fun enableBook() {
            itemView.findViewById<AppCompatTextView>(R.id.tv_book_name).setTextColor(defaultNameColors)
            itemView.findViewById<AppCompatImageView>(R.id.iv_book_info).visibility = defaultInfoVisibility
            itemView.findViewById<AppCompatImageView>(R.id.iv_book_cover).clearColorFilter()
            itemView.findViewById<View>(R.id.not_available_wrapper).visibility = defaultWrapperVisibility
            itemView.findViewById<MaterialCardView>(R.id.book_card).cardElevation = defaultCardElevation
        }

        /**
         * Dims the name with a fixed color, hides the info button, greys the cover, shows the
         * unavailable overlay and flattens the card.
         */
        private fun disableBook() {
            itemView.findViewById<AppCompatTextView>(R.id.tv_book_name).setTextColor(Color.parseColor("#b1b1b2"))
            itemView.findViewById<AppCompatImageView>(R.id.iv_book_info).visibility = View.GONE
            itemView.findViewById<AppCompatImageView>(R.id.iv_book_cover).colorFilter = ImageUtils().getGreyScaleFilter()
            itemView.findViewById<View>(R.id.not_available_wrapper).visibility =
                View.VISIBLE
            itemView.findViewById<MaterialCardView>(R.id.book_card).cardElevation = 0f
        }
    }





}
