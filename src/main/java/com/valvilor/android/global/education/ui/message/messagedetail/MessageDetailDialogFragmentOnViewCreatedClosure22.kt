/*
 * Send-button handler that copies the typed text into fragment.message. When the network is
 * available, it sends the reply through the view model, adds it to the local list, scrolls to the
 * end, and resets the text, the attached image and the image chooser. When offline, it shows a
 * no-internet toast instead. In both cases the send button is disabled afterwards.
 */
package com.valvilor.android.global.education.ui.message.messagedetail

import android.view.View
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView

import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.utils.disable
import com.valvilor.android.global.education.utils.isNetworkAvailable

class MessageDetailDialogFragmentOnViewCreatedClosure22(private val fragment: MessageDetailDialogFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val editText = fragment.requireView().findViewById<EditText>(R.id.et_message)
        fragment.message = editText.getText().toString()

        if(isNetworkAvailable(fragment.requireContext())) {
            // An empty imageUrl means there is no attachment, so null is passed instead of the
            // empty string.
            if (fragment.imageUrl == "") {
                fragment.viewModel.putReply(
                    fragment.messageId,
                    fragment.message,
                    null
                )
            } else {
                fragment.viewModel.putReply(
                    fragment.messageId,
                    fragment.message,
                    fragment.imageUrl
                )
            }
            // The local list is updated here with the same text and image, without using any
            // result from putReply.
            fragment.updateRecycler(fragment.message, fragment.imageUrl)


            fragment.requireView().findViewById<NestedScrollView>(R.id.message_scroll_layout)
                .post {
                    fragment.requireView().findViewById<NestedScrollView>(R.id.message_scroll_layout)
                        .fullScroll(View.FOCUS_DOWN)
                }
            fragment.requireView().findViewById<EditText>(R.id.et_message).setText("")
            // Cleared only after putReply and updateRecycler have read it; resetting it earlier
            // would lose the attachment from both.
            fragment.imageUrl = ""
            fragment.photoClearAndPreviewHide()
            fragment.enableImageChooser(true, "#475466")
        } else {
            Toast.makeText(fragment.requireContext(), fragment.requireContext().resources?.getString(R.string.str_no_internet), Toast.LENGTH_LONG).show()
        }
        // Runs on the online and the offline path, so the button ends up disabled after every
        // click.
        val tvSend = fragment.requireView().findViewById<AppCompatTextView>(R.id.tv_send)
        disable(tvSend)

    }
}
