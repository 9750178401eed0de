/*
 * Fetches the unread count for broadcast notifications by suspending on NotificationRepository and
 * returning its Result unchanged, so callers handle success and failure themselves.
 */
package com.valvilor.android.global.education.domain.notification

import com.valvilor.android.global.education.data.repository.notification.NotificationRepository
import com.valvilor.android.global.education.entites.notification.NotiUnreadCountResponse
import com.valvilor.android.global.education.utils.Result

import javax.inject.Inject

class BroadcastNotiCountUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository
) {
    suspend fun execute(): Result<NotiUnreadCountResponse> = notificationRepository.getBroadcastNotiCount()
}
