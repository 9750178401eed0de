package com.valvilor.android.global.education.ui.broadcastdetail

import kotlinx.coroutines.CoroutineScope

// Coroutine body that loads the broadcast and feeds its results into the detail mediator.
internal class BroadcastDetailViewModelLoadBroadcastClosure(
    private val viewModel: BroadcastDetailViewModel,
    private val broadcastId: String
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val data = viewModel.loadBroadcastDetailUseCase.execute(broadcastId)
        viewModel.broadcastDetailMediator.addSource(data, LoadBroadcastObserver(viewModel))
    }
}
