package com.valvilor.android.global.education.ui.bookdetail

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valvilor.android.global.education.R

/** Half a page margin on each side of a detail page, so that neighbouring pages are apart. */
class BookItemMarginDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val horizontalMarginInPx = context.resources.getDimensionPixelOffset(R.dimen.halfPageMargin)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = horizontalMarginInPx
        outRect.left = horizontalMarginInPx
    }
}
