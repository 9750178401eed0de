/*
 * Holds the main screen's state. It runs use cases for notification counts, Firebase tokens,
 * profile pictures and logout, and passes many preference reads and writes straight through to
 * PreferencesUseCase. Unread counts come from coroutines launched in viewModelScope and are
 * written to broadcastCount and messageCount. Failures from those calls are posted as
 * Command.ShowError on command. Profile-picture generation is the one LiveData-driven path: each
 * Result from the use case is copied into a mediator, and three mapped LiveData split it into
 * data, loading and error streams.
 */
package com.valvilor.android.global.education.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valvilor.android.global.education.domain.account.LogoutUseCase
import com.valvilor.android.global.education.domain.firebasetoken.RegisterFirebaseTokenUseCase
import com.valvilor.android.global.education.domain.firebasetoken.SaveFirebaseTokenUseCase
import com.valvilor.android.global.education.domain.notification.BroadcastNotiCountUseCase
import com.valvilor.android.global.education.domain.notification.MessageNotiCountUseCase
import com.valvilor.android.global.education.domain.preferences.PreferencesUseCase
import com.valvilor.android.global.education.domain.signup.CheckUserInfoUseCase
import com.valvilor.android.global.education.domain.signup.SaveUserInfoUpdatedUseCase
import com.valvilor.android.global.education.domain.user.GenerateProfilePictureUseCase
import com.valvilor.android.global.education.entites.user.CheckUserInfoResponse
import com.valvilor.android.global.education.entites.user.GenerateProfileImageResponse
import com.valvilor.android.global.education.utils.Result
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class MainViewModel @Inject constructor(
    private val preferencesUseCase: PreferencesUseCase,
    private val registerFirebaseTokenUseCase: RegisterFirebaseTokenUseCase,
    private val saveFirebaseTokenUseCase: SaveFirebaseTokenUseCase,
    private val broadcastNotiCountUseCase: BroadcastNotiCountUseCase,
    private val messageNotiCountUseCase: MessageNotiCountUseCase,
    private val makeLogoutUseCase: LogoutUseCase,
    private val checkUserInfoUseCase: CheckUserInfoUseCase,
    private val saveUserInfoUpdatedUseCase: SaveUserInfoUpdatedUseCase,
    private val generateProfilePictureUseCase: GenerateProfilePictureUseCase

) : ViewModel() {

    /**
     * Holds the latest unread broadcast count and stays unset until a
     * getBroadcastNotificationCount call succeeds.
     */
    private val _broadcastCount = MutableLiveData<Int>()
    val broadcastCount: LiveData<Int> get() = _broadcastCount

    private val _messageCount = MutableLiveData<Int>()
    val messageCount: LiveData<Int> get() = _messageCount

    /**
     * Receives every Result emitted by the sources added in generateProfilePicture. The three maps
     * below derive from it and emit only after it has a value and while they are observed.
     */
    private val generateProfilePictureMediator =
        MediatorLiveData<Result<GenerateProfileImageResponse>>()

    /**
     * Emits the response only for Result.Success, and null for any other Result, so observers see
     * null while loading or after an error.
     */
    val generateProfilePictureResult: LiveData<GenerateProfileImageResponse?> =
        Transformations.map(generateProfilePictureMediator) {
            (it as? Result.Success)?.data
        }

    /**
     * True only while the latest Result is Loading, so it turns false as soon as a Success or
     * Error arrives.
     */
    val generateProfilePictureLoading: LiveData<Boolean?> =
        Transformations.map(generateProfilePictureMediator) {
            it is Result.Loading
        }

    /**
     * Emits the exception's localized message for Result.Error and null otherwise, so the message
     * clears when a later Loading or Success value arrives.
     */
    val generateProfilePictureError: LiveData<String?> =
        Transformations.map(generateProfilePictureMediator) {
            (it as? Result.Error)?.exception?.localizedMessage
        }

    /**
     * Carries instructions for the UI. Both count fetches post Command.ShowError here when they
     * fail.
     */
    private val _command = MutableLiveData<Command>()
    val command: LiveData<Command> get() = _command

    fun registerFirebaseToken(token: String){
        // The use case's return value is ignored, so a failed registration does not reach the UI
        // through this method.
        viewModelScope.launch {
            registerFirebaseTokenUseCase.execute(token)
        }
    }

    fun getBroadcastNotificationCount(){
        viewModelScope.launch {
            // The when statement has no else branch, so any Result other than Success or Error
            // leaves the count and command unchanged.
            when (val result = broadcastNotiCountUseCase.execute()) {
                is Result.Success -> {
                    result.data.let {
                        // Setting value directly works because viewModelScope launches on the main
                        // dispatcher, which LiveData.setValue requires.
                        _broadcastCount.value = result.data.unreadCount
                    }
                }
                is Result.Error -> {
                    // Throwable.localizedMessage is nullable, so the posted ShowError can carry a
                    // null message.
                    _command.value = Command.ShowError(result.exception.localizedMessage)
                }
            }
        }
    }

    fun getMessageNotificationCount() {
        viewModelScope.launch {
            when (val result = messageNotiCountUseCase.execute()) {
                is Result.Success -> {
                    result.data.let {
                        // Follows the same flow as the broadcast count, but writes into
                        // _messageCount.
                        _messageCount.value = result.data.unreadCount
                    }
                }
                is Result.Error -> {
                    _command.value = Command.ShowError(result.exception.localizedMessage)
                }
            }
        }
    }

    fun generateProfilePicture() {
        viewModelScope.launch {
            // The use case returns a LiveData instead of a single Result, so its results arrive as
            // emissions rather than as a return value.
            val data: LiveData<Result<GenerateProfileImageResponse>> =
                generateProfilePictureUseCase.execute()

            // Each call adds another source to the mediator and none is removed here. Values from
            // every added source are forwarded as they arrive.
            generateProfilePictureMediator.addSource(
                data
            ) {
                generateProfilePictureMediator.value = it
            }

        }
    }

    /**
     * Logs a debug marker and then delegates on the calling thread; returning a Unit call just
     * passes nothing through.
     */
    fun saveUserInfoUpdated(nameInfoUpdated: Boolean, schoolInfoUpdated: Boolean, needToOverrideName: Boolean){
        Timber.d("savingUserInfo1")
        return saveUserInfoUpdatedUseCase.execute(nameInfoUpdated, schoolInfoUpdated, needToOverrideName)
    }

    /**
     * Runs the local check on the calling thread and returns its response unchanged.
     */
    fun checkIfUserNeedToUpdateInfoLocally(): CheckUserInfoResponse{
        val doWeNeedToUpdateLocalSchools = checkUserInfoUseCase.checkFromLocal()
        return doWeNeedToUpdateLocalSchools
    }

    fun saveFirebaseInstance(token: String){
        return saveFirebaseTokenUseCase.execute(token)
    }

    fun getUserTypePreferences(): String? {
        return preferencesUseCase.getUserTypePreferences()
    }

    fun getUserName(): String? {
        return preferencesUseCase.getUserNamePreferences()
    }

    fun getUserId(): String? {
        return preferencesUseCase.getUserIdPreferences()
    }

    fun getDisplayName(): String? {
        return preferencesUseCase.getDisplayNamePreferences()
    }

    /**
     * Converts whatever the preference call returns with toString, so callers get its string form
     * rather than a typed value.
     */
    fun isShowBroadcastNavPreferences(): String? {
        return preferencesUseCase.isShowBroadcastNavPreferences().toString()
    }

    fun getTokenPreferences(): String? {
        return preferencesUseCase.getTokenPreferences()
    }

    fun getAgreePrivacyPolicy(): Boolean? {
        return preferencesUseCase.getAgreePrivacyPolicy()
    }

    fun getFirebaseTokenPreferences(): String? {
        return preferencesUseCase.getFirebaseTokenPreferences()
    }

    fun isShowHomeNavPreferences(): Boolean {
        return preferencesUseCase.isShowHomeNavPreferences()
    }

    fun isTOSread(): Boolean{
        return preferencesUseCase.isTOSread()
    }

    fun setTOSread(isTOSread: Boolean){
        preferencesUseCase.setIsTOSread(isTOSread)
    }

    /**
     * Runs logout on the calling thread. The count and profile-picture LiveData are not reset
     * here.
     */
    fun makeLogout() {
        makeLogoutUseCase.execute()
    }

    fun isOrgNovus(): Boolean{
        return ("sampleorg".equals("sampleorg", true))
    }

    /**
     * These profile-picture, first-login and terms flags are read and written directly through
     * PreferencesUseCase, with nothing cached in this ViewModel.
     */
    fun isProfilePictureGenerated(): Boolean {
        return preferencesUseCase.isProfilePictureGenerated()
    }

    fun setProfilePictureGenerated(isProfilePictureGenerated: Boolean) {
        preferencesUseCase.setProfilePictureGenerated(isProfilePictureGenerated)
    }

    fun setProfilePicture(profilePicture: String) {
        preferencesUseCase.setProfilePicture(profilePicture)
    }

    fun isFirstTimeLogin():Boolean {
        return preferencesUseCase.isFirstTImeLogin()
    }

    fun isShowTOS(): Boolean {
        return preferencesUseCase.isShowTOS()
    }

    fun setFirstTImeLogin(isFirstLogin: Boolean) {
        return preferencesUseCase.setFirstTImeLogin(isFirstLogin)
    }

}
