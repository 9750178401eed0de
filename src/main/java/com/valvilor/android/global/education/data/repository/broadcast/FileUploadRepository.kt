/*
 * Uploads an image given by a Uri as one multipart form part named "file": FileUtils resolves the
 * Uri to a file and a media type, the request goes through FileUploadApi inside safeApiCall, and
 * the returned Result is passed back case by case.
 */
package com.valvilor.android.global.education.data.repository.broadcast

import android.net.Uri

import com.valvilor.android.global.education.data.api.FileUploadApi
import com.valvilor.android.global.education.entites.boradcast.ImageResponse
import com.valvilor.android.global.education.utils.FileUtils
import com.valvilor.android.global.education.utils.Result
import com.valvilor.android.global.education.utils.errorResult
import com.valvilor.android.global.education.utils.safeApiCall

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import timber.log.Timber

class FileUploadRepository @Inject constructor(
    private val remoteDataSource: FileUploadApi,
    private val fileUtils: FileUtils
) {

    suspend fun uploadImage(imageUri: Uri, mediaType: MediaType?): Result<ImageResponse> {
        Timber.d("upload content type is ${fileUtils.getType(imageUri)}")
        Timber.d("upload content media type is ${fileUtils.getType(imageUri)?.toMediaTypeOrNull()}")

        Timber.d("media  type $mediaType")

        // When the Uri cannot be turned into a file, an error result is returned before any
        // request is built.
        val file = fileUtils.getFile(imageUri)
            ?: return errorResult("Unable to resolve file for $imageUri", 1)
        // A media type passed by the caller wins; otherwise the type is looked up from the Uri,
        // and if that is null or cannot be parsed, the body is sent with no content type.
        val reqType = if (mediaType == null) fileUtils.getType(imageUri)?.toMediaTypeOrNull() else mediaType
        val reqBody = file.asRequestBody(reqType)
        val multi = MultipartBody.Part.createFormData("file",file.name,reqBody)
        val result = safeApiCall { remoteDataSource.uploadPhotoReply(multi) }
        // Each Result case is rebuilt as the same case, so Success keeps its data and Error keeps
        // its exception.
        return when (result) {
            is Result.Success -> return Result.Success(result.data)
            is Result.Empty -> Result.Empty
            is Result.Loading -> Result.Loading
            is Result.Error -> Result.Error(result.exception)
        }

    }

}
