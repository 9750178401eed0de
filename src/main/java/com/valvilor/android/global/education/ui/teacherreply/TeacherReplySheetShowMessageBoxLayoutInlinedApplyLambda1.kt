/*
 * Animation listener that shows the message input field when its animation begins. It keeps the
 * sheet and six ObjectAnimator references, but only the start callback acts. The repeat, end and
 * cancel callbacks do nothing.
 */
package com.valvilor.android.global.education.ui.teacherreply

import android.animation.Animator
import android.animation.ObjectAnimator
import android.widget.EditText
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.utils.makeVisible

class TeacherReplySheetShowMessageBoxLayoutInlinedApplyLambda1(
    private val sheet: TeacherReplySheet, private val chevronAnimator: ObjectAnimator,
    private val doneButtonAnimator: ObjectAnimator, private val messageBoxAnimator: ObjectAnimator,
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
        // The lookup happens at animation start, not at construction, so view!! throws if the
        // sheet's view has been destroyed before the animation begins.
        sheet.view!!.findViewById<EditText>(R.id.et_message).makeVisible()
    }

}
