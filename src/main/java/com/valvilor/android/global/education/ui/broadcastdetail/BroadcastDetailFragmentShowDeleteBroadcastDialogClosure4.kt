/*
 * Click listener that dismisses the bottom sheet dialog it was given and does nothing else with
 * the clicked view.
 */
package com.valvilor.android.global.education.ui.broadcastdetail

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialog

internal class BroadcastDetailFragmentShowDeleteBroadcastDialogClosure4(private val sheetDialog: BottomSheetDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        sheetDialog.dismiss()
    }
}
