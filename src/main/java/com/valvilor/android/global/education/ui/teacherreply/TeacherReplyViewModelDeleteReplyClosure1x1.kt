/*
 * Relays each delete Result from an observed LiveData into the view model's deleteMediatorLive,
 * reached through the enclosing closure's model.
 */
package com.valvilor.android.global.education.ui.teacherreply

import androidx.lifecycle.Observer
import com.valvilor.android.global.education.utils.Result

internal class TeacherReplyViewModelDeleteReplyClosure1x1(private val work: TeacherReplyViewModelDeleteReplyClosure) : Observer<Result<Boolean>> {
    override fun onChanged(newResult: Result<Boolean>) {
        // Setting value directly is fine here because LiveData calls onChanged on the main thread.
        work.model.deleteMediatorLive.value = newResult
    }
}
