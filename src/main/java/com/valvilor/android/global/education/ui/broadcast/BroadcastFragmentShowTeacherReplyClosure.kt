package com.valvilor.android.global.education.ui.broadcast

// Callback that ignores its argument.
internal object BroadcastFragmentShowTeacherReplyClosure : ((Boolean) -> Unit) {
    override fun invoke(value: Boolean) = Unit
}
