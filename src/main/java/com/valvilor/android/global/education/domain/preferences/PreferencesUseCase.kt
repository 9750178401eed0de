package com.valvilor.android.global.education.domain.preferences

import com.valvilor.android.global.education.data.repository.preferences.PreferencesRepository
import com.valvilor.android.global.education.entites.book.BookUrlPreferencesModel
import com.valvilor.android.global.education.entites.book.StudentPreferencesModel

import javax.inject.Inject

class PreferencesUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) {
    fun getDisplayNamePreferences(): String = preferencesRepository.getDisplayNamePreferences()

    fun getUserNamePreferences(): String? = preferencesRepository.getUserNamePreferences()

    fun getUserIdPreferences(): String? = preferencesRepository.getUserIdPreferences()

    fun setDisplayNamePreferences(displayName: String) {
        preferencesRepository.setDisplayNamePreferences(displayName)
    }

    fun setPrefNotificationOnOff(onNotification: Boolean) {
        preferencesRepository.setPrefNotificationOnOff(onNotification)
    }

    fun getPrefNotificationOnOff(): Boolean? = preferencesRepository.getPrefNotificationOnOff()

    fun getBookUrlDataPreferences(): BookUrlPreferencesModel = preferencesRepository.getBookUrlDataPreferences()

    fun getRecentBookAnimationPreferences() = preferencesRepository.getRecentBookAnimationPreferences()

    fun setRecentBookAnimationPreferences(isShow: Boolean) {
        preferencesRepository.setRecentBookAnimationPreferences(isShow)
    }

    fun getBroadcastBottomSheetPreferences() = preferencesRepository.getBroadcastBottomSheetPreferences()

    fun setBroadcastBottomSheetPreferences(isShow: Boolean) {
        preferencesRepository.setBroadcastBottomSheetPreferences(isShow)
    }

    fun getStudentDataPreferences() = preferencesRepository.getStudentDataPreferences()

    fun setStudentDataPreferences(student: StudentPreferencesModel) {
        preferencesRepository.setStudentDataPreferences(student)
    }

    fun getHomeUrlPreferences() = preferencesRepository.getHomeUrlPreferences()

    fun getUserTypePreferences(): String {
        return preferencesRepository.getUserTypePreferences()
    }

    fun isShowBroadcastNavPreferences(): Boolean? {
        return preferencesRepository.isShowBroadcastNavPreferences()
    }

    fun getTokenPreferences(): String? {
        return preferencesRepository.getTokenPreferences()
    }

    fun getAgreePrivacyPolicy(): Boolean? {
        return preferencesRepository.getAgreePrivacyPolicy()
    }

    fun setAgreePrivacyPolicy(agree: Boolean) {
        preferencesRepository.setAgreePrivacyPolicy(agree)
    }

    fun getFirebaseTokenPreferences(): String? {
        return preferencesRepository.getFirebaseTokenPreferences()
    }

    fun isShowHomeNavPreferences() = preferencesRepository.isShowHomeNavPreferences()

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

    fun setLastOpenMessageId(messageId: String) {
        preferencesRepository.setLastOpenMessageId(messageId)
    }

    fun getLastOpenMessageId() = preferencesRepository.getLastOpenMessageId()

    fun setIsTOSread(isTOSread: Boolean) {
        preferencesRepository.setIsTOSread(isTOSread)
    }

    fun isTOSread(): Boolean {
        return preferencesRepository.isTOSread()
    }

    fun isShowTOS(): Boolean {
        return preferencesRepository.isShowTOS()
    }

    fun setFirstTImeLogin(isFirstLogin: Boolean) {
        preferencesRepository.setFirstTImeLogin(isFirstLogin)
    }

    fun isFirstTImeLogin(): Boolean {
        return preferencesRepository.isFirstTImeLogin()
    }

    fun getOrganizationName(): String {
        return preferencesRepository.getOrganizationName()
    }

    fun isProfilePictureGenerated(): Boolean {
        return preferencesRepository.isProfilePictureGenerated()
    }

    fun setProfilePictureGenerated(isProfilePictureGenerated: Boolean) {
        preferencesRepository.setProfilePictureGenerated(isProfilePictureGenerated)
    }
    fun setProfilePicture(profileImage :String){
        return preferencesRepository.setProfilePicture(profileImage)
    }
    fun getProfilePicture() : String {
        return preferencesRepository.getProfilePicture()
    }

}
