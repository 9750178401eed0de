/*
 * Groups two password-recovery steps. Each method is a direct pass-through to one repository call,
 * with no checks of its own.
 */
package com.valvilor.android.global.education.domain.account

import com.valvilor.android.global.education.data.repository.account.ForgetPsswordRepository
import com.valvilor.android.global.education.entites.user.ForgetPwdResponse
import com.valvilor.android.global.education.entites.user.ResponseMessage
import com.valvilor.android.global.education.entites.user.UserBody
import com.valvilor.android.global.education.utils.Result

import javax.inject.Inject

class ForgetPwdUseCase @Inject constructor(private val forgetPsswordRepository: ForgetPsswordRepository) {
    suspend fun executeCheckUserName(userModel: UserBody): Result<ForgetPwdResponse?> {
        return forgetPsswordRepository.checkUserNameValid(userModel)
    }

    /**
     * The parameter has the same type that executeCheckUserName's result carries, so the caller
     * can chain the two calls. The use case does not enforce that order, and a null payload from
     * the check must be unwrapped before passing it here.
     */
    suspend fun executeSendCode(forgetPwdResponse: ForgetPwdResponse): Result<ResponseMessage?> {
        return forgetPsswordRepository.sendCode(forgetPwdResponse)
    }
}
