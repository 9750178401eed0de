/*
 * Backs the account screen: each loader launches a coroutine in viewModelScope, runs one use case,
 * and maps its Result onto a LiveData for the view to observe. Failures from the profile, image
 * and update calls all go to the shared command stream as ShowError, and Loading results are
 * ignored. Firebase token registration and unregistration share one Boolean LiveData, and both
 * read the stored token from preferences first. The remaining methods pass straight through to
 * preferences synchronously.
 */
package com.valvilor.android.global.education.ui.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valvilor.android.global.education.domain.account.LogoutUseCase
import com.valvilor.android.global.education.domain.firebasetoken.RegisterFirebaseTokenUseCase
import com.valvilor.android.global.education.domain.firebasetoken.UnregisterFirebaseTokenUseCase
import com.valvilor.android.global.education.domain.preferences.PreferencesUseCase
import com.valvilor.android.global.education.domain.user.GetProfileImageUseCase
import com.valvilor.android.global.education.domain.user.ProfileEditUseCase
import com.valvilor.android.global.education.domain.user.UserProfileUseCase
import com.valvilor.android.global.education.entites.user.ProfileImageModel
import com.valvilor.android.global.education.entites.user.ResponseMessage
import com.valvilor.android.global.education.entites.user.UserModel
import com.valvilor.android.global.education.entites.user.UserProfile
import com.valvilor.android.global.education.ui.reader.Command
import com.valvilor.android.global.education.utils.Result

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Dependencies arrive through constructor injection; the view model keeps no state beyond the
 * LiveData holders below.
 */
class AccountViewModel @Inject constructor(
    private val userProfileUseCase: UserProfileUseCase,
    private val profileUseCase: ProfileEditUseCase,
    private val preferencesUseCase: PreferencesUseCase,
    private val unregisterFirebaseTokenUseCase: UnregisterFirebaseTokenUseCase,
    private val registerFirebaseTokenUseCase: RegisterFirebaseTokenUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val getProfileImageUseCase: GetProfileImageUseCase
) : ViewModel() {

    private val _userProfileLoading = MutableLiveData<Boolean>()
    val userProfileLoading: LiveData<Boolean> get() = _userProfileLoading
    
    private val _userProfile = MutableLiveData<UserProfile>()
    val userProfile: LiveData<UserProfile> get() = _userProfile

    private val _profileImage = MutableLiveData<ProfileImageModel>()
    val profileImage: LiveData<ProfileImageModel> get() = _profileImage

    private val _updateMessage = MutableLiveData<ResponseMessage>()
    val updateMessage: LiveData<ResponseMessage> get() = _updateMessage

    private val _registerFirebaseId = MutableLiveData<Boolean>()
    val registerFirebaseId: LiveData<Boolean> get() = _registerFirebaseId

    /**
     * Single channel for one-off UI actions; the loaders write ShowError here instead of to their
     * own LiveData, so a failure leaves the last data value in place.
     */
    private val _command = MutableLiveData<Command>()
    val command: LiveData<Command> get() = _command

    fun getUserProfile() {
        viewModelScope.launch {
            // Success publishes the data, and Empty publishes null, so observers must accept a
            // missing profile.
            userProfileUseCase.execute().let { result ->
                when (result) {
                    is Result.Success -> {
                        Timber.d("AccountResponse ${result.data}")
                        _userProfile.value = result.data
                    }
                    Result.Empty -> {
                        _userProfile.value = null
                    }
                    is Result.Error -> {
                        // Falls back to the exception's toString when its message is null, so the
                        // error text is never null.
                        _command.value = Command.ShowError(result.exception.message ?: result.exception.toString())
                    }
                    Result.Loading -> { }
                }
            }
        }
    }

    fun getProfileImage() {
        viewModelScope.launch {
            getProfileImageUseCase.execute().let { result ->
                when (result) {
                    is Result.Success -> _profileImage.value = result.data
                    Result.Empty -> _profileImage.value = null
                    is Result.Error -> _command.value = Command.ShowError(result.exception.message ?: result.exception.toString())
                    Result.Loading -> Unit
                }
            }
        }
    }

    fun updateUserProfile(userModel: UserModel) {
        viewModelScope.launch {
            // The edited model is sent as given; the ResponseMessage on Success, or null on Empty,
            // goes to updateMessage for the view to report.
            profileUseCase.execute(userModel).let { result ->
                when (result) {
                    is Result.Success -> _updateMessage.value = result.data
                    Result.Empty -> _updateMessage.value = null
                    is Result.Error -> _command.value = Command.ShowError(result.exception.message ?: result.exception.toString())
                    Result.Loading -> Unit
                }
            }
        }

    }

    /**
     * Runs on the caller's thread without a coroutine. When the broadcast-nav preference is true
     * and a token is stored, only the token-unregister path runs; otherwise logoutUseCase runs
     * directly.
     */
    fun makeLogout() {
        if(preferencesUseCase.isShowBroadcastNavPreferences()!! && preferencesUseCase.getFirebaseTokenPreferences() != null)
            unregisterFirebaseTokenUseCase.execute(preferencesUseCase.getFirebaseTokenPreferences()!!)
        else
            logoutUseCase.execute()
    }

    fun unregisterFirebase() {
        viewModelScope.launch {
            // Skips the network call when no token is stored, leaving registerFirebaseId
            // unchanged.
            if(preferencesUseCase.getFirebaseTokenPreferences() == null || preferencesUseCase.getFirebaseTokenPreferences() == null) return@launch
            // Only a Success result is published; errors, Empty and Loading are dropped silently.
            unregisterFirebaseTokenUseCase.executeNotLogout(preferencesUseCase.getFirebaseTokenPreferences()!!).let { result ->
                if (result is Result.Success)
                    _registerFirebaseId.value = result.data
            }
        }
    }

    fun registerFirebase() {
        viewModelScope.launch {
            if(preferencesUseCase.getFirebaseTokenPreferences() == null) return@launch
            // with() lets execute resolve against the registration use case, while the token is
            // still read from preferences.
            with(registerFirebaseTokenUseCase) {
                execute(preferencesUseCase.getFirebaseTokenPreferences()!!).let { result ->
                    if (result is Result.Success)
                        // Shares registerFirebaseId with unregisterFirebase, so observers cannot
                        // tell which call produced the value.
                        _registerFirebaseId.value = result.data
                }
            }
        }
    }

    /**
     * Writes go straight to preferences; nothing here refreshes userProfile.
     */
    fun setDisplayName(displayName: String) {
        preferencesUseCase.setDisplayNamePreferences(displayName)
    }

    fun setPrefNotificationOnOff(onNotification: Boolean) {
        preferencesUseCase.setPrefNotificationOnOff(onNotification)
    }

    /**
     * Nullable results pass through unchanged, so callers must handle a missing preference.
     */
    fun getPrefNotificationOnOff(): Boolean? {
        return preferencesUseCase.getPrefNotificationOnOff()
    }

    fun getDisplayName(): String? {
        return preferencesUseCase.getDisplayNamePreferences()
    }

    fun getUserType(): String? {
        return preferencesUseCase.getUserTypePreferences()
    }

    fun isOrgNovus(): Boolean {
        return "sampleorg".equals("sampleorg", true)
    }

    fun getProfilePicture(): String? {
        return preferencesUseCase.getProfilePicture()
    }
}
