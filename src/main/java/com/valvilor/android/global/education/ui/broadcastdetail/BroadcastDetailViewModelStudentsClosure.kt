/*
 * Unwraps a student-list Result into its data when it is Result.Success; every other state, such
 * as loading or failure, maps to null, so observers see null rather than stale data.
 */
package com.valvilor.android.global.education.ui.broadcastdetail

import androidx.arch.core.util.Function

import com.valvilor.android.global.education.entites.boradcast.BroadcastDetailStudent
import com.valvilor.android.global.education.utils.Result

internal object BroadcastDetailViewModelStudentsClosure :
    Function<Result<List<BroadcastDetailStudent>>, List<BroadcastDetailStudent>?> {
    override fun apply(input: Result<List<BroadcastDetailStudent>>): List<BroadcastDetailStudent>? {
        return (input as? Result.Success)?.data
    }

}
