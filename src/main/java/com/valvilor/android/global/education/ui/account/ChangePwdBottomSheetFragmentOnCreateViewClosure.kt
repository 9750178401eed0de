/*
 * Forces a bottom sheet dialog to open fully expanded when shown, by finding its sheet container
 * view and setting that view's behavior state.
 */
package com.valvilor.android.global.education.ui.account

import android.content.DialogInterface
import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valvilor.android.global.education.R

internal object ChangePwdBottomSheetFragmentOnCreateViewClosure: DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        // Throws if attached to any dialog other than a BottomSheetDialog.
        val bottomSheetDialog = di as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
        // Throws if the dialog has no design_bottom_sheet view.
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
