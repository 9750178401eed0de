/*
 * Click listener that dismisses the BottomSheetDialog passed to its constructor, whichever view
 * raised the click.
 */
package com.valvilor.android.global.education.ui.teacherreply

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

class TeacherReplySheetShowCameraChooserSheetClosure(private val sheetDialog: BottomSheetDialog) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        sheetDialog.dismiss()
    }

}
