/*
 * Applies the same top-inset handling as the paddingTop listener: the top padding becomes padding
 * plus systemWindowInsetTop. Left, right and bottom padding are kept, and the insets are returned
 * unchanged.
 */
package com.valvilor.android.global.education.ui.message.messagedetail

import android.view.View
import android.view.WindowInsets

class MessageDetailDialogFragmentOnViewCreatedClosure3(private val padding: Int): View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {

        // Custom handling for top inset (top padding)
        v.setPadding(v.paddingLeft, padding + insets.systemWindowInsetTop,
            v.paddingRight, v.paddingBottom)

        return insets
    }
}
