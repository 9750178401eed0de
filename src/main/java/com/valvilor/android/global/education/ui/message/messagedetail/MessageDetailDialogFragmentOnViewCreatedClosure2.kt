/*
 * Sets the view's top padding to the stored base plus the system top inset, for example 16 + 24 =
 * 40. Starting from the fixed base each time stops repeated inset passes from stacking.
 */
package com.valvilor.android.global.education.ui.message.messagedetail

import android.view.View
import android.view.WindowInsets

class MessageDetailDialogFragmentOnViewCreatedClosure2(private val paddingTop: Int): View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {

        // Custom handling for this top inset on paddingTop
        v.setPadding(v.paddingLeft, paddingTop + insets.systemWindowInsetTop,
            v.paddingRight, v.paddingBottom)

        return insets
    }
}
