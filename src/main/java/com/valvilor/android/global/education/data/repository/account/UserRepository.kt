/*
 * Wraps the user and profile endpoints of UserApi and UpdateUserInfoApi so that every call passes
 * through safeApiCall and yields a Result. Two calls return LiveData that first emit
 * Result.Loading and then the outcome. The rest are plain suspend calls that return the Result
 * directly to the caller.
 */
package com.valvilor.android.global.education.data.repository.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.valvilor.android.global.education.data.api.EndPointUrls
import com.valvilor.android.global.education.data.api.UpdateUserInfoApi
import com.valvilor.android.global.education.data.api.UserApi
import com.valvilor.android.global.education.entites.auth.CodeModel
import com.valvilor.android.global.education.entites.user.GenerateProfileImageResponse
import com.valvilor.android.global.education.entites.user.ProfileImageModel
import com.valvilor.android.global.education.entites.user.ResponseMessage
import com.valvilor.android.global.education.entites.user.UserModel
import com.valvilor.android.global.education.entites.user.UserProfile
import com.valvilor.android.global.education.utils.Result
import com.valvilor.android.global.education.utils.safeApiCall
import javax.inject.Inject

class UserRepository @Inject constructor(
    private val userApi: UserApi,
    private val updateUserInfoApi: UpdateUserInfoApi
) {

    //join a class as a teacher who already has an account
    suspend fun joinAsTeacher(code: String): LiveData<Result<Boolean>> =
        liveData {
            emit(Result.Loading)
            val result = safeApiCall { userApi.joinAsTeacher(CodeModel(code)) }
            // The reply body is dropped: a Success becomes Success(true), and an Error is
            // re-emitted with the same exception. Any other Result subtype emits nothing more, so
            // observers keep Loading as the last value.
            if (result is Result.Success) {
                emit(Result.Success(true))
            } else if (result is Result.Error) {
                emit(Result.Error(result.exception))
            }
        }

    suspend fun generateProfilePicture(): LiveData<Result<GenerateProfileImageResponse>> =
        liveData {
            emit(Result.Loading)
            // The response is emitted as it comes, Success or Error, right after Loading and with
            // no mapping.
            emit(safeApiCall { updateUserInfoApi.generateProfilePicture() })
        }

    suspend fun getUserProfile(): Result<UserProfile> =
        safeApiCall { userApi.getUserProfile() }

    suspend fun updateUserProfile(userModel: UserModel): Result<ResponseMessage> =
        safeApiCall { userApi.updateUserProfile(EndPointUrls.profileEdit, userModel) }

    suspend fun getProfileImage(): Result<ProfileImageModel> =
        safeApiCall { userApi.getProfileImage() }
}
