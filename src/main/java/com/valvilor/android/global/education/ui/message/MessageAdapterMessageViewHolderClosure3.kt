/*
 * Forwards a row click to the adapter's mOnArchiveClickListener; when that is null the click is
 * ignored.
 */
package com.valvilor.android.global.education.ui.message

import android.view.View

class MessageAdapterMessageViewHolderClosure3(private val holder: MessageAdapter.MessageViewHolder) :
    View.OnClickListener {

    override fun onClick(v: View?) {

        holder.adapter.mOnArchiveClickListener?.invoke()
    }

}
