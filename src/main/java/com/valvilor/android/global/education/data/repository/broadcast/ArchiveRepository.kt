/*
 * Handles archived broadcasts. It keeps the id of the selected archived broadcast in
 * PreferenceStorage and reaches ArchiveApi through safeApiCall, which yields a Result. Listing
 * returns LiveData that emits Loading and then the outcome, while archiving is a plain suspend
 * call that returns its Result.
 */
package com.valvilor.android.global.education.data.repository.broadcast

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.valvilor.android.global.education.data.api.ArchiveApi
import com.valvilor.android.global.education.data.preferences.PreferenceStorage
import com.valvilor.android.global.education.entites.boradcast.Broadcast
import com.valvilor.android.global.education.entites.boradcast.BroadcastArchiveModel
import com.valvilor.android.global.education.entites.user.ResponseMessage
import com.valvilor.android.global.education.utils.Result
import com.valvilor.android.global.education.utils.safeApiCall
import javax.inject.Inject

class ArchiveRepository @Inject constructor(
    private val archiveApi: ArchiveApi,
    private val preferenceStorage: PreferenceStorage
) {

    /**
     * The return type is nullable, so callers must handle null. The setter below accepts only
     * non-null ids, so this class offers no way to clear the stored value.
     */
    fun getSelectedArchivedBroadcastId(): String? = preferenceStorage.selectedArchivedBroadcastId

    fun setSelectedArchivedBroadcastId(id: String) {
        preferenceStorage.selectedArchivedBroadcastId = id
    }

    //archived (or not archived) broadcasts
    suspend fun loadArchivedBroadcast(isArchive: Boolean): LiveData<Result<List<Broadcast>>> =
        liveData {
            emit(Result.Loading)
            // The same call serves both lists: isArchive true asks for archived broadcasts and
            // false for the others, as the note above says.
            emit(safeApiCall { archiveApi.getArchivedBroadcasts(isArchive) })
        }

    //archive or unarchive a broadcast
    suspend fun addArchiveBroadcast(
        broadcastId: String,
        broadcastArchiveModel: BroadcastArchiveModel
    ): Result<ResponseMessage> =
        safeApiCall { archiveApi.updateArchiveBroadcast(broadcastId, broadcastArchiveModel) }
}
