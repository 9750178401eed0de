/*
 * Uploads an image picked by Uri through FileUploadRepository and returns its result directly
 * rather than wrapped in LiveData.
 */
package com.valvilor.android.global.education.domain.broadcast

import android.net.Uri
import com.valvilor.android.global.education.data.repository.broadcast.FileUploadRepository
import com.valvilor.android.global.education.entites.boradcast.ImageResponse
import com.valvilor.android.global.education.utils.Result
import javax.inject.Inject
import okhttp3.MediaType

class UploadFileUseCase @Inject constructor(private val fileUploadRepository: FileUploadRepository) {

    /**
     * A null mediaType is passed on unchanged, and the call must run in a coroutine.
     */
    suspend fun executeImageUpload(imageUri:Uri,mediaType: MediaType?): Result<ImageResponse> =fileUploadRepository.uploadImage(imageUri,mediaType)

}
