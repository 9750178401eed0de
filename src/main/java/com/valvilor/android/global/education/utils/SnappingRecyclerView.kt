/*
 * A RecyclerView with a LinearSnapHelper, built around selectedPosition. onScrollStateChanged
 * updates it and calls the listener, onLayout scrolls back to it after new padding, and setAdapter
 * resets it to 0. Item scaling is recomputed from child positions on every layout, scroll and
 * enableViewScaling call.
 */
package com.valvilor.android.global.education.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

/**
 * Horizontal carousel: snaps the item nearest the centre into the centre, scales the items by
 * their distance from the centre when enabled, and reports the item that became selected.
 */
class SnappingRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    interface OnViewSelectedListener {
        fun onSelected(view: View?, position: Int)
    }

    private val snapHelper = LinearSnapHelper()
    private var viewScaling = false
    private var onViewSelectedListener: OnViewSelectedListener? = null
    /**
     * Starts at 0, and only changes are reported, so item 0 reaches the listener only after
     * another item has been selected.
     */
    private var selectedPosition = 0

    init {
        // Lets items draw into the side padding, so neighbours stay visible beside the centred
        // item.
        clipToPadding = false
        snapHelper.attachToRecyclerView(this)
    }

    fun enableViewScaling(enabled: Boolean) {
        viewScaling = enabled
        updateViews()
    }

    fun setOnViewSelectedListener(listener: OnViewSelectedListener) {
        onViewSelectedListener = listener
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        selectedPosition = 0
        super.setAdapter(adapter)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Side padding so that the first and the last item can reach the centre
        if (childCount > 0) {
            // Taken from the first child alone, so it assumes equal-width items: a 1080 px list
            // with 600 px items gets 240 px on each side.
            val sidePadding = (width - getChildAt(0).width) / 2
            // Padding is set only when it changes, followed by scrollToPosition, because new
            // padding shifts where items sit.
            if (sidePadding > 0 && (paddingLeft != sidePadding || paddingRight != sidePadding)) {
                setPadding(sidePadding, paddingTop, sidePadding, paddingBottom)
                scrollToPosition(selectedPosition)
            }
        }
        updateViews()
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        updateViews()
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == SCROLL_STATE_IDLE) {
            // Returns when there is no layout manager or no view to snap to.
            val view = snapHelper.findSnapView(layoutManager) ?: return
            val position = getChildAdapterPosition(view)
            if (position != NO_POSITION && position != selectedPosition) {
                selectedPosition = position
                onViewSelectedListener?.onSelected(view, position)
            }
        }
    }

    private fun updateViews() {
        val center = width / 2f
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // The center > 0 check keeps the division below from running before the view has a
            // width.
            val scale = if (viewScaling && center > 0) {
                val distance = abs(center - (child.left + child.right) / 2f)
                // With center 540 and a child centred at 270, the distance ratio is 0.5 and the
                // scale is 1 - 0.25 * 0.5 = 0.875; at a distance of 540 or more, the scale bottoms
                // out at 0.75.
                1f - MAX_SCALE_DOWN * min(1f, distance / center)
            } else {
                1f
            }
            child.scaleX = scale
            child.scaleY = scale
        }
    }

    private companion object {
        const val MAX_SCALE_DOWN = 0.25f
    }
}
