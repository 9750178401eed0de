/*
 * Registers one high-importance channel and posts push notifications on it. Tapping a notification
 * relaunches the app through SplashActivity, with the push's ids as extras. On Android 8 and
 * later, createNotificationChannel has to run before showNotification, or nothing appears on the
 * unknown channel.
 */
package com.valvilor.android.global.education.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.ui.main.SplashActivity

/** The app's notification channel and the push notifications shown on it. */
class NotificationUtils(private val context: Context) {

    fun createNotificationChannel() {
        // Channels exist only from API 26; below that, NotificationCompat ignores the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                context.getString(R.string.notification_channel_name),
                NotificationManager.IMPORTANCE_HIGH
            )
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Calling this again with the same id makes no second channel, and the system keeps
            // the existing channel's importance.
            notificationManager.createNotificationChannel(channel)
        }
    }

    /** Shows a push; a tap opens the launcher, which passes the ids on to MainActivity. */
    fun showNotification(
        title: String,
        body: String,
        imageUrl: String,
        idBroadcast: String,
        messageId: String,
        studentId: String,
        notiType: String
    ) {
        val intent = Intent(context, SplashActivity::class.java).apply {
            // NEW_TASK is needed to start an activity from a non-activity context, and CLEAR_TASK
            // with it drops the old task so the splash starts fresh.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("idBroadcast", idBroadcast)
            putExtra("messageId", messageId)
            // The student id travels under the key "userId".
            putExtra("userId", studentId)
            putExtra("notiType", notiType)
        }
        val pendingIntent = PendingIntent.getActivity(
            context,
            System.currentTimeMillis().toInt(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        // A time-based id makes each push a separate notification; two pushes in the same
        // millisecond share an id, and the second replaces the first.
        NotificationManagerCompat.from(context).notify(System.currentTimeMillis().toInt(), notification)
    }

    fun clearNotifications(context: Context) {
        // Cancels every notification this app has posted, using the context passed in rather than
        // the constructor's.
        NotificationManagerCompat.from(context).cancelAll()
    }

    companion object {
        const val CHANNEL_ID = "education_notification_channel"
    }
}
