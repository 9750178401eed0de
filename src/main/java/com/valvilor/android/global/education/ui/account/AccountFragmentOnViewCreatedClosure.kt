package com.valvilor.android.global.education.ui.account

import android.view.View
import android.view.WindowInsets

/**
 * Sets the view's top padding to the given padding plus the status bar's inset
 *
 * @param padding The additional padding to be applied with the status bar's inset
 */
internal class AccountFragmentOnViewCreatedClosure(private val padding: Int) :
    View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsets
    ): WindowInsets {
        v.setPadding(
            v.paddingLeft,
            padding + insets.systemWindowInsetTop,
            v.paddingRight,   //current right padding
            v.paddingBottom  //current bottom padding
        )
        return insets
    }
}
