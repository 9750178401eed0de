/*
 * Carries one read-only integer count; equality compares only that number.
 */
package com.valvilor.android.global.education.entites.notification

data class NotiUnreadCountResponse(
    val unreadCount: Int
)
