/*
 * On dialog dismissal, removes pending posts of the given runnable from its handler, so that
 * runnable does not run afterwards.
 */
package com.valvilor.android.global.education.ui.qrscan

import android.content.DialogInterface
import android.os.Handler

internal class QRScanDismissListener (
                                    private val handler: Handler,
                                    private val runnable: Runnable) : DialogInterface.OnDismissListener {

        override fun onDismiss(di: DialogInterface?) {
            handler.removeCallbacks(runnable)
        }
    }
