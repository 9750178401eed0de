/*
 * Fetches unread counts from NotificationApi, with one call for broadcast replies and one for
 * messages. Both are plain suspend calls wrapped in safeApiCall, so each returns its own Result of
 * NotiUnreadCountResponse, and neither caches nor combines the two counts.
 */
package com.valvilor.android.global.education.data.repository.notification

import com.valvilor.android.global.education.data.api.NotificationApi
import com.valvilor.android.global.education.entites.notification.NotiUnreadCountResponse
import com.valvilor.android.global.education.utils.Result
import com.valvilor.android.global.education.utils.safeApiCall
import javax.inject.Inject

class NotificationRepository @Inject constructor(private val notificationApi: NotificationApi) {

    //unread broadcast replies of a teacher
    suspend fun getBroadcastNotiCount(): Result<NotiUnreadCountResponse> =
        safeApiCall { notificationApi.getBroadcastUnreadCount() }

    //unread messages of a student
    suspend fun getMessageNotiCount(): Result<NotiUnreadCountResponse> =
        safeApiCall { notificationApi.getMessageUnreadCount() }
}
