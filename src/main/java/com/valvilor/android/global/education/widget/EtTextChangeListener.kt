/*
 * A TextWatcher that passes the whole current text to a lambda on every change and leaves the
 * before and after callbacks empty.
 */
package com.valvilor.android.global.education.widget

import android.text.Editable
import android.text.TextWatcher

class EtTextChangeListener(listener: (String) -> Unit) : TextWatcher {
    private var onTextChangeListener: ((String) -> Unit)? = listener
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A null s becomes the string "null" through Kotlin's nullable toString.
        onTextChangeListener?.invoke(s.toString())
    }

    override fun afterTextChanged(s: Editable?) {

    }
}
