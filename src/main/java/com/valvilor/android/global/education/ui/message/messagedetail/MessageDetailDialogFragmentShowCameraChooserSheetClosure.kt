/*
 * Click listener that only dismisses the BottomSheetDialog it was created with, whatever view was
 * clicked.
 */
package com.valvilor.android.global.education.ui.message.messagedetail

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialog

class MessageDetailDialogFragmentShowCameraChooserSheetClosure(val sheetDialog: BottomSheetDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        sheetDialog.dismiss()
    }
}
