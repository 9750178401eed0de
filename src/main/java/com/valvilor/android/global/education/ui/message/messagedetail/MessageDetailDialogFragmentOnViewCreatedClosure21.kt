/*
 * Layout-change listener that reacts when the view's bottom edge moves up, as when the layout
 * shrinks. It then scrolls the message list to its end and focuses the reply field.
 */
package com.valvilor.android.global.education.ui.message.messagedetail

import android.view.View
import android.widget.EditText

import androidx.core.widget.NestedScrollView

import com.valvilor.android.global.education.R

class MessageDetailDialogFragmentOnViewCreatedClosure21(val fragment: MessageDetailDialogFragment) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
            v: View?,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
    ) {

        // Only shrinking triggers this: bottom 1200 against oldBottom 1800 scrolls, while an equal
        // or larger bottom does nothing.
        if (bottom < oldBottom) {
            // post defers the scroll until after the current layout pass, so fullScroll works with
            // the new, smaller height.
            fragment.requireView().findViewById<NestedScrollView>(R.id.message_scroll_layout).post {
                fragment.requireView().findViewById<NestedScrollView>(R.id.message_scroll_layout).fullScroll(View.FOCUS_DOWN)
                fragment.requireView().findViewById<EditText>(R.id.et_message).requestFocus()
            }
        }

    }
}
