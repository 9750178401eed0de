/*
 * Maps a broadcast Result to true only while it is Result.Loading, so it can serve as a LiveData
 * map function for a loading flag.
 */
package com.valvilor.android.global.education.ui.broadcastdetail

import androidx.arch.core.util.Function

import com.valvilor.android.global.education.entites.boradcast.Broadcast
import com.valvilor.android.global.education.utils.Result

internal object BroadcastDetailViewModelDetailLoadingClosure : Function<Result<Broadcast>, Boolean> {
    override fun apply(input: Result<Broadcast>): Boolean {
        return input is Result.Loading
    }

}
