package com.valvilor.android.global.education.ui.message.messagedetail

import android.view.View

import com.valvilor.android.global.education.entites.boradcast.BroadcastImageModel
import com.valvilor.android.global.education.entites.message.ReadyStudentMessage
import com.valvilor.android.global.education.utils.isImageMimeTypeFromUrl

/**
 * الغاية من هذا الكلاس هو التعامل مع رسالة الصورة
 */
internal class StudentMessageAdapterMeViewHolderBindClosure2(private val readyMessage: ReadyStudentMessage,
                                    private val imageUrl: String,
                                    private val onReplyImageClickListener: StudentMessageAdapter
                                    .OnReplyImageClickListener)
    :View.OnClickListener{

    override fun onClick(view: View?) {
        val imageModel: BroadcastImageModel =
                if (readyMessage.message.imageUrl.isImageMimeTypeFromUrl()) {
                // if the message has an image pass => path, mediaURL, isImage
                BroadcastImageModel(imageUrl, readyMessage.message.imageUrl!!, true)
            } else {
                // if the message has Video pass => path, mediaURL, isImage
                BroadcastImageModel(imageUrl, readyMessage.message.imageUrl!!, false)
            }
        onReplyImageClickListener.onReplyImageClick(imageModel)
    }
}
