/*
 * Observer for the message-read result that ignores null values and otherwise only writes a Timber
 * debug log, changing no state.
 */
package com.valvilor.android.global.education.ui.message.messagedetail

import androidx.lifecycle.Observer

import com.valvilor.android.global.education.entites.boradcast.MessageResponse

import timber.log.Timber

object MessageDetailDialogFragmentOnViewCreatedClosure11 : Observer<MessageResponse> {
    override fun onChanged(response: MessageResponse?) {
        if (response == null) {
            return
        }

        Timber.d("amm: success read message")
    }
}
