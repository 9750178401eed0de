/*
 * Click listener that dismisses the dialog it was built with, whichever view is clicked.
 */
package com.valvilor.android.global.education.ui.booksearch

import android.app.Dialog
import android.view.View

internal class BookSearchFragmentShowUnpublishedBookDialogClosure(private val dialog: Dialog) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
    }

}
