/*
 * Loads the students of the view model's current broadcast, passing the optional status to the use
 * case, and attaches the returned source to the student mediator with a StudentResultObserver.
 */
package com.valvilor.android.global.education.ui.broadcastdetail

import com.valvilor.android.global.education.entites.boradcast.BroadcastStatusEnum

import kotlinx.coroutines.CoroutineScope

// Coroutine body that loads the students of the current broadcast into the student mediator.
internal class BroadcastDetailViewModelLoadStudentsByBroadcastIdClosure(
    private val viewModel: BroadcastDetailViewModel,
    private val broadcastStatusEnum: BroadcastStatusEnum?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The broadcast must already be loaded: a null broadcast or id throws a
        // NullPointerException from the !! before the use case runs.
        val data =
            viewModel.loadStudentsByBroadcastId.execute(viewModel.broadcast?.id!!, (broadcastStatusEnum))
        viewModel.studentResultMediator.addSource(data, StudentResultObserver(viewModel))
    }
}
