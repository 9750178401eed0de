/*
 * Sets a view's top padding to a fixed base plus the top system-window inset, keeping the other
 * paddings.
 */
package com.valvilor.android.global.education.ui.message

import android.view.View
import android.view.WindowInsets

// helper class that handles window insets
internal class MessageListFragmentOnViewCreatedClosure(private val padding: Int) :
    View.OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
        // Built from the base on each call, so repeated inset dispatches never stack the inset.
        val paddingTop = padding + insets.systemWindowInsetTop
        view.setPadding(view.paddingLeft, paddingTop, view.paddingRight, view.paddingBottom)
        return insets
    }
}
