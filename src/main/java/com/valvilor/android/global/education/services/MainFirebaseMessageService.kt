/*
 * Receives push messages and handles each one that carries a data payload. It shows the message as
 * a system notification, then rebroadcasts its text and ids inside the app through
 * LocalBroadcastManager under the PUSH_NOTIFICATION action, which NewMessageNotificationReceiver
 * listens for. Dagger injects the service when it is created, and the same dispatching injector is
 * handed out for child injection requests.
 */
package com.valvilor.android.global.education.services

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.valvilor.android.global.education.utils.NotificationUtils
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import timber.log.Timber

class MainFirebaseMessageService : FirebaseMessagingService(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate() {
        // Injection runs before super.onCreate so the injector field is set before any callback
        // can reach it.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.d("amm: new token received")
    }

    /**
     * Messages whose data map is empty are dropped, even if they carry a notification title and
     * body.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Timber.d("Noti Arrived")
        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Timber.d("amm: noti data ${remoteMessage.data} ${remoteMessage.notification?.title}")
            // Missing title, body or data fields fall back to empty strings.
            val title = remoteMessage.notification?.title ?: ""
            val body = remoteMessage.notification?.body ?: ""
            // With no image URL, calling toString on the null Uri gives the text "null", not an
            // empty string.
            val imageUrl = remoteMessage.notification?.imageUrl.toString()
            val idBroadcast: String = remoteMessage.data.get("idBroadcast") ?: ""
            val messageId: String = remoteMessage.data.get("messageId") ?: ""
            // The payload's userId key travels onward as the student id.
            val studentId: String = remoteMessage.data.get("userId") ?: ""
            val notiType: String = remoteMessage.data.get("notiType") ?: ""

            val notificationUtils = NotificationUtils(this)
            notificationUtils.showNotification(
                title,
                body,
                imageUrl,
                idBroadcast,
                messageId,
                studentId,
                notiType
            )
            // broadcast the notification locally
            handleNotification(title, body, idBroadcast, messageId, studentId)
        }
    }

    private fun handleNotification(
        title: String,
        body: String,
        idBroadcast: String,
        messageId: String,
        studentId: String
    ) {
        // Only the title, body and three ids go into the local broadcast; the image URL and
        // notiType reach the system notification alone.
        val pushNotification = Intent(PUSH_NOTIFICATION)
        pushNotification.putExtra("message_title", title)
        pushNotification.putExtra("message_body", body)
        pushNotification.putExtra("message_broadcast_id", idBroadcast)
        pushNotification.putExtra("message_message_id", messageId)
        pushNotification.putExtra("message_student_id", studentId)
        LocalBroadcastManager.getInstance(this@MainFirebaseMessageService)
            .sendBroadcast(pushNotification)
    }

    companion object {
        const val PUSH_NOTIFICATION = "push_notification"
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }
}
