/*
 * Forwards each student-list result into the view model's student mediator after logging it; every
 * state, including loading and failure, is passed through unchanged.
 */
package com.valvilor.android.global.education.ui.broadcastdetail

import androidx.lifecycle.Observer

import com.valvilor.android.global.education.entites.boradcast.BroadcastDetailStudent
import com.valvilor.android.global.education.utils.Result

import timber.log.Timber

internal class StudentResultObserver(private val viewModel: BroadcastDetailViewModel) :
    Observer<Result<List<BroadcastDetailStudent>>> {
    override fun onChanged(result: Result<List<BroadcastDetailStudent>>) {
        Timber.d("BroadcastDetailStudentList $result")
        viewModel.studentResultMediator.value = result

    }
}
