/*
 * Keeps the push token held in PreferenceStorage in step with the server and clears stored session
 * values. Registration and the suspending unregister go through safeApiCall and fold every outcome
 * into Result.Success(true or false), so callers never get an error result from them. The
 * callback-based unregister runs asynchronously and finishes by wiping session values through
 * makeLogout.
 */
package com.valvilor.android.global.education.data.repository.firebasetoken

import com.valvilor.android.global.education.data.api.NotificationApi
import com.valvilor.android.global.education.data.preferences.PreferenceStorage
import com.valvilor.android.global.education.entites.notification.FirebaseInstance
import com.valvilor.android.global.education.entites.notification.FirebaseRegResponse
import com.valvilor.android.global.education.utils.Result
import com.valvilor.android.global.education.utils.safeApiCall
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class FirebaseTokenRepository @Inject constructor(
    private val preferenceStorage: PreferenceStorage,
    private val notificationApi: NotificationApi
) {

    /**
     * Stores the token locally without contacting the server.
     */
    fun saveToken(token: String){
        preferenceStorage.fbInstanceId = token
    }

    /**
     * The token is saved only after the server accepts it, so a failed call leaves the previously
     * stored id in place.
     */
    suspend fun registerFirebaseInstanceId(token: String): Result<Boolean> {

        val result = safeApiCall {
            notificationApi.registerFirebaseInstanceId(FirebaseInstance(token))
        }

        return if (result is Result.Success) {
            preferenceStorage.fbInstanceId = token
            Result.Success(true)
        } else {
            Result.Success(false)
        }
    }

    fun unregisterFirebaseInstanceId(token: String): Result<Boolean> {

        // The callback sets this after the method has already returned, so it only feeds the debug
        // log.
        var result:Boolean = false
        notificationApi.unregisterFirebaseInstanceId(FirebaseInstance(token)).enqueue(object : Callback<FirebaseRegResponse> {
            override fun onResponse(call: Call<FirebaseRegResponse>, response: Response<FirebaseRegResponse>) {
                // Only a successful HTTP response clears the stored id here; an unsuccessful one
                // still reaches makeLogout, which clears it as well.
                if (response.isSuccessful) {
                    preferenceStorage.fbInstanceId = null
                    result = true
                }
                makeLogout()
                Timber.d("amm: firebase delete success $result ${preferenceStorage.fbInstanceId}")
            }
            override fun onFailure(call: Call<FirebaseRegResponse>, t: Throwable) {
                Timber.e(t, "amm: firebase delete failed")
                makeLogout()
            }
        })

        // the outcome comes later, in the callback, which logs out either way
        return Result.Loading
    }

    /**
     * Unlike unregisterFirebaseInstanceId, this suspends for the outcome and leaves the stored id
     * and session values untouched.
     */
    suspend fun unregisterFirebaseInstanceIdWithoutLogout(token: String): Result<Boolean> {

        val result = safeApiCall {
            notificationApi.unregisterFirebaseInstance(FirebaseInstance(token))
        }

        return if (result is Result.Success) Result.Success(true) else Result.Success(false)
    }

    /**
     * Resets each session field to null, empty or false, including the stored push token, so no
     * value from the previous session remains.
     */
    fun makeLogout(){
        preferenceStorage.token = null
        preferenceStorage.primaryApiKey = ""
        preferenceStorage.userId = ""
        preferenceStorage.homePageUrl = ""
        preferenceStorage.onBoardingCompleted = false
        preferenceStorage.showBroadcastNavigation = false
        preferenceStorage.lastOpenMessageId = null
        preferenceStorage.draftBroadcastModel = null
        preferenceStorage.classId = null
        preferenceStorage.className = null
        preferenceStorage.displayName = null
        preferenceStorage.fbInstanceId = null

        preferenceStorage.hasFirstAndLastName = false
        preferenceStorage.hasSchoolInfo = false
        preferenceStorage.isProfilePictureGenerated = false
        preferenceStorage.needToOverrideName = false
    }

}
