package com.valvilor.android.global.education.ui.message.messagedetail

import android.view.MotionEvent
import android.view.View

object MessageDetailDialogFragmentOnViewCreatedClosure19 : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        v.parent.requestDisallowInterceptTouchEvent(true)
        if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
            // Allow ScrollView to intercept touch events once again.
            v.parent.requestDisallowInterceptTouchEvent(false)
        }

        // handle button/link clicks, above will only monitor/return touch requests
        return false
    }
}
