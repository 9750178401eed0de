/*
 * Handles a click on a MeViewHolder row by reporting the message's replyId and the row's adapter
 * position, then clearing the adapter's allowDelete flag.
 */
package com.valvilor.android.global.education.ui.message.messagedetail

import android.view.View

import com.valvilor.android.global.education.entites.message.ReadyStudentMessage

internal class StudentMessageAdapterMeViewHolderBindClosure3(
        private val holder: StudentMessageAdapter.MeViewHolder,
        private val onReplyMoreClickListener: StudentMessageAdapter.OnReplyMoreClickListener,
        private val readyMessage: ReadyStudentMessage):
        View.OnClickListener{

    override fun onClick(view: View?) {
        // adapterPosition is read at click time, so it reflects moves since binding. It is
        // RecyclerView.NO_POSITION (-1) if the row has left the data set.
        onReplyMoreClickListener.onReplyMoreClick(readyMessage.message.replyId, holder.adapterPosition)
        holder.adapter.allowDelete=false
    }
}
