/*
 * Gives every item book_item_margin on all four sides, read once in pixels when the decoration is
 * created.
 */
package com.valvilor.android.global.education.utils

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valvilor.android.global.education.R

/** Even spacing around the books of the "view all" sheet. */
class MarginItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val margin = context.resources.getDimensionPixelSize(R.dimen.book_item_margin)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Neighbours each add their own margin, so the gap between two items is twice the margin.
        outRect.set(margin, margin, margin, margin)
    }
}
