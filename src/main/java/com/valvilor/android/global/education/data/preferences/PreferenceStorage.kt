/*
 * Lists the values the app keeps between launches, such as the session token, login and user
 * identity, broadcast drafts and selections, and onboarding and navigation flags. Implementations
 * choose the storage. Nullable types let a missing value read as null, while non-null ones need a
 * default.
 */
package com.valvilor.android.global.education.data.preferences

interface PreferenceStorage {
    var token: String?
    var isTOSread: Boolean
    var isShowTOS: Boolean
    var displayName: String?
    var username: String?
    var saveBroadcastDraft: Boolean
    var primaryApiKey: String?
    var organizationName: String?
    var agreePrivacy: Boolean
    /**
     * This is held as a single String, not a list, so any structure inside it is up to the code
     * that writes it.
     */
    var studentIdList: String?
    var classId: String?
    var loginUserList: String
    var selectedBroadcastId: String?
    var lastNavigatedBroadcastFragmentIndex: String?
    var homePageUrl: String
    var lastOpenMessageId: String?
    var draftBroadcastModel: String?
    var fbInstanceId: String?
    var selectedArchivedBroadcastId: String?
    var userType: String
    var isFirstLogin: Boolean
    var needToOverrideName: Boolean
    var firstName: String?
    var className: String?
    var onBoardingCompleted: Boolean
    var onNotification: Boolean
    var showBroadcastBottomSheet: Boolean
    var showHomeNavigation: Boolean
    var showBroadcastNavigation: Boolean
    var userId: String?
    var hasFirstAndLastName: Boolean
    var profileImage: String?
    var isProfilePictureGenerated: Boolean
    var showRecentBookAnimation: Boolean
    var hasSchoolInfo: Boolean

}
