/*
 * Observes a broadcast load, pushes each result into the view model's detail mediator, then asks
 * the view model to load students.
 */
package com.valvilor.android.global.education.ui.broadcastdetail

import androidx.lifecycle.Observer

import com.valvilor.android.global.education.entites.boradcast.Broadcast
import com.valvilor.android.global.education.utils.Result

import timber.log.Timber

internal class LoadBroadcastObserver(
    private val viewModel: BroadcastDetailViewModel
) : Observer<Result<Broadcast>> {
    override fun onChanged(result: Result<Broadcast>) {

        viewModel.broadcastDetailMediator.value = result
        Timber.d("broadcastLoaded")
        // Runs on every emission, including Loading and failure results, so a student load is
        // requested each time.
        viewModel.loadStudentsByBroadcastId(null, true)

    }
}
