/*
 * Gives the app one entry point to its stored settings: each method reads or writes a single value
 * on PreferencesRepository and adds no caching or checks of its own. The use case keeps no state,
 * so reads show whatever the repository holds at that moment. Calls may come in any order. Most
 * getters pass nullability straight through. The display name and profile picture getters turn a
 * missing value into an empty string.
 */
package com.valvilor.android.global.education.domain.preferences

import com.valvilor.android.global.education.data.repository.preferences.PreferencesRepository
import com.valvilor.android.global.education.entites.book.BookUrlPreferencesModel
import com.valvilor.android.global.education.entites.book.StudentPreferencesModel

import javax.inject.Inject

class PreferencesUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) {
    /**
     * A null display name becomes "", so callers never see null, but they also cannot tell an
     * unset name from an empty one.
     */
    fun getDisplayNamePreferences(): String = preferencesRepository.displayNamePreferences ?: ""

    /**
     * Unlike the display name, user name and user id stay nullable, so null must be handled at the
     * call site.
     */
    fun getUserNamePreferences(): String? = preferencesRepository.userNamePreferences

    fun getUserIdPreferences(): String? = preferencesRepository.userIdPreferences

    fun setDisplayNamePreferences(displayName: String) {
        preferencesRepository.setDisplayNamePreferences(displayName)
    }

    fun setPrefNotificationOnOff(onNotification: Boolean) {
        preferencesRepository.setPrefNotificationOnOff(onNotification)
    }

    /**
     * The nullable Boolean keeps "never set" (null) apart from false, and callers choose their own
     * default.
     */
    fun getPrefNotificationOnOff(): Boolean? = preferencesRepository.getPrefNotificationOnOff()

    fun getBookUrlDataPreferences(): BookUrlPreferencesModel = preferencesRepository.getBookUrlDataPreferences()

    /**
     * The return type is whatever the repository property declares, since it is inferred here.
     */
    fun getRecentBookAnimationPreferences() = preferencesRepository.recentBookAnimationPreferences

    fun setRecentBookAnimationPreferences(isShow: Boolean) {
        preferencesRepository.setRecentBookAnimationPreferences(isShow)
    }

    fun getBroadcastBottomSheetPreferences() = preferencesRepository.broadcastBottomSheetPreferences

    fun setBroadcastBottomSheetPreferences(isShow: Boolean) {
        preferencesRepository.setBroadcastBottomSheetPreferences(isShow)
    }

    fun getStudentDataPreferences() = preferencesRepository.getStudentDataPreferences()

    fun setStudentDataPreferences(student: StudentPreferencesModel) {
        preferencesRepository.setStudentDataPreferences(student)
    }

    fun getHomeUrlPreferences() = preferencesRepository.homeUrlPreferences

    /**
     * This getter declares a non-null String, unlike the token and user-id getters.
     */
    fun getUserTypePreferences(): String {
        return preferencesRepository.userTypePreferences
    }

    /**
     * This flag stays nullable, like the notification flag, so null and false can mean different
     * things to callers.
     */
    fun isShowBroadcastNavPreferences(): Boolean? {
        return preferencesRepository.isShowBroadcastNavPreferences
    }

    fun getTokenPreferences(): String? {
        return preferencesRepository.tokenPreferences
    }

    fun getAgreePrivacyPolicy(): Boolean? {
        return preferencesRepository.getAgreePrivacyPolicy()
    }

    fun setAgreePrivacyPolicy(agree: Boolean) {
        preferencesRepository.setAgreePrivacyPolicy(agree)
    }

    fun getFirebaseTokenPreferences(): String? {
        return preferencesRepository.firebaseTokenPreferences
    }

    fun isShowHomeNavPreferences() = preferencesRepository.isShowHomeNavPreferences

    /**
     * This flag is stored separately from the draft text that getBroadcastDraft returns.
     */
    fun isSaveBroadcastDraft(): Boolean {
        return preferencesRepository.getSaveBroadcastDraft()
    }

    fun setSaveBroadcastDraft(saveBroadcast: Boolean) {
        return preferencesRepository.setSaveBroadcastDraft(saveBroadcast)
    }

    fun getBroadcastDraft(): String? {
        return preferencesRepository.saveBroadcastDraft()
    }

    fun getOnNotification(): Boolean? {
        return preferencesRepository.getOnNotification()
    }

    fun setBroadcastDraft(saveBroadcastModel: String?) {
        return preferencesRepository.getBroadcastDraft(saveBroadcastModel)
    }

    /**
     * This is a plain property write, and getLastOpenMessageId reads the same repository property
     * back.
     */
    fun setLastOpenMessageId(messageId: String) {
        preferencesRepository.lastOpenMessageId = messageId
    }

    fun getLastOpenMessageId() = preferencesRepository.lastOpenMessageId

    /**
     * This pairs with isTOSread, which reads the same repository value. isShowTOS is a separate
     * repository value that this setter does not change.
     */
    fun setIsTOSread(isTOSread: Boolean) {
        preferencesRepository.setIsTOSread(isTOSread)
    }

    fun isTOSread(): Boolean {
        return preferencesRepository.isTOSread
    }

    fun isShowTOS(): Boolean {
        return preferencesRepository.isShowTOS
    }

    /**
     * This setter and isFirstTImeLogin share the repository's isFirstTImeLogin property.
     */
    fun setFirstTImeLogin(isFirstLogin: Boolean) {
        preferencesRepository.isFirstTImeLogin = isFirstLogin
    }

    fun isFirstTImeLogin(): Boolean {
        return preferencesRepository.isFirstTImeLogin
    }

    fun getOrganizationName(): String? {
        return preferencesRepository.organizationName
    }

    /**
     * This reads the flag that setProfilePictureGenerated writes, and it is kept apart from the
     * stored picture string.
     */
    fun isProfilePictureGenerated(): Boolean {
        return preferencesRepository.isProfilePictureGenerated
    }

    fun setProfilePictureGenerated(isProfilePictureGenerated: Boolean) {
        preferencesRepository.isProfilePictureGenerated = isProfilePictureGenerated
    }
    fun setProfilePicture(profileImage :String){
        return preferencesRepository.setProfilePicture(profileImage)
    }
    /**
     * A null picture becomes "", the same treatment as the display name, so callers should check
     * for an empty string.
     */
    fun getProfilePicture() : String {
        return preferencesRepository.profilePicture ?: ""
    }

}
