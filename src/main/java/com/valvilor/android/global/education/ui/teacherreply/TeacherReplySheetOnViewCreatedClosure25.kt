/*
 * Handles a click by asking for the camera permission through the sheet's rxPermissions, then
 * either starts the sheet's camera or shows a long toast.
 */
package com.valvilor.android.global.education.ui.teacherreply

import android.view.View
import android.widget.Toast

class TeacherReplySheetOnViewCreatedClosure25(val sheet: TeacherReplySheet) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A denied request reaches the toast branch, and requireContext there throws if the sheet
        // has already detached.
        sheet.rxPermissions.request(android.Manifest.permission.CAMERA)
            .subscribe { granted ->
                if (granted)
                    sheet.startCamera()
                else
                    Toast.makeText(
                        sheet.requireContext(),
                        "We need permission to access camera",
                        Toast.LENGTH_LONG
                    ).show()
            }
    }

}
