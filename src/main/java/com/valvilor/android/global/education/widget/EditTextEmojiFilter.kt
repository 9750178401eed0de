/*
 * An input filter that rejects any typed or pasted text containing a UTF-16 surrogate char, which
 * is how characters outside the basic plane such as many emoji are stored, or a char classed as
 * OTHER_SYMBOL.
 */
package com.valvilor.android.global.education.widget

import android.text.InputFilter
import android.text.Spanned

class EditTextEmojiFilter : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {

        // Only the inserted range is scanned; one match drops the whole insertion by returning an
        // empty string, and null keeps the source unchanged.
        for (index in start until end) {

            if (source != null) {
                val type = Character.getType(source[index])

                if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()) {
                    return ""
                }
            }

        }
        return null
    }
}
