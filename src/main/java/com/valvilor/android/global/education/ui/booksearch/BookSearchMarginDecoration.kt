package com.valvilor.android.global.education.ui.booksearch

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valvilor.android.global.education.R

/** Spacing around the book cells of the search grid; header rows only get the side margin. */
class BookSearchMarginDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val margin = context.resources.getDimensionPixelSize(R.dimen.book_item_margin)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildViewHolder(view) is HeaderViewHolder) {
            outRect.set(margin, 0, margin, 0)
        } else {
            outRect.set(margin, margin, margin, margin)
        }
    }
}
