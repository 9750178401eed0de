/*
 * When a bottom sheet dialog is shown, opens its sheet fully expanded. The object has no state, so
 * one instance can serve any number of dialogs.
 */
package com.valvilor.android.global.education.ui.signin

import android.content.DialogInterface
import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valvilor.android.global.education.R

object SignInFragmentOnCreateViewClosure : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        // Throws ClassCastException if this listener is set on a dialog that is not a
        // BottomSheetDialog.
        val dialog = di as BottomSheetDialog
        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
