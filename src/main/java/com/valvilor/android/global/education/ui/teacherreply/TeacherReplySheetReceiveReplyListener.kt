package com.valvilor.android.global.education.ui.teacherreply

import io.socket.emitter.Emitter
import org.json.JSONObject
import timber.log.Timber

// Socket "receiveMessageReply": a new reply was posted to a thread; the payload names its messageId
// (a JSON object {messageId, ...} or the id itself). The open thread re-fetches its replies.
class TeacherReplySheetReceiveReplyListener(private val sheet: TeacherReplySheet) : Emitter.Listener {
    override fun call(vararg args: Any?) {
        Timber.d("socket receive reply ${args.firstOrNull()}")
        val newMessageId = when (val data = args.firstOrNull()) {
            is JSONObject -> data.optString("messageId")
            null -> sheet.messageId
            else -> data.toString()
        }
        sheet.activity?.runOnUiThread {
            sheet.viewModel.getNewReply(newMessageId)
        }
    }
}
