/*
 * Hides the keyboard, then asks for camera permission through the activity's RxPermissions, and
 * opens the camera if it is granted or shows a long toast if it is refused.
 */
package com.valvilor.android.global.education.ui.broadcast.creation

import android.Manifest
import android.view.View
import android.widget.Toast
import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil

class BroadcastCreationActivityEventListenerClosure9(private val activity: BroadcastCreationActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        UIUtil.hideKeyboard(activity)
        activity.rxPermissions.request(Manifest.permission.CAMERA)
            .subscribe { granted ->
                if (granted) {
                    activity.goToCamera()
                } else {
                    Toast.makeText(activity, "We need permission to access camera", Toast.LENGTH_LONG).show()
                }

            }
    }
}
