/*
 * getItemOffsets adds dividerHeight of top offset and onDraw fills that same gap. Both are gated
 * by needsDivider, so if only one of them changes its test, the list shows an empty gap or a bar
 * painted over content.
 */
package com.valvilor.android.global.education.ui.booksearch

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valvilor.android.global.education.R

/** A divider line above every library header of the search result but the first. */
class BookDividerDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val dividerHeight = context.resources.getDimensionPixelSize(R.dimen.book_divider_height)
    private val paint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.book_divider)
    }

    /**
     * Position 0 fails this test, so a header at the very top gets no bar. A view being removed
     * reports NO_POSITION (-1) and fails it too.
     */
    private fun needsDivider(view: View, parent: RecyclerView): Boolean =
        parent.getChildViewHolder(view) is HeaderViewHolder && parent.getChildAdapterPosition(view) > 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (needsDivider(view, parent)) {
            outRect.top = dividerHeight
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (needsDivider(child, parent)) {
                // The bar ends at the child's top edge. For example, top 120 with height 2 paints
                // from 118 to 120, exactly inside the offset.
                val bottom = child.top.toFloat()
                c.drawRect(
                    parent.paddingLeft.toFloat(), bottom - dividerHeight,
                    (parent.width - parent.paddingRight).toFloat(), bottom, paint
                )
            }
        }
    }
}
