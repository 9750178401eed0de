/*
 * Makes a Material bottom sheet dialog open fully expanded as soon as it is shown, by finding its
 * design_bottom_sheet container and setting the container's BottomSheetBehavior state.
 */
package com.valvilor.android.global.education.ui.teacherreply

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valvilor.android.global.education.R

object TeacherReplySheetOnCreateDialogClosure : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        // The cast throws if di is null or is not a BottomSheetDialog.
        val d = di as BottomSheetDialog
        val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet)
        // The !! throws if the dialog's layout has no view with that id.
        val behaviour = BottomSheetBehavior.from(bottomSheet!!)
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
