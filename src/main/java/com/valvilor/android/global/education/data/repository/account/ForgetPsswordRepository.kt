/*
 * Calls the password API for the forgot-password flow: checkUserNameValid checks the given user,
 * and sendCode sends a reset code built from the fields of a ForgetPwdResponse. Both run their
 * call through safeApiCall and return its Result case by case.
 */
package com.valvilor.android.global.education.data.repository.account

import com.valvilor.android.global.education.data.api.PasswordApi
import com.valvilor.android.global.education.entites.user.ForgetPwdResponse
import com.valvilor.android.global.education.entites.user.ResponseMessage
import com.valvilor.android.global.education.entites.user.UserBody
import com.valvilor.android.global.education.utils.Result
import com.valvilor.android.global.education.utils.safeApiCall
import com.valvilor.android.global.education.utils.toBase64
import javax.inject.Inject
import timber.log.Timber

class ForgetPsswordRepository @Inject constructor(private val passwordApi: PasswordApi){

    suspend fun checkUserNameValid(userModel: UserBody): Result<ForgetPwdResponse> {

        // Each Result case maps to the same case, so the success data, an empty result or the
        // exception reaches the caller unchanged.
        return when (val response = safeApiCall { passwordApi.checkUserValid(userModel) }) {
            is Result.Success -> Result.Success(response.data)
            is Result.Empty -> Result.Empty
            is Result.Loading -> Result.Loading
            is Result.Error -> Result.Error(response.exception)
        }
    }
    suspend fun sendCode(forgetPwdResponse: ForgetPwdResponse): Result<ResponseMessage> {
        val body : Result<ResponseMessage> = safeApiCall {

            // The code and the email go through toBase64 before sending, while usertype is sent as
            // it is.
            passwordApi.sendResetCode(forgetPwdResponse.code.toBase64(),
                forgetPwdResponse.email.toBase64(), forgetPwdResponse.usertype)

        }
        // Logs the whole Result at debug level.
        Timber.d("ResetPasswordResponse "+body)
        return when (body) {
            is Result.Success -> Result.Success(body.data)
            is Result.Empty -> Result.Empty
            is Result.Loading -> Result.Loading
            is Result.Error -> Result.Error(body.exception)
        }
    }
}
