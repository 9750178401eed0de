/*
 * A ConstraintLayout that inflates layout_page_index_navigator_view into itself on creation and
 * adds no behavior of its own.
 */
package com.valvilor.android.global.education.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.valvilor.android.global.education.R

class PageIndexNavigatorView @JvmOverloads constructor(
    mContext: Context, attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(mContext, attributeSet, defStyleAttr) {
    init {
        // With attachToRoot set to true, the inflated views become direct children of this view
        // instead of being returned unattached.
        val attachToRoot = true
        LayoutInflater.from(context).inflate(R.layout.layout_page_index_navigator_view, this, attachToRoot)
    }
}
