/*
 * Command observer that logs one debug line for any value, including null.
 */
package com.valvilor.android.global.education.ui.main

import androidx.lifecycle.Observer

import timber.log.Timber

object MainActivityOnCreateClosure3: Observer<Command> {
    override fun onChanged(command: Command?) {
        Timber.d("amm: noti count error")
    }

}
