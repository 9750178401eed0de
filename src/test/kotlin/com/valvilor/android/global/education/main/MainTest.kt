/*
 * Checks the main screen after a real sign-in: the tab badge, the home page, the account sheets,
 * logout and push notifications. Results are read from the UI, from the app's preferences file and
 * from the backend. Helpers turn views into numbers (badge, welcomeUnread) and feed a messaging
 * intent to the real service (push). canSignIn checks passwords with plain OkHttp, apart from the
 * app's session. Most checks sit inside waitUntil, whose runCatching treats a helper that throws
 * as "not yet".
 */
package com.valvilor.android.global.education.main

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.JsonObject
import com.valvilor.android.global.education.AppTest
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.services.MainFirebaseMessageService
import com.valvilor.android.global.education.ui.auth.AuthActivity
import com.valvilor.android.global.education.ui.broadcastdetail.BroadcastDetailActivity
import com.valvilor.android.global.education.ui.qrscan.QRScanActivity
import com.valvilor.android.global.education.utils.NotificationUtils
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The main screen's badge, home, account jobs and the push notifications. */
class MainTest : AppTest() {

    /**
     * The seeded welcome text, matched exactly against list rows and detail screens.
     */
    private val welcome = "Welcome to Mathematics 7A! Please read chapter 1 of Algebra Basics and tell me when you are done."

    /**
     * The app's own preferences file, read directly to see what sign-in, logout and the switches
     * stored.
     */
    private val prefs get() = app.getSharedPreferences("pw-reader-android", Context.MODE_PRIVATE)

    /**
     * If the instance-id task has not completed, reading result throws, and waitUntil counts that
     * as not yet.
     */
    private val fbToken get() = FirebaseInstanceId.getInstance().instanceId.result!!.token

    /**
     * True once the backend lists this device's token among the user's Firebase instances.
     */
    private fun registered(userId: String) = fbToken in servers.backend().firebaseInstances(userId)

    private fun text(id: Int) = view<TextView>(id).text.toString()

    /** The number on the broadcasts/messages tab, 0 when it shows none. */
    private fun badge() = windows().firstNotNullOfOrNull { it.findViewById<TextView>(R.id.tv_noti_badge) }
        ?.text?.toString()?.toInt() ?: 0

    /** The unread count on the list row of the welcome broadcast. */
    private fun welcomeUnread(): Int {
        val list = view<RecyclerView>(R.id.rv_broadcast_list)
        // Only rows that are laid out are searched, so first throws until the welcome row is
        // attached.
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_broadcast_message)?.text == welcome }
        // A hidden count reads as 0: a shown "3" gives 3, and a row with nothing unread gives 0.
        return row.findViewById<TextView>(R.id.tv_unread_count)!!.let { if (it.isShown) it.text.toString().toInt() else 0 }
    }

    /** Delivers a push about a reply in [messageId] to the messaging service, as the system does; returns its notification. */
    private fun push(messageId: String, userId: String, body: String): Notification {
        // The gcm.notification title and body extras form the notification part of the message;
        // the other extras are the data the app reads.
        val intent = Intent("com.google.firebase.MESSAGING_EVENT")
            .putExtra("idBroadcast", "bc-welcome").putExtra("messageId", messageId)
            .putExtra("userId", userId).putExtra("notiType", "reply")
            .putExtra("gcm.notification.title", "New reply").putExtra("gcm.notification.body", body)
        // Runs the service's whole life at once: startCommand hands it the intent, and destroy
        // ends it before the notification is read.
        Robolectric.buildService(MainFirebaseMessageService::class.java, intent).create().startCommand(0, 1).destroy()
        settle()
        // last() is taken as this push's notification; it throws if nothing was posted.
        return shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.last()
    }

    private fun canSignIn(user: String, password: String): Boolean {
        // Builds the v2 login URL from the server URL. The credentials travel as headers, and only
        // the status code is used.
        val login = Request.Builder().url(servers.serverUrl().replace("v1/", "v2/login"))
            .header("username", user).header("password", password).build()
        return OkHttpClient().newCall(login).execute().use { it.isSuccessful }
    }

    @Test
    fun messagesTabShowsTheUnreadCount() {
        signIn("student", "student123")
        // seed: the welcome thread has a teacher reply the student has not read
        waitUntil("the unread badge") { badge() == 1 }
    }

    @Test
    fun homeTabShowsTheStoredHomePage() {
        signIn("teacher", "teacher123")
        val url = servers.serverUrl().replace("api/v1/", "home?org=org-novus")
        // Sign-in must have stored the org's home page URL, which the home tab's WebView then
        // loads.
        assertEquals(url, prefs.getString("homePageUrl", null))
        waitUntil("the home page") { view<WebView>(R.id.webView).url == url }
    }

    @Test
    fun accountTabShowsProfileVersionLegalInfoAndQr() {
        signIn("teacher", "teacher123")
        click(R.id.bnv_account)
        waitUntil("the profile") { text(R.id.tv_user_name) == "teacher" }
        assertEquals("Tina Tan", text(R.id.tv_display_name))
        // The initials come from the display name: Tina Tan gives TT.
        assertEquals("TT", text(R.id.tv_account_short_name))
        assertEquals("Version 1.0.11", text(R.id.tv_app_version))
        click(R.id.tv_legal_info)
        assertTrue(shown(R.id.cl_legal_info))
        // Granted first so the QR tap reaches QRScanActivity instead of a system permission
        // screen, which AppTest.start would skip.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        click(R.id.tv_qr)
        waitUntil("the QR scanner") { current() is QRScanActivity }
    }

    @Test
    fun profileSheetShowsTheProfileReadOnlyInThisFlavour() {
        signIn("teacher", "teacher123")
        click(R.id.bnv_account)
        waitUntil("the profile") { text(R.id.tv_user_name) == "teacher" }
        // Here the entry reads "View profile", and the sheet shows the fields without a save
        // button.
        assertEquals("View profile", text(R.id.tv_edit_profile))
        click(R.id.tv_edit_profile)
        recreate()   // the sheet comes back with the profile
        assertEquals("Tina", text(R.id.et_first_name_field))
        assertEquals("Tan", text(R.id.et_last_name_field))
        assertEquals("teacher@novus.example", text(R.id.tv_novus_email))
        assertEquals("Mathematics teacher", text(R.id.et_designation_field))
        assertEquals("Novus Demo School", text(R.id.et_org_field))
        assertFalse(shown(R.id.btn_save))
    }

    @Test
    fun changePasswordRejectsAMismatchThenChangesIt() {
        // In these tests only this account's password changes, so the other accounts keep
        // teacher123 and student123.
        signIn("rteacher", "teacher123")
        click(R.id.bnv_account)
        click(R.id.tv_change_pwd)
        recreate()
        type(R.id.et_new_pwd_field, "riverside")
        type(R.id.et_confirm_pwd_field, "riverside")
        assertFalse(view<View>(R.id.btn_save).isEnabled)   // the rules shown are not met
        type(R.id.et_new_pwd_field, "River#Side2025")
        // A valid password with a different confirmation must be rejected on the device: the error
        // shows, and the old password still works on the server.
        type(R.id.et_confirm_pwd_field, "River#Side2026")
        click(R.id.btn_save)
        assertTrue("Password does not match." in visibleTexts())
        assertTrue(canSignIn("rteacher", "teacher123"))
        type(R.id.et_confirm_pwd_field, "River#Side2025")
        click(R.id.btn_save)
        // The server must accept the new password before the old one is checked to fail.
        waitUntil("the new password to work") { canSignIn("rteacher", "River#Side2025") }
        waitUntil("the sheet to close") { !shown(R.id.et_new_pwd_field) }
        assertFalse(canSignIn("rteacher", "teacher123"))
    }

    @Test
    fun notificationsSwitchUnregistersAndRegistersTheInstance() {
        signIn("student", "student123")
        waitUntil("the instance registered") { registered("u-student") }
        click(R.id.bnv_account)
        // Each switch toggle asks for confirmation with tv_ok. Turning it off must delete the
        // instance on the server and store onNotification false; turning it on registers it again.
        click(R.id.st_noti_switch)
        click(R.id.tv_ok)
        waitUntil("the instance unregistered") { !registered("u-student") }
        // The default is true, so a missing key does not pass.
        waitUntil("the setting stored") { !prefs.getBoolean("onNotification", true) }
        click(R.id.st_noti_switch)
        click(R.id.tv_ok)
        waitUntil("the instance registered again") { registered("u-student") }
    }

    @Test
    fun logoutClearsTheSessionAndUnregistersUntilTheNextSignIn() {
        signIn("student2", "student123")
        waitUntil("the instance registered") { registered("u-student2") }
        click(R.id.bnv_account)
        click(R.id.btn_log_out)
        // btn_log_out opens the confirmation and tv_logout accepts it.
        click(R.id.tv_logout)
        waitUntil("the sign-in screen") { current() is AuthActivity && shown(R.id.btn_sign_in) }
        waitUntil("the instance unregistered") { !registered("u-student2") }
        // The null defaults make an absent key pass, so both the token and the stored instance id
        // must be gone.
        waitUntil("the session cleared") { prefs.getString("token", null) == null && prefs.getString("fbInstanceId", null) == null }
        signIn("student2", "student123")
        waitUntil("the instance registered on sign-in") { registered("u-student2") }
    }

    @Test
    fun logoutClearsTheSessionWithoutAStoredInstanceOrWhenUnregisteringFails() {
        signIn("student2", "student123")
        waitUntil("the instance registered") { registered("u-student2") }
        prefs.edit().remove("fbInstanceId").commit()   // as when the app started offline
        // Logout must still finish with no stored instance id to unregister.
        logOut()
        signIn("student2", "student123")
        waitUntil("the instance stored") { prefs.getString("fbInstanceId", null) != null }
        // Only requests whose path contains instances:delete are dropped, so logout meets a failed
        // unregister call while every other request still gets an answer.
        dropping("instances:delete") { logOut() }
    }

    private fun logOut() {
        click(R.id.bnv_account)
        click(R.id.btn_log_out)
        click(R.id.tv_logout)
        waitUntil("the session cleared") { current() is AuthActivity && prefs.getString("token", null) == null }
    }

    @Test
    fun profilePictureIsGeneratedAndShownInTheAccountHeader() {
        signIn("teacher", "teacher123")
        val url = servers.serverUrl().replace("api/v1/", "media/avatar/u-teacher.png")
        // The generated picture's URL is the server's avatar path for u-teacher.
        waitUntil("the picture generated") { prefs.getString("profileImage", null) == url }
        assertTrue(prefs.getBoolean("isProfilePictureGenerated", false))
        click(R.id.bnv_account)
        // A BitmapDrawable in the header means the image was fetched and set.
        waitUntil("the picture in the header") { view<ImageView>(R.id.iv_profile_header).drawable is BitmapDrawable }
    }

    @Test
    fun pushShowsANotificationAndRefreshesTheListAndBadge() {
        signIn("teacher", "teacher123")
        click(R.id.bnv_broadcast)
        // seed: Sam's last reply is unread by the teacher (no test here reads it), so a count shows once fetched
        waitUntil("the broadcast list and badge") { welcomeUnread() >= 0 && badge() > 0 }
        val before = badge()
        val unread = welcomeUnread()
        // The reply is stored on the backend before the push, so the refreshes the push sets off
        // can find it.
        servers.backend().socketReply("msg-welcome-mia", "u-student2", JsonObject().apply { addProperty("message", "Done with chapter 1") })
        val notification = push("msg-welcome-mia", "u-student2", "Done with chapter 1")
        assertEquals(NotificationUtils.CHANNEL_ID, notification.channelId)
        assertTrue(app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel(notification.channelId) != null)
        assertEquals("New reply", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Done with chapter 1", notification.extras.getString(Notification.EXTRA_TEXT))
        // Both counts must rise by exactly one, for example a badge of 2 becoming 3, which shows
        // that the push refreshed them and did not only post a notification.
        waitUntil("the badge refreshed") { badge() == before + 1 }
        waitUntil("the list row updated") { welcomeUnread() == unread + 1 }
    }

    @Test
    fun tappingAPushOpensTheBroadcastDetailForATeacher() {
        signIn("teacher", "teacher123")
        // send() plays the user's tap; for a teacher it must lead to BroadcastDetailActivity
        // showing the welcome broadcast.
        push("msg-welcome-mia", "u-student2", "Done with chapter 1").contentIntent.send()
        waitUntil("the broadcast detail") { current() is BroadcastDetailActivity && welcome in visibleTexts() }
    }

    @Test
    fun tappingAPushOpensTheMessageDetailForAStudent() {
        signIn("student2", "student123")
        // The same kind of push for a student must instead open the thread, which shows the reply
        // list.
        push("msg-welcome-mia", "u-teacher", "Please also read chapter 2").contentIntent.send()
        waitUntil("the message detail") { shown(R.id.rv_reply) && welcome in visibleTexts() }
    }
}
