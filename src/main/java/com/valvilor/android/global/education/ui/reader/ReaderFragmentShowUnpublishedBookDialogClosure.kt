/*
 * Dismisses the dialog it was built with when the view it listens to is clicked.
 */
package com.valvilor.android.global.education.ui.reader

import android.app.Dialog
import android.view.View

internal class ReaderFragmentShowUnpublishedBookDialogClosure(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
