/*
 * Observer of the student reply list that drives the message detail screen. It stores the list on
 * the fragment and decides whether the send bar is shown and replies can be deleted. It swaps in
 * the archive bar for archived messages and hands the list to the adapter. For non-archived
 * messages it reports the newest reply to the parent through onMessageDataChangeListener, then
 * scrolls to the bottom. It depends on fragment state set elsewhere: messageResponse, isArchive,
 * isSendReply, readReplySuccess, messageData and listPos.
 */
package com.valvilor.android.global.education.ui.message.messagedetail

import android.view.View
import android.widget.EditText

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer

import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.entites.message.LastReply
import com.valvilor.android.global.education.entites.message.ReadyStudentMessage
import com.valvilor.android.global.education.utils.makeGone
import com.valvilor.android.global.education.utils.makeVisible

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

class MessageDetailDialogFragmentOnViewCreatedClosure4(private val fragment: MessageDetailDialogFragment) : Observer<List<ReadyStudentMessage>> {
    override fun onChanged(studentReplyList: List<ReadyStudentMessage>?) {
        if (studentReplyList == null) {
            return
        }
        fragment.studentReplyList = studentReplyList
        fragment.refreshTime = true

        // if "done", user not able to send more reply
        // or "require response" set to false or go to Archive
        fragment.allowDelete = if (fragment.messageResponse.done or
                !fragment.messageResponse.message.require or fragment.isArchive) {
            makeGone(fragment.requireView().findViewById<ConstraintLayout>(R.id.fl_send_bar))
            false
        } else {
            makeVisible(fragment.requireView().findViewById<ConstraintLayout>(R.id.fl_send_bar))
            true
        }

        if (fragment.isArchive) {
            makeGone(fragment.requireView().findViewById<EditText>(R.id.et_message))
            // For archived messages this overrides the choice above: the send bar becomes
            // INVISIBLE and keeps its space in the layout, unlike GONE.
            fragment.requireView().findViewById<ConstraintLayout>(R.id.fl_send_bar).visibility =
                    View.INVISIBLE
            makeVisible(fragment.requireView().findViewById<ConstraintLayout>(R.id.archive_bar))
        }

        // Both branches pass the list to the adapter; only when isSendReply is false does it also
        // toggle the question divider and call showContent.
        if (!fragment.isSendReply) {
            fragment.messageAdapter.setData(studentReplyList, fragment.allowDelete)

            if (studentReplyList.isNotEmpty()) {
                makeVisible(fragment.requireView().findViewById<View>(R.id.question_divider))
            } else {
                makeGone(fragment.requireView().findViewById<View>(R.id.question_divider))
            }
            fragment.showContent()
        } else {
            fragment.messageAdapter.setData(studentReplyList, fragment.allowDelete)
        }

        // refresh the MessageFragment with the latest reply
        // this change the unread count in MessageFragment
        if (!fragment.isArchive) {
            // An empty list skips the callback, so the parent keeps the last reply it already had.
            if (studentReplyList.isNotEmpty()) {
                // The list's last element becomes the LastReply. The unread count drops to 0 once
                // readReplySuccess is true; otherwise the stored messageUnreadCount is kept.
                fragment.onMessageDataChangeListener?.onMessageDialogChange(
                    fragment.listPos, fragment.setupNewData(
                        fragment.messageData, true,
                        LastReply(
                            studentReplyList[studentReplyList.size - 1].message.self,
                            studentReplyList[studentReplyList.size - 1].message.date,
                            studentReplyList[studentReplyList.size - 1].message.message,
                            studentReplyList[studentReplyList.size - 1].message.imageUrl
                        ),
                        if (!fragment.readReplySuccess) fragment.messageData.messageUnreadCount else 0
                    )
                )
            }

            // For non-archived messages showContent runs here too, so when isSendReply is false it
            // is called twice in one emission.
            fragment.showContent()
        }

        // Posted so the scroll runs after the adapter update is laid out. Focus then follows the
        // keyboard: it stays on the reply field while the keyboard is visible and is cleared when
        // the keyboard is hidden.
        fragment.requireView().findViewById<NestedScrollView>(R.id.message_scroll_layout).post {
            fragment.requireView().findViewById<NestedScrollView>(R.id.message_scroll_layout).fullScroll(View.FOCUS_DOWN)
            if (KeyboardVisibilityEvent.isKeyboardVisible(fragment.requireActivity())) {
                val editText = fragment.requireView().findViewById<EditText>(R.id.et_message)
                editText?.requestFocus()
            } else {
                val editText = fragment.requireView().findViewById<EditText>(R.id.et_message)
                editText?.clearFocus()
            }
        }
    }
}
