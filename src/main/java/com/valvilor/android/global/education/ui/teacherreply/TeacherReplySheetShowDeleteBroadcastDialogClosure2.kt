/*
 * Dismisses the BottomSheetDialog given at construction on any click; the clicked view is not
 * read.
 */
package com.valvilor.android.global.education.ui.teacherreply

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

class TeacherReplySheetShowDeleteBroadcastDialogClosure2(private val sheetDialog: BottomSheetDialog) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        sheetDialog.dismiss()
    }
}
