/*
 * Relays each observed delete-reply Result into the view model's deleteReplyMediator, which it
 * reaches through the closure it holds.
 */
package com.valvilor.android.global.education.ui.message.messagedetail

import androidx.lifecycle.Observer
import com.valvilor.android.global.education.utils.Result

//Observer forwarding delete reply results to deleteReplyMediator
internal class MessageDetailViewModelDeleteReplyClosure1x1(
    private val deleteReplyClosure: MessageDetailViewModelDeleteReplyClosure
) : Observer<Result<Boolean>> {

    override fun onChanged(result: Result<Boolean>) {
        // Passes the result on unchanged, success or failure alike, and overwrites whatever value
        // the mediator held before.
        deleteReplyClosure.viewModel.deleteReplyMediator.value = result
    }


}
