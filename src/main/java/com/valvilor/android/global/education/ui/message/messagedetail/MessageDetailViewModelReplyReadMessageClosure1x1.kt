/*
 * Observer that copies each Boolean Result, null included, straight into the view model's
 * read-all-reply mediator.
 */
package com.valvilor.android.global.education.ui.message.messagedetail

import androidx.lifecycle.Observer

import com.valvilor.android.global.education.utils.Result

internal class MessageDetailViewModelReplyReadMessageClosure1x1(private val viewModel: MessageDetailViewModel) : Observer<Result<Boolean>> {
    override fun onChanged(t: Result<Boolean>?) {
        viewModel.readAllReplyMediator.value = t
    }
}
