/*
 * A single shared Boolean observer whose onChanged takes no action on any value.
 */
package com.valvilor.android.global.education.ui.teacherreply

import androidx.lifecycle.Observer

object TeacherReplySheetOnViewCreatedClosure4 : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {

    }

}
