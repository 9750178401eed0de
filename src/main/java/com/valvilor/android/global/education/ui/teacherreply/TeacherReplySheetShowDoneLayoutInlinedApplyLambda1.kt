/*
 * Animation listener that shows the done button when its animation begins. It holds the sheet and
 * six ObjectAnimator references, but only the start callback acts. The repeat, end and cancel
 * callbacks leave the views unchanged.
 */
package com.valvilor.android.global.education.ui.teacherreply

import android.animation.Animator
import android.animation.ObjectAnimator
import com.google.android.material.button.MaterialButton
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.utils.makeVisible

class TeacherReplySheetShowDoneLayoutInlinedApplyLambda1(
    private val sheet: TeacherReplySheet, private val messageBoxAnimator: ObjectAnimator,
    private val doneButtonAnimator: ObjectAnimator, private val chevronAnimator: ObjectAnimator,
    private val cameraButtonAnimator: ObjectAnimator, private val photoButtonAnimator: ObjectAnimator,
    private val sendButtonAnimator: ObjectAnimator
) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationStart(animator: Animator) {
        // The sheet's view is read at the moment the animation starts, and view!! throws if that
        // view is gone by then, so the animation must start while the sheet's view exists.
        sheet.view!!.findViewById<MaterialButton>(R.id.btn_message_done).makeVisible()
    }
}
