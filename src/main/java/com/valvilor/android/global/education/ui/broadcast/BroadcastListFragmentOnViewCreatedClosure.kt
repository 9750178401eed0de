package com.valvilor.android.global.education.ui.broadcast

import android.view.View
import android.view.WindowInsets

// Adds the top system window inset to the given base top padding.
internal class BroadcastListFragmentOnViewCreatedClosure(private val padding: Int) :
    View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        v.setPadding(
            v.paddingLeft,
            padding + insets.systemWindowInsetTop,
            v.paddingRight,
            v.paddingBottom
        )
        return insets
    }
}
