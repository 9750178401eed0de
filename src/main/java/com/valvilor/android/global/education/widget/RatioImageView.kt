/*
 * Keeps the width the parent measured and replaces the height with width times 1.5, ignoring
 * heightMeasureSpec.
 */
package com.valvilor.android.global.education.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** An image view whose height follows its width in a book cover's ratio (2:3). */
class RatioImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measuredWidth
        // toInt truncates, so a 201 px width gives 301 px rather than 301.5.
        setMeasuredDimension(width, (width * HEIGHT_RATIO).toInt())
    }

    private companion object {
        const val HEIGHT_RATIO = 1.5f
    }
}
