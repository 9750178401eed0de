/*
 * Shows recently opened books in a RecyclerView, one row per book, with each cover loaded by Glide
 * from a fixed base URL plus the book's thumbnail value. The adapter passes each holder the book,
 * the context, the listener and the whole list when binding. The holder wires two click targets
 * that report back through the listener interface, each passing the book's class id.
 */
package com.valvilor.android.global.education.ui.reader

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.entites.book.Book

class RecentBookAdapter(private val bookList: List<Book>, private val context: Context, private val mOnRecentBookClickListener: OnRecentBookClickListener) : RecyclerView.Adapter<RecentBookAdapter.BookViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_recent_book_item, parent, false)
        return BookViewHolder(view)

    }

    override fun getItemCount(): Int {
        // Both branches return the list size, so an empty list gives zero rows either way.
        return if (bookList.isEmpty()) 0 else bookList.size
    }

    override fun onBindViewHolder(holder: BookViewHolder, position: Int) {
        holder.bind(bookList[position], context, mOnRecentBookClickListener, bookList)
    }

    class BookViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val URL_THUMBNAIL = "http://cdn.example/covers/"
        fun bind(bookModel: Book, context: Context, onBookClickListener: OnRecentBookClickListener, bookList: List<Book>) {
            // Calling into() on a reused image view replaces any earlier load for it, so a
            // recycled row does not keep showing a previous cover.
            Glide.with(itemView).load(URL_THUMBNAIL + bookModel.thumbnail).transition(DrawableTransitionOptions.withCrossFade()).into(itemView.findViewById<AppCompatImageView>(R.id.iv_book_cover))
            // A tap anywhere on the row reports the bound book itself.
            itemView.findViewById<ConstraintLayout>(R.id.book_layout).setOnClickListener {
                onBookClickListener.onRecentBookClick(bookModel, bookModel.idClass)
            }
            itemView.findViewById<AppCompatImageView>(R.id.iv_book_info).setOnClickListener {
                // The position is read when the tap happens, not at bind time, so it matches the
                // row's current place in the list. It can be RecyclerView.NO_POSITION (-1) while
                // the row is being removed.
                onBookClickListener.onBookRecentDetailClick(adapterPosition, bookList, bookModel.idClass)
            }
        }
    }

    interface OnRecentBookClickListener {
        fun onRecentBookClick(book: Book, classId: String)
        fun onBookRecentDetailClick(position: Int, bookList: List<Book>, classId: String)

    }
}
