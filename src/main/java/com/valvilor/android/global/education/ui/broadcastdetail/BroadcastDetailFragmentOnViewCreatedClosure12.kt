/*
 * Observer that writes each non-null student count string into the tv_student_count view under the
 * given root view. A null update is ignored and keeps the earlier text.
 */
package com.valvilor.android.global.education.ui.broadcastdetail

import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer

import com.valvilor.android.global.education.R

internal class BroadcastDetailFragmentOnViewCreatedClosure12(private val rootView: View) : Observer<String> {

    override fun onChanged(studentCount: String?) {
        studentCount?:return
        val textView = rootView.findViewById<TextView>(R.id.tv_student_count)
        textView.text = studentCount
    }

}
