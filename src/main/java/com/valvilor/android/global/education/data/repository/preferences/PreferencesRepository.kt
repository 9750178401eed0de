/*
 * Exposes values held by PreferenceStorage, with one getter or setter per stored field. Each read
 * or write goes straight to the injected storage and nothing is cached here, so a read returns
 * whatever storage holds at that moment. Two methods gather several stored fields into
 * BookUrlPreferencesModel and StudentPreferencesModel, and setStudentDataPreferences writes the
 * student fields back one by one.
 */
package com.valvilor.android.global.education.data.repository.preferences

import com.valvilor.android.global.education.data.preferences.PreferenceStorage
import com.valvilor.android.global.education.entites.book.BookUrlPreferencesModel
import com.valvilor.android.global.education.entites.book.StudentPreferencesModel

import javax.inject.Inject

/**
 * The injected storage is the only state, so every instance backed by the same storage sees the
 * same values.
 */
class PreferencesRepository @Inject constructor(private val preferenceStorage: PreferenceStorage) {

    /**
     * Nullable, so callers must handle a missing token.
     */
    val tokenPreferences: String?
        get() = preferenceStorage.token

    fun setPrefNotificationOnOff(onNotification: Boolean) {
        preferenceStorage.onNotification = onNotification
    }

    /**
     * Returns Boolean?, so null is possible and is distinct from false; callers should not treat
     * it as off by default.
     */
    fun getPrefNotificationOnOff(): Boolean? {
        return preferenceStorage.onNotification
    }

    // region for recent book animation
    val recentBookAnimationPreferences: Boolean
        get() = preferenceStorage.showRecentBookAnimation

    fun setRecentBookAnimationPreferences(isShow: Boolean) {
        preferenceStorage.showRecentBookAnimation = isShow
    }
    // endregion

    // region for broadcast bottom sheet
    val broadcastBottomSheetPreferences: Boolean
        get() = preferenceStorage.showBroadcastBottomSheet

    fun setBroadcastBottomSheetPreferences(isShow: Boolean) {
        preferenceStorage.showBroadcastBottomSheet = isShow
    }
    // endregion

    // region app data from BookUrlPreferences
    fun getBookUrlDataPreferences(): BookUrlPreferencesModel {
        // The arguments are positional, so their order must match the model's constructor
        // parameters; swapping two of them that share a type would still compile.
        return BookUrlPreferencesModel(
            preferenceStorage.token,
            preferenceStorage.primaryApiKey,
            preferenceStorage.username,
            preferenceStorage.userType
        )
    }
    // endregion

    // region for get data from studentPreferenceModel
    fun getStudentDataPreferences(): StudentPreferencesModel {
        // Each field is read separately, so the model is assembled from three independent reads
        // rather than one snapshot.
        return StudentPreferencesModel(
            preferenceStorage.studentIdList,
            preferenceStorage.className,
            preferenceStorage.classId
        )
    }

    /**
     * Copies idList into studentIdList and the other two fields by the same name; if one
     * assignment throws, the fields already written stay changed.
     */
    fun setStudentDataPreferences(student: StudentPreferencesModel) {
        preferenceStorage.studentIdList = student.idList
        preferenceStorage.className = student.className
        preferenceStorage.classId = student.classId
    }
    // endregion

    val userTypePreferences: String
        get() = preferenceStorage.userType


    fun setAgreePrivacyPolicy(agree: Boolean) {
        preferenceStorage.agreePrivacy = agree
    }

    val userNamePreferences: String?
        get() = preferenceStorage.username

    val displayNamePreferences: String?
        get() = preferenceStorage.displayName

    fun setDisplayNamePreferences(displayName: String) {
        preferenceStorage.displayName = displayName
    }


    fun getAgreePrivacyPolicy(): Boolean? {
        return preferenceStorage.agreePrivacy
    }

    val firebaseTokenPreferences: String?
        get() = preferenceStorage.fbInstanceId

    val userIdPreferences: String?
        get() = preferenceStorage.userId

    val isShowHomeNavPreferences: Boolean
        get() = preferenceStorage.showHomeNavigation

    val loginUserListPreferences:String
            get() = preferenceStorage.loginUserList


    /**
     * Passes straight through in both directions, and the type allows null to be stored.
     */
    var lastOpenMessageId: String?
        get() = preferenceStorage.lastOpenMessageId
        set(messageId) {
            preferenceStorage.lastOpenMessageId = messageId
        }


    val homeUrlPreferences : String
        get() = preferenceStorage.homePageUrl

    val isShowBroadcastNavPreferences: Boolean?
        get() = preferenceStorage.showBroadcastNavigation

    /**
     * Stores only the flag; the draft text itself goes through getBroadcastDraft.
     */
    fun setSaveBroadcastDraft(saveBroadcast: Boolean) {
        this.preferenceStorage.saveBroadcastDraft = saveBroadcast
    }

    fun getSaveBroadcastDraft(): Boolean {
        return this.preferenceStorage.saveBroadcastDraft
    }

    /**
     * Despite its name, this method writes the given string, which may be null, into storage as
     * the broadcast draft.
     */
    fun getBroadcastDraft(saveBroadcastModel: String?) {
        this.preferenceStorage.draftBroadcastModel = saveBroadcastModel
    }


    /**
     * Despite its name, this method returns the draft string last stored by getBroadcastDraft, or
     * null.
     */
    fun saveBroadcastDraft(): String? {
        return this.preferenceStorage.draftBroadcastModel
    }


     /**
      * Reads the same storage property as getPrefNotificationOnOff, so both always return the same
      * value.
      */
     fun getOnNotification(): Boolean? {
        return this.preferenceStorage.onNotification
    }

    val isTOSread: Boolean
        get(){
            return this.preferenceStorage.isTOSread
        }

    fun setIsTOSread(isTOSread: Boolean) {
        this.preferenceStorage.isTOSread = isTOSread
    }

    /**
     * Read and written directly through storage's isFirstLogin.
     */
    var isFirstTImeLogin: Boolean
        get () = this.preferenceStorage.isFirstLogin
        set (value) {
            this.preferenceStorage.isFirstLogin = value
        }

    val isShowTOS: Boolean
        get() = this.preferenceStorage.isShowTOS

    val firstName: String?
        get() = this.preferenceStorage.firstName

    fun setFirstName(firstName: String) {
        this.preferenceStorage.firstName = firstName
    }

    val organizationName: String?
        get() = this.preferenceStorage.organizationName

    /**
     * Both accessors delegate to storage, so setting this value changes what later reads return
     * everywhere the storage is shared.
     */
    var isProfilePictureGenerated: Boolean
        get() = this.preferenceStorage.isProfilePictureGenerated
        set(value) {
            this.preferenceStorage.isProfilePictureGenerated = value
        }

    val profilePicture: String?
        get() = this.preferenceStorage.profileImage

    fun setProfilePicture(profileImage: String) {
        this.preferenceStorage.profileImage = profileImage
    }
}
