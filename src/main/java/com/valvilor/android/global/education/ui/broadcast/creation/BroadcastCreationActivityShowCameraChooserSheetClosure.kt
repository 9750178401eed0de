/*
 * Click listener whose only action is to dismiss the bottom sheet dialog passed to its
 * constructor.
 */
package com.valvilor.android.global.education.ui.broadcast.creation

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

class BroadcastCreationActivityShowCameraChooserSheetClosure(private val sheetDialog: BottomSheetDialog) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        sheetDialog.dismiss()
    }

}
