/*
 * Makes a BottomSheetDialog open fully expanded when it is shown by finding its
 * design_bottom_sheet container and setting that view's BottomSheetBehavior state.
 */
package com.valvilor.android.global.education.ui.message.messagedetail

import android.content.DialogInterface
import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valvilor.android.global.education.R

object MessageDetailDialogFragmentOnCreateDialogClosure : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        val bottomSheetDialog = dialog as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
        // Setting STATE_EXPANDED on show skips the collapsed peek height, so the whole sheet
        // appears at once.
        val behaviour = BottomSheetBehavior.from(bottomSheet!!)
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
