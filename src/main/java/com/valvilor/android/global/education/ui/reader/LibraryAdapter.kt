/*
 * Shows a vertical list of libraries, each row with an icon, a name, a horizontal list of books, a
 * divider and a view-all button. Callers must call submitLibraryList and both listener setters
 * before the RecyclerView counts or binds items, because those fields are lateinit and are read in
 * getItemCount and onBindViewHolder. onBindViewHolder passes each row's library, its last-position
 * flag, its books and both listeners into LibraryViewHolder.bind. bind sets up the nested list and
 * hands the books to a new BookAdapter. submitLibraryList keeps the list by reference and calls no
 * notify method.
 */
package com.valvilor.android.global.education.ui.reader

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.entites.book.Book
import com.valvilor.android.global.education.entites.book.Library
import com.valvilor.android.global.education.utils.isTablet
import kotlinx.android.synthetic.main.row_library_item.view.*

class LibraryAdapter : RecyclerView.Adapter<LibraryAdapter.LibraryViewHolder>() {

    // Read on every bind and passed down to each row's BookAdapter, so book clicks from all rows
    // reach this one listener.
    private lateinit var mOnBookClickListener: OnBookClickListener
    private lateinit var mOnViewAllClickListener: OnViewAllClickListener
    // Assigned only through submitLibraryList; reading it earlier throws because it is lateinit.
    private lateinit var libraryList: List<Library>

    // Handlers receive the classId that bind chose for the row, so they can tell which library a
    // book came from.
    interface OnBookClickListener {
        fun onBookClick(book: Book, classId: String)
        fun onBookDetailClick(position: Int, bookList: List<Book>, classId: String)
    }

    interface OnViewAllClickListener {
        fun onViewAllClick(library: Library)
    }

    // The context is taken once from the inflated row view and reused for the layout manager, the
    // BookAdapter and the tablet check.
    class LibraryViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var context: Context

        init {
            this.context = view.context
        }

        fun bind(
            library: Library,
            lastItem: Boolean,
            bookList: List<Book>,
            onViewAllClickListener: OnViewAllClickListener,
            onBookClickListener: OnBookClickListener
        ) {

            // This runs on every bind, so a recycled row always gets a new horizontal layout
            // manager before its adapter is replaced.
            prepareRecycler(context)
            // "personal" gets the user icon and any other id gets the group icon, but both
            // branches yield library.classId, so classId always equals it.
            val classId: String = when (library.classId) {
                "personal" -> {
                    Glide.with(itemView)
                        .load(R.drawable.ic_user_library)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(itemView.iv_profile)

                    "personal"
                }
                else -> {
                    Glide.with(itemView)
                        .load(R.drawable.ic_group_library)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(itemView.iv_profile)

                    library.classId
                }
            }

            itemView.tv_library_name.text = library.name

            // A new BookAdapter is built on every bind, so a recycled row never keeps books from
            // the library it showed before.
            itemView.rv_library_book.adapter = BookAdapter(
                library.books,
                classId,
                context,
                onBookClickListener
            )

            // INVISIBLE hides the last divider but keeps its space, unlike GONE.
            if (lastItem) {
                itemView.divider.visibility = View.INVISIBLE
            } else {
                itemView.divider.visibility = View.VISIBLE
            }

            // The button appears on tablets above 5 books and on other devices above 3; for
            // example, 4 books shows it on a phone but hides it on a tablet, where GONE also
            // removes its space.
            if (context.isTablet() && bookList.size > 5) {
                itemView.btn_view_all.visibility = View.VISIBLE
            } else if (!context.isTablet() && bookList.size > 3) {
                itemView.btn_view_all.visibility = View.VISIBLE
            } else {
                itemView.btn_view_all.visibility = View.GONE
            }

            // The listener is replaced on each bind, so it always reports the library currently
            // shown in this row.
            itemView.btn_view_all.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    onViewAllClickListener.onViewAllClick(library)
                }

            })
        }

        private fun prepareRecycler(context: Context) {
            val linearLayoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            itemView.rv_library_book.layoutManager = linearLayoutManager
            itemView.rv_library_book.setHasFixedSize(true)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LibraryViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.row_library_item, parent, false)
        return LibraryViewHolder(view)
    }

    override fun getItemCount(): Int {
        return libraryList.size
    }

    override fun onBindViewHolder(holder: LibraryViewHolder, position: Int) {

        // Both branches differ only in the lastItem flag; an empty list never reaches here because
        // getItemCount returns 0.
        if (position == libraryList.lastIndex) {
            holder.bind(
                libraryList[position],
                true,
                libraryList[position].books,
                mOnViewAllClickListener,
                mOnBookClickListener
            )
        } else {
            holder.bind(
                libraryList[position],
                false,
                libraryList[position].books,
                mOnViewAllClickListener,
                mOnBookClickListener
            )
        }

    }

    fun submitLibraryList(libraryList: List<Library>) {
        this.libraryList = libraryList
    }

    fun setOnViewAllClickListener(onViewAllClickListener: OnViewAllClickListener) {
        this.mOnViewAllClickListener = onViewAllClickListener
    }

    fun setOnBookClickListener(onBookClickListener: OnBookClickListener) {
        this.mOnBookClickListener = onBookClickListener
    }
}
