/*
 * Turns the app's sign-in, sign-up and profile API calls into LiveData streams and copies their
 * results into PreferenceStorage. The inline liveData builders emit Result.Loading first, run the
 * call through safeApiCall, then emit one Success or Error. The other LiveData methods hand their
 * block to closure classes built with this repository and the call's arguments. Sign-in responses
 * are remapped through Gson into AuthResponse objects, and a single response is persisted by
 * writeToPreferenceStorage. The three profile-completeness flags are shared state: the server
 * check and saveUserInfoUpdated write them, and checkIfUserNeedToUpdateInfoLocally reads them
 * back.
 */
package com.valvilor.android.global.education.data.repository.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.google.gson.Gson
import com.valvilor.android.global.education.data.api.AuthApi
import com.valvilor.android.global.education.data.api.CountriesApi
import com.valvilor.android.global.education.data.api.EndPointUrls
import com.valvilor.android.global.education.data.api.UpdateUserInfoApi
import com.valvilor.android.global.education.data.preferences.PreferenceStorage
import com.valvilor.android.global.education.data.repository.preferences.PreferencesRepository
import com.valvilor.android.global.education.entites.auth.AccessCodeReturnType
import com.valvilor.android.global.education.entites.auth.AuthResponse
import com.valvilor.android.global.education.entites.auth.GoogleAuthParams
import com.valvilor.android.global.education.entites.auth.NameInfo
import com.valvilor.android.global.education.entites.auth.SchoolInfo
import com.valvilor.android.global.education.entites.auth.SignUpParams
import com.valvilor.android.global.education.entites.auth.SignUpReturnType
import com.valvilor.android.global.education.entites.auth.UpdateInfoResponse
import com.valvilor.android.global.education.entites.user.CheckUserInfoResponse
import com.valvilor.android.global.education.entites.user.Country
import com.valvilor.android.global.education.utils.Result
import com.valvilor.android.global.education.utils.safeApiCall

import javax.inject.Inject

import timber.log.Timber

/**
 * The dependencies are internal rather than private, so other code in the module, including the
 * closures that receive this instance, can use them.
 */
class AuthRepository @Inject constructor(
    internal val remoteDataSource: AuthApi,
    internal val updateInfoDataSource: UpdateUserInfoApi,
    internal val countriesDataSource: CountriesApi,
    internal val preferenceStorage: PreferenceStorage,
    internal val preferencesRepository: PreferencesRepository
) {

    /**
     * Makes no network call: the result is whatever the last server check or saveUserInfoUpdated
     * stored, in the same field order as the constructor arguments.
     */
    fun checkIfUserNeedToUpdateInfoLocally(): CheckUserInfoResponse = CheckUserInfoResponse(
        preferenceStorage.hasFirstAndLastName,
        preferenceStorage.hasSchoolInfo,
        preferenceStorage.needToOverrideName
    )

    /**
     * Overwrites all three flags at once. The arguments map in order to name, school and
     * name-override.
     */
    fun saveUserInfoUpdated(nameInfoUpdated: Boolean, schoolInfoUpdated: Boolean, _needToOverrideName: Boolean) {
        Timber.d("SaveUserInfoUpdate")
        preferenceStorage.hasFirstAndLastName = nameInfoUpdated
        preferenceStorage.hasSchoolInfo = schoolInfoUpdated
        preferenceStorage.needToOverrideName = _needToOverrideName
    }

    /**
     * The block runs once the LiveData gets an active observer. It emits Loading and then one
     * Success or Error.
     */
    suspend fun checkIfUserNeedToUpdateInfo(): LiveData<Result<CheckUserInfoResponse>> =
        liveData {
            emit(Result.Loading)

            // On Error the stored flags keep their earlier values and only the exception is passed
            // on.
            when (val checkUserInfoResult: Result<CheckUserInfoResponse> = safeApiCall {
                updateInfoDataSource.checkIfUserNeedToUpdateInfo()
            }) {
                is Result.Success -> {
                    // The flags are saved before Success is emitted, so a later local check agrees
                    // with what the server just returned.
                    preferenceStorage.hasFirstAndLastName =
                        checkUserInfoResult.data.hasFirstAndLastName
                    preferenceStorage.hasSchoolInfo = checkUserInfoResult.data.hasSchoolInfo
                    preferenceStorage.needToOverrideName =
                        checkUserInfoResult.data.needToOverrideName

                    Timber.d("CheckUserInfoResponse ${checkUserInfoResult.data}")
                    emit(Result.Success(checkUserInfoResult.data))
                }
                is Result.Error -> emit(Result.Error(checkUserInfoResult.exception))
            }
        }



    /**
     * Copies the session fields from the response. showRecentBookAnimation, onNotification and
     * isFirstLogin are set to true on every call, whatever the response says. The method always
     * returns true.
     */
    fun writeToPreferenceStorage(data: AuthResponse): Boolean {

        preferenceStorage.homePageUrl = data.homePageUrl
        preferenceStorage.token = data.token
        preferenceStorage.userId = data.userId
        preferenceStorage.userType = data.userType
        preferenceStorage.username = data.username
        preferenceStorage.displayName = data.displayName
        preferenceStorage.primaryApiKey = data.primaryApiKey
        preferenceStorage.showBroadcastNavigation = data.setting.showBroadcastNavigation
        preferenceStorage.showHomeNavigation = data.setting.showHomeNavigation
        preferenceStorage.showRecentBookAnimation = true
        preferenceStorage.homePageUrl = data.homePageUrl
        preferenceStorage.onNotification = true
        preferenceStorage.isFirstLogin = true
        preferenceStorage.organizationName = data.organizationName

        // Remember every user that has logged in on this device as a ", "-separated list
        if (preferenceStorage.loginUserList != null && data.username != null) {
            // loginUserList is one string of usernames, each followed by ", ". This tests whether
            // the name's text already appears in it.
            val check = preferenceStorage.loginUserList!!.contains(data.username!!)
            if (!check) {
                preferenceStorage.loginUserList =
                    preferenceStorage.loginUserList + "${data.username!!}, "
            }
            // isShowTOS becomes true only for a username already in the list. For example, with
            // list "amy, " a sign-in as "bob" makes it "amy, bob, " and sets false, and bob's next
            // sign-in sets true.
            preferenceStorage.isShowTOS = check
        } else if (data.username != null) {
            // The first remembered user starts the list. On this branch isShowTOS is not written
            // and keeps its stored value.
            preferenceStorage.loginUserList = "${data.username!!}, "
        }

        return true
    }


    /**
     * The closure gets this repository so its block can reach the data sources and storage.
     */
    suspend fun updateSchoolInfo(schoolInfo: SchoolInfo): LiveData<Result<UpdateInfoResponse>> =
        liveData(block = AuthRepositoryUpdateSchoolInfoClosure2(this, schoolInfo))


    suspend fun updateNameInfo(nameInfo: NameInfo): LiveData<Result<UpdateInfoResponse>> =
        liveData(block = AuthRepositoryUpdateNameInfoClosure2(this, nameInfo))

    suspend fun getCountries(): LiveData<Result<List<Country>>> =
        liveData(block = AuthRepositoryGetCountriesClosure2(this))

    /**
     * The login payload can be a list or a single object. Only a single object is written to
     * preferences; a list is returned as-is without being stored.
     */
    suspend fun doSignIn(userName: String, password: String): LiveData<Result<List<AuthResponse>>> =
        liveData {
            emit(Result.Loading)
            val loginMutableList = mutableListOf<AuthResponse>()
            // The result is typed Any because the payload shape is only known once the response
            // arrives.
            when (val loginResult: Result<Any> = safeApiCall {
                remoteDataSource.login(
                    EndPointUrls.normalLogin, userName, password
                )
            }) {
                is Result.Success -> {
                    Timber.d("LoginSuccess ${loginResult.data}")
                    if (loginResult.data is List<*>) {
                        loginMutableList.addAll(loginResult.data.toAuthResponseList())
                    } else {
                        loginMutableList.add(loginResult.data.toAuthResponseObject().also {
                            writeToPreferenceStorage(it)
                        })
                    }
                    emit(Result.Success(loginMutableList))
                }
                is Result.Error -> emit(Result.Error(loginResult.exception))


            }

        }


    /**
     * Serializes the untyped payload back to JSON and parses it again. The type object from the
     * closure class supplies the generic List<AuthResponse> target that Gson needs.
     */
    internal fun Any?.toAuthResponseList(): List<AuthResponse> {
        val type = AuthRepositoryToAuthResponseListListAuthResponseTypeClosure().type
        return Gson().fromJson(Gson().toJson(this), type)
    }


    /**
     * Uses the same JSON round trip as toAuthResponseList, but with a single AuthResponse as the
     * target type.
     */
    internal fun Any?.toAuthResponseObject(): AuthResponse {
        val type = AuthRepositoryToAuthResponseObjectObjectAuthResponseTypeClosure().type
        return Gson().fromJson(Gson().toJson(this), type)
    }


    /**
     * Returns a list of AuthResponse, the same shape doSignIn emits, with the work done by the
     * closure.
     */
    suspend fun doSignUpWithSettings(signUpParams: SignUpParams): LiveData<Result<List<AuthResponse>>> =
        liveData(block = AuthRepositoryDoSignUpWithSettingsClosure2(this, signUpParams))


    /**
     * Unlike doSignUpWithSettings, this one emits a SignUpReturnType instead of AuthResponse
     * objects.
     */
    suspend fun doSignUp(signUpParams: SignUpParams): LiveData<Result<SignUpReturnType>> =
        liveData(block = AuthRepositoryDoSignUpClosure2(this, signUpParams))


    /**
     * This is the Google counterpart of doSignUpWithSettings and also emits a list of
     * AuthResponse.
     */
    suspend fun signUpGoogleWithSettings(googleAuthParams: GoogleAuthParams): LiveData<Result<List<AuthResponse>>> =
        liveData(block = AuthRepositorySignUpGoogleWithSettingsClosure2(this, googleAuthParams))


    /**
     * This is the Google counterpart of doSignUp and emits a SignUpReturnType.
     */
    suspend fun validateWithGoogleSignUpToken(googleAuthParams: GoogleAuthParams): LiveData<Result<SignUpReturnType>> =
        liveData(block = AuthRepositoryValidateWithGoogleSignUpTokenClosure2(this, googleAuthParams))

    /**
     * Only the raw token string is passed to the closure, and it emits the same list shape as
     * doSignIn.
     */
    suspend fun validateWithGoogleLoginToken(token: String): LiveData<Result<List<AuthResponse>>> =
        liveData(block = AuthRepositoryValidateWithGoogleLoginTokenClosure2(this, token))


    /**
     * The access code is handed to the closure, which emits an AccessCodeReturnType.
     */
    suspend fun validateAccessCode(code: String): LiveData<Result<AccessCodeReturnType>> =
        liveData(block = AuthRepositoryValidateAccessCodeClosure2(this, code))


}
