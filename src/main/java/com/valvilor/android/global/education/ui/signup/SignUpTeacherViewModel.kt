/*
 * Holds the teacher sign-up screen's state as LiveData. Sign-up, Google sign-up, access-code and
 * join-as-teacher requests run in viewModelScope and push Result values into four MediatorLiveData
 * fields, and each public field is a Transformations.map view of one of them. Field-validity flags
 * feed enableLogInButton through mediator sources set up in init. Most launches hand their work to
 * separate closure classes that receive this view model. The mediators are internal, which lets an
 * Observer such as SignUpTeacherViewModelDoGoogleSignUpClosure1x1 write into googleResultMediator.
 */
package com.valvilor.android.global.education.ui.signup

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valvilor.android.global.education.domain.accesscode.CheckAccessCodeUseCase
import com.valvilor.android.global.education.domain.siginin.DoSignUpWithSettingsUseCase
import com.valvilor.android.global.education.domain.signup.DoSignUpUseCase
import com.valvilor.android.global.education.domain.signup.DoValidateSignUpTokenUseCase
import com.valvilor.android.global.education.domain.signup.JoinAsTeacherUseCase
import com.valvilor.android.global.education.entites.auth.AccessCodeReturnType
import com.valvilor.android.global.education.entites.auth.AuthResponse
import com.valvilor.android.global.education.entites.auth.SignUpParams
import com.valvilor.android.global.education.utils.Result

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

class SignUpTeacherViewModel @Inject constructor(
    private val doSignUpUseCase: DoSignUpUseCase,
    internal val validateSignUpTokenUseCase: DoValidateSignUpTokenUseCase,
    internal val checkAccessCodeUseCase: CheckAccessCodeUseCase,
    internal val doSignUpWithSettingsUseCase: DoSignUpWithSettingsUseCase,
    internal val joinAsTeacherUseCase: JoinAsTeacherUseCase
) : ViewModel() {
    /**
     * Receives normal sign-up results; goTo, loading, error and responseError are all mapped from
     * it.
     */
    internal val resultMediator = MediatorLiveData<Result<List<AuthResponse>>>()
    internal val googleResultMediator = MediatorLiveData<Result<List<AuthResponse>>>()
    /**
     * The payload is nullable, so accessCodeResult emits null both for any non-Success value and
     * for a Success that carries no AccessCodeReturnType.
     */
    internal val accessCodeResultMediator = MediatorLiveData<Result<AccessCodeReturnType?>>()
    internal val joinTeacherResultMediator = MediatorLiveData<Result<Boolean>>()
    val enableLogInButton = MediatorLiveData<Boolean>()
    /**
     * Every flag starts false, so the button stays disabled until the required fields report
     * valid, and the !! reads in init never meet null.
     */
    private val emailValid: MutableLiveData<Boolean> = MutableLiveData(false)
    private val passwordValid: MutableLiveData<Boolean> = MutableLiveData(false)
    private val firstNameValid: MutableLiveData<Boolean> = MutableLiveData(false)
    private val lastNameValid: MutableLiveData<Boolean> = MutableLiveData(false)
    private val userNameValid: MutableLiveData<Boolean> = MutableLiveData(false)
    val accessCodeResult = Transformations.map(accessCodeResultMediator) {
        (it as? Result.Success)?.data
    }

    val accessCodeLoading = Transformations.map(accessCodeResultMediator) {
        (it is Result.Loading)
    }

    /**
     * Any non-Error value, including Loading and Success, maps to the fallback text "error", as
     * does an Error whose exception has no message.
     */
    val accessCodeError = Transformations.map(accessCodeResultMediator) {
        ((it as? Result.Error)?.exception?.message) ?: "error"
    }

    val joinTeacherResult = Transformations.map(joinTeacherResultMediator, SignUpTeacherViewModelJoinTeacherResultClosure)
    val joinTeacherError = Transformations.map(joinTeacherResultMediator, SignUpTeacherViewModelJoinTeacherErrorClosure)
    val goTo = Transformations.map(resultMediator, SignUpTeacherViewModelGoToClosure)
    val loading = Transformations.map(resultMediator, SignUpTeacherViewModelLoadingClosure)
    val error = Transformations.map(resultMediator, SignUpTeacherViewModelErrorClosure)
    val responseError = Transformations.map(resultMediator, SignUpTeacherViewModelResponseErrorClosure)
    val googleGoTo = Transformations.map(googleResultMediator, SignUpTeacherViewModelGoogleGoToClosure)
    val googleError = Transformations.map(googleResultMediator, SignUpTeacherViewModelGoogleErrorClosure)
    val googleResponseError = Transformations.map(googleResultMediator, SignUpTeacherViewModelGoogleResponseErrorClosure)

    init {
        // Each source recomputes the button as the AND of emailValid, passwordValid and
        // userNameValid, reading the other two current values. For example, email true, password
        // true and user name false gives false, and a later setUserNameValid(true) turns it true.
        this.enableLogInButton.addSource(emailValid) { this.enableLogInButton.value = if (it) passwordValid.value!! && userNameValid.value!! else false }
        this.enableLogInButton.addSource(passwordValid) { this.enableLogInButton.value = if (it) emailValid.value!! && userNameValid.value!! else false }
        this.enableLogInButton.addSource(userNameValid) { this.enableLogInButton.value = if (it) passwordValid.value!! && emailValid.value!! else false }
    }

    fun doNormalSignUP(signUpParams: SignUpParams) {
        // No-op
    }

    fun doGoogleSignUp(token: String, userType: Int, classCode: String) {
        // The launched block is a closure object given this view model and the arguments, and it
        // is cancelled with viewModelScope when the view model is cleared.
        viewModelScope.launch(block = SignUpTeacherViewModelDoGoogleSignUpClosure(this, token, userType, classCode))
    }

    fun doNormalSignupWithSettings(signUpParams: SignUpParams) {
        viewModelScope.launch(block = SignUpTeacherViewModelDoNormalSignupWithSettingsClosure(this, signUpParams))
    }

    fun checkAccessCode(code: String) {
        viewModelScope.launch {
            val data = checkAccessCodeUseCase.execute(code)
            // Each emission of the LiveData returned by the use case is logged and copied into
            // accessCodeResultMediator. Every call attaches its returned LiveData as a further
            // source, and sources from earlier calls stay attached.
            accessCodeResultMediator.addSource(data) {
                Timber.d("access code checking $it")
                accessCodeResultMediator.value = it
            }
        }
    }

    fun joinAsTeacher(code: String) {
        viewModelScope.launch(block = SignUpTeacherViewModelJoinAsTeacherClosure(this, code))
    }

    /**
     * Marks email valid without user input, which also reruns the emailValid source in init.
     */
    fun setEmailValidInitially() {
        emailValid.value = true
    }

    fun setEmailValid(emailValid: Boolean) {
        this.emailValid.value = emailValid
    }

    /**
     * Sets passwordValid, which recomputes enableLogInButton.
     */
    fun setPassword(emailValid: Boolean) {
        this.passwordValid.value = emailValid
    }

    fun setUserNameValid(userNameValid: Boolean) {
        this.userNameValid.value = userNameValid
    }

    fun setFirstNameValid(firstNameValid: Boolean) {
        this.firstNameValid.value = firstNameValid
    }

    fun setLastNameValid(lastNameValid: Boolean) {
        this.lastNameValid.value = lastNameValid
    }
}
