/*
 * Loads the class list and one class's student list through BroadcastApi, passing each endpoint
 * URL from EndPointUrls. Both methods run the request inside safeApiCall and rebuild its Result
 * branch by branch into the declared return type.
 */
package com.valvilor.android.global.education.data.repository.broadcast

import com.valvilor.android.global.education.data.api.BroadcastApi
import com.valvilor.android.global.education.data.api.EndPointUrls
import com.valvilor.android.global.education.entites.boradcast.BroadcastCreateStudent
import com.valvilor.android.global.education.entites.boradcast.ClassModel
import com.valvilor.android.global.education.utils.Result
import com.valvilor.android.global.education.utils.safeApiCall

import javax.inject.Inject

class ClassRepository @Inject constructor(
    private val broadcastApi: BroadcastApi
) {

    /**
     * The endpoint is turned into a string by the template. A Success keeps its list unchanged,
     * while Empty, Loading and Error are re-created so the Result matches the declared return
     * type.
     */
    suspend fun getClassList(): Result<List<ClassModel>> {
        val result = safeApiCall {
            broadcastApi.getClassList("${EndPointUrls.getClassList}")
        }
        return when (result) {
            is Result.Success -> {
                return Result.Success(result.data)
            }
            is Result.Empty -> {
                Result.Empty
            }
            is Result.Loading -> {
                Result.Loading
            }
            is Result.Error -> {
                Result.Error(result.exception)
            }
        }
    }
    /**
     * Uses the same mapping as getClassList, with classId passed as the second argument to the
     * student-list call.
     */
    suspend fun getStudentList(classId: String): Result<List<BroadcastCreateStudent>> {
        val result = safeApiCall {
            broadcastApi.getStudentList("${EndPointUrls.getStudentList}",classId)
        }
        return when (result) {
            is Result.Success -> {
                return Result.Success(result.data)
            }
            is Result.Empty -> {
                Result.Empty
            }
            is Result.Loading -> {
                Result.Loading
            }
            is Result.Error -> {
                Result.Error(result.exception)
            }
        }
    }
}
