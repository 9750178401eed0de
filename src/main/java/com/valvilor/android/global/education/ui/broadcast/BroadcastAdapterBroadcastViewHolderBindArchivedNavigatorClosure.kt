/*
 * Wraps a no-argument callback as a View.OnClickListener that invokes it on every click, ignoring
 * the clicked view.
 */
package com.valvilor.android.global.education.ui.broadcast

import android.view.View

internal class BroadcastAdapterBroadcastViewHolderBindArchivedNavigatorClosure(
    private val onArchivedListClick: () -> Unit
) : View.OnClickListener {

    override fun onClick(view: View?) = onArchivedListClick.invoke()

}
