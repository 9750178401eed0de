package com.valvilor.android.global.education.ui.message.messagedetail

import androidx.arch.core.util.Function

import com.valvilor.android.global.education.utils.Result

//فحص عند فشل عملية إرسال رسالة لاستقبال رسالة الخطأ المناسبة للمستخدم
internal object MessageDetailViewModelSendReplyErrorClosure : Function<Result<Boolean>, String> {
    override fun apply(input: Result<Boolean>?): String? =
            (input as? Result.Error)?.exception?.localizedMessage
}
