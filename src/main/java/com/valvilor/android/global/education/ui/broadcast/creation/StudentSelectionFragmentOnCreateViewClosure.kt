/*
 * Implements a show listener for a material bottom sheet dialog: when shown, it finds the sheet
 * container by the library's design_bottom_sheet id and sets its behaviour state.
 */
package com.valvilor.android.global.education.ui.broadcast.creation

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valvilor.android.global.education.R

// Opens the bottom sheet fully expanded as soon as the dialog is shown
internal object StudentSelectionFragmentOnCreateViewClosure : DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface?) {
        val bottomSheetDialog = di as BottomSheetDialog
        val bottomSheetInternal =
            bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
        // The double-bang throws if that view is absent, and the cast above throws for any other
        // kind of dialog.
        val behaviour = BottomSheetBehavior.from(bottomSheetInternal!!)
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
