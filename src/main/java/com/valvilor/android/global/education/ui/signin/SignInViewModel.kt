/*
 * Holds the sign-in screen's state. Remote results from the sign-in, user-info and password-reset
 * use cases are pushed into LiveData that the screen observes. Sign-in and token validation run in
 * coroutines built by closure objects that receive this view model, and sign-in results land in
 * signInResultMediator. The result, loading, mismatch and error-text LiveData are all mapped from
 * that one mediator, so each emission updates all four together. Password-reset calls unpack their
 * Result directly into private MutableLiveData and parse error text as JSON into ErrorMessage.
 */
package com.valvilor.android.global.education.ui.signin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.valvilor.android.global.education.domain.account.ForgetPwdUseCase
import com.valvilor.android.global.education.domain.preferences.PreferencesUseCase
import com.valvilor.android.global.education.domain.siginin.DoSignInUserCase
import com.valvilor.android.global.education.domain.siginin.DoValidateSignInTokenUseCase
import com.valvilor.android.global.education.domain.signup.CheckUserInfoUseCase
import com.valvilor.android.global.education.entites.auth.AuthResponse
import com.valvilor.android.global.education.entites.qr.ErrorMessage
import com.valvilor.android.global.education.entites.user.CheckUserInfoResponse
import com.valvilor.android.global.education.entites.user.ForgetPwdResponse
import com.valvilor.android.global.education.entites.user.ResponseMessage
import com.valvilor.android.global.education.entites.user.UserBody
import com.valvilor.android.global.education.utils.Result

import javax.inject.Inject

import kotlinx.coroutines.launch

class SignInViewModel @Inject constructor(
    internal val doValidateSignInTokenUseCase: DoValidateSignInTokenUseCase,
    internal val doSignInUserCase: DoSignInUserCase,
    private val forgetPwdUseCase: ForgetPwdUseCase,
    private val preferencesUseCase: PreferencesUseCase,
    internal val checkUserInfoUseCase: CheckUserInfoUseCase,
    private val shareUseCase: PreferencesUseCase
) : ViewModel() {

    /**
     * Fed by the LiveData from checkFromRemote. checkInfoSuccess maps each value to its data only
     * for Result.Success and to null for every other case.
     */
    internal val checkInfoResultMediator = MediatorLiveData<Result<CheckUserInfoResponse>>()
    val checkInfoSuccess: LiveData<CheckUserInfoResponse> = Transformations.map(checkInfoResultMediator) {
        (it as? Result.Success)?.data
    }

    internal val signInResultMediator = MediatorLiveData<Result<List<AuthResponse>>>()
    val signInResult: LiveData<List<AuthResponse>> =
        Transformations.map(signInResultMediator, SignInViewModelSignInResultClosure)

    /**
     * Shares the sign-in mediator with signInResult, authMissMatch and authResponseError, so each
     * loading change comes from the same result emission as the other three.
     */
    val loading: LiveData<Boolean> = Transformations.map(signInResultMediator, SignInViewModelLoadingClosure)

    /**
     * True for any Result.Error and false for Success, Empty and Loading alike, so observers also
     * see false while a request is still in progress.
     */
    val authMissMatch: LiveData<Boolean> = Transformations.map(signInResultMediator) {
        it is Result.Error
    }

    /**
     * Null unless the result is an error, in which case it carries the exception's localized
     * message.
     */
    val authResponseError: LiveData<String> = Transformations.map(signInResultMediator) {
        (it as? Result.Error)?.exception?.localizedMessage
    }

    private val _validUserData = MutableLiveData<ForgetPwdResponse>()
    val validUserData: LiveData<ForgetPwdResponse>
        get() = _validUserData

    private val _sendCodeResponse = MutableLiveData<ResponseMessage>()
    val sendCodeResponseMessage: LiveData<ResponseMessage>
        get() = _sendCodeResponse

    private val _command = MutableLiveData<com.valvilor.android.global.education.ui.reader.Command>()
    val command: LiveData<com.valvilor.android.global.education.ui.reader.Command>
        get() = _command

    private val _forgetPasswordErrorResponse = MutableLiveData<ErrorMessage>()
    val forgetPasswordErrorResponse: LiveData<ErrorMessage>
        get() = _forgetPasswordErrorResponse

    /**
     * Kept true only when both validity flags are true. It is combined in init rather than stored
     * directly.
     */
    val enableLoginButton = MediatorLiveData<Boolean>()

    private val emailValid = MutableLiveData(false)
    private val passwordValid = MutableLiveData(false)

    /**
     * Each source re-evaluates against the other flag's current value. For example, if email turns
     * true while password is false, the button stays false, and it turns true once password also
     * becomes true. The !! cannot fail because both flags start as false and the setters only take
     * non-null Booleans.
     */
    init {
        enableLoginButton.addSource(emailValid) {
            enableLoginButton.value = if (it) passwordValid.value!! else false
        }
        enableLoginButton.addSource(passwordValid) {
            enableLoginButton.value = if (it) emailValid.value!! else false
        }
    }
    fun setEmailValid(valid: Boolean) {
        emailValid.value = valid
    }

    fun setPasswordValid(valid: Boolean) {
        passwordValid.value = valid
    }

    /**
     * The LiveData from checkFromRemote is attached as a source, so its later emissions keep
     * reaching checkInfoResultMediator after this coroutine ends.
     */
    fun checkIfUserNeedToUpdateInfo() {
        viewModelScope.launch {
            val data = checkUserInfoUseCase.checkFromRemote()
            checkInfoResultMediator.addSource(data){
                checkInfoResultMediator.value = it
            }
        }
    }

    fun doSignIn(userName: String, password: String) {
        // The closure receives this view model and the credentials. Its nested observer writes
        // each result into signInResultMediator.
        viewModelScope.launch(block = SignInViewModelDoSignInClosure(this, userName, password))
    }

    fun validateToken(token: String) {
        viewModelScope.launch(block = SignInViewModelValidateTokenClosure(this, token))
    }

    fun setPrefNotificationOnOff(onNotification: Boolean) {
        preferencesUseCase.setPrefNotificationOnOff(onNotification)
    }

    fun checkUserValid(userModel: UserBody) {
        viewModelScope.launch {
            // Empty clears validUserData to null, while Loading leaves every LiveData untouched.
            when(val result =  forgetPwdUseCase.executeCheckUserName(userModel)) {
                is Result.Success<ForgetPwdResponse?> -> {
                    _validUserData.value = result.data
                }
                Result.Empty -> {
                    _validUserData.value = null
                }
                is Result.Error -> {
                    // The exception message is parsed as a JSON ErrorMessage body. If the message
                    // is null, Gson returns null and that null is posted.
                    val error = Gson().fromJson(result.exception.localizedMessage, ErrorMessage::class.java)
                    _forgetPasswordErrorResponse.value = error
                }
                is Result.Loading -> {
                }
            }
        }
    }

    fun sendResetCode(forgetPwdResponse: ForgetPwdResponse) {
        viewModelScope.launch {
            // Follows the same branching as checkUserValid, but errors go to the same
            // forgetPasswordErrorResponse, so that LiveData alone does not show which step failed.
            val result =  forgetPwdUseCase.executeSendCode(forgetPwdResponse)
            when(result) {
                is Result.Success<ResponseMessage?> -> {
                    _sendCodeResponse.value = result.data
                }
                Result.Empty -> {
                    _sendCodeResponse.value = null
                }
                is Result.Error -> {
                    val error = Gson().fromJson(result.exception.localizedMessage, ErrorMessage::class.java)
                    _forgetPasswordErrorResponse.value = error
                }
                is Result.Loading -> {
                }
            }
        }

    }

    fun setAgreePrivacyPolicy(agree: Boolean) {
        preferencesUseCase.setAgreePrivacyPolicy(agree)
    }

    fun isOrgNovus(): Boolean {
        if("novusdemia".equals("novusdemia", ignoreCase = true)) {
            return true
        }
        return false
    }

}
