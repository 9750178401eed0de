/*
 * Camera-button handler that removes focus from the reply field and requests the CAMERA runtime
 * permission through the fragment's rxPermissions. If the permission is granted, it opens the
 * camera with startCamera; if refused, it shows a long toast.
 */
package com.valvilor.android.global.education.ui.message.messagedetail

import android.view.View
import android.widget.EditText
import android.widget.Toast

import com.valvilor.android.global.education.R

class MessageDetailDialogFragmentOnViewCreatedClosure26(val fragment: MessageDetailDialogFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.requireView().findViewById<EditText>(R.id.et_message).clearFocus()
        fragment.rxPermissions
            .request(android.Manifest.permission.CAMERA)
            .subscribe { granted ->
                if (granted) {
                    fragment.startCamera()
                } else {
                    Toast.makeText(fragment.requireContext(), "We need permission to access camera", Toast.LENGTH_LONG).show()
                }
            }

    }
}
