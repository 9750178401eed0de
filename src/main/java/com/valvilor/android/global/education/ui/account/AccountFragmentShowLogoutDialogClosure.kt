/*
 * Click listener that dismisses the one bottom sheet dialog it was built with, whatever view was
 * clicked.
 */
package com.valvilor.android.global.education.ui.account

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class AccountFragmentShowLogoutDialogClosure(private val sheetDialog: BottomSheetDialog) :
    View.OnClickListener {
    override fun onClick(v: View) {
        sheetDialog.dismiss()
    }
}
