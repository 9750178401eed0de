/*
 * Drives the teacher's broadcast screens end to end through AppTest's helpers: clicks, typing and
 * recreate() on shown views, then checks of both the screen and the server. A Device, built from
 * the servers' URL and a user's credentials, acts as another phone. It seeds broadcasts before a
 * test, reads broadcasts and threads back afterwards, and posts replies as a student, so most
 * tests check the server's record as well as the UI. The tests rely on the seeded data: the
 * welcome broadcast and Mathematics 7A with Mia Wong and Sam Lee. offline and dropping wrap only
 * the step whose failure is under test.
 */
package com.valvilor.android.global.education.broadcast

import android.Manifest.permission
import android.content.Intent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.valvilor.android.global.education.AppTest
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.ui.broadcast.archive.ArchivedBroadcastActivity
import com.valvilor.android.global.education.ui.broadcast.creation.BroadcastCreationActivity
import com.valvilor.android.global.education.ui.broadcastdetail.BroadcastDetailActivity
import com.valvilor.android.global.education.ui.main.MainActivity
import com.valvilor.android.global.education.widget.BroadcastLargeStatusChip
import io.socket.client.IO
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The teacher's broadcast screens, from the launcher against the stand-in servers (a tall phone: every row shows). */
@Config(qualifiers = "h1200dp")
class BroadcastTest : AppTest() {

    /**
     * Each call builds a new Device that defaults to the teacher; passing a student's credentials
     * lets a test act from that student's phone, as the detail and reply tests do.
     */
    private fun device(user: String = "teacher", password: String = "teacher123") = Device(servers.serverUrl(), user, password)

    /**
     * Goes through view(), so it settles first and fails with the on-screen texts when no shown
     * view has this id.
     */
    private fun enabled(id: Int) = view<View>(id).isEnabled

    /**
     * Granted up front so a photo pick does not stop at a permission request; AppTest.start would
     * skip such a system screen rather than run it.
     */
    private fun grantMediaPermissions() =
        shadowOf(app).grantPermissions(permission.WRITE_EXTERNAL_STORAGE, permission.CAMERA)

    @Test
    fun broadcastTabListsBroadcastsWithUnreadCountsAndRefreshes() {
        openBroadcasts()
        val unread = row(WELCOME).findViewById<TextView>(R.id.tv_unread_count)
        assertTrue(unread.isShown && unread.text.toString() == "1")   // Mia has not read it
        assertTrue("Mathematics 7A" in visibleTexts())

        // Sent through the server after the list has loaded, so the text can only appear if the
        // refresh below fetches the list again.
        device().send("Sent from another phone")
        val refresh = view<SwipeRefreshLayout>(R.id.srl_broadcast_list)
        refresh.isRefreshing = true   // the pull gesture: the spinner shows and the listener runs
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Once the new broadcast's text is found, the spinner must already be off: the app has to
        // clear the refreshing state set above after it reloads.
        textView("Sent from another phone")
        assertFalse(refresh.isRefreshing)

        // click settles, and settle starts the activity the app asked for, so the creation screen
        // is already on top here.
        click(R.id.add_new_broad_cast_layout)
        assertTrue(current() is BroadcastCreationActivity)
    }

    /**
     * sw600dp selects the tablet layout, where tapping a row keeps MainActivity on top and fills
     * the second panel instead of starting BroadcastDetailActivity.
     */
    @Test
    @Config(qualifiers = "sw600dp")
    fun tabletShowsDetailBesideTheList() {
        openBroadcasts()
        tap(WELCOME)
        // tv_message is searched in every window; waiting for the welcome text covers the panel's
        // fetch, which can finish after the tap has settled.
        waitUntil("the detail beside the list") { view<TextView>(R.id.tv_message).text.toString() == WELCOME }
        assertTrue(current() is MainActivity && shown(R.id.fl_broadcast_second_panel))
    }

    @Test
    fun archivedRowOpensArchivedBroadcasts() {
        openBroadcasts()
        // "Archived" is a row on the list. A seeded archived broadcast on that screen then opens
        // the shared detail screen, which shows the archive layout and the unarchive icon.
        tap("Archived")
        assertTrue(current() is ArchivedBroadcastActivity)
        tap("The science trip to the botanic gardens is on Friday.")
        assertTrue(current() is BroadcastDetailActivity)
        waitUntil("the archived detail") { shown(R.id.archive_message_layout) && shown(R.id.iv_unarchive) }
    }

    @Test
    fun teacherCreatesBroadcastWithStudentsLinkAndPhotoKeepingADraft() {
        grantMediaPermissions()
        openBroadcasts()
        click(R.id.add_new_broad_cast_layout)
        click(R.id.class_view)
        recreate()   // each sheet comes back, and the chosen students still reach the screen
        tap("Mathematics 7A")
        // Mia Wong shows only once the class's students have loaded; the second recreate then
        // checks that this choice survives as well.
        textView("Mia Wong")
        recreate()
        // btn_done closes the sheet and writes the class into the form, which the next line
        // checks.
        click(R.id.btn_done)
        assertEquals("Mathematics 7A", view<TextView>(R.id.tv_class_name).text.toString())
        assertFalse(enabled(R.id.tv_send))   // the harmless mistake: no message yet
        type(R.id.et_message, "Bring a ruler tomorrow")
        assertTrue(enabled(R.id.tv_send))

        current().onBackPressed()   // system Back offers the draft, as Cancel does
        // Dismisses the prompt that Back opened, so Cancel must bring up the same prompt again
        // before the draft is saved.
        click(R.id.tv_close_draft)
        click(R.id.tv_cancel)
        click(R.id.tv_save_draft)
        // Saving finishes the creation screen. Reopening the form must restore both the message
        // and the class from the draft.
        backOn(MainActivity::class.java)
        click(R.id.add_new_broad_cast_layout)
        assertEquals("Bring a ruler tomorrow", view<EditText>(R.id.et_message).text.toString())
        assertEquals("Mathematics 7A", view<TextView>(R.id.tv_class_name).text.toString())

        click(R.id.st_reply_switch)   // no reply required
        click(R.id.link_layout)
        // Built from the server URL by swapping api/v1/ for the home page path, so the link points
        // at the same server the app talks to; Done on the field starts the link preview.
        type(R.id.et_url, servers.serverUrl().replace("api/v1/", "home?org=org-novus"))
        view<EditText>(R.id.et_url).onEditorAction(EditorInfo.IME_ACTION_DONE)
        textView("Novus Demo School")   // the page's title, fetched
        click(R.id.photo_layout)
        pick(photo())
        // Send stays disabled while the photo uploads, so an enabled button means the upload is
        // over.
        waitUntil("the upload") { enabled(R.id.tv_send) }
        offline { click(R.id.tv_send) }   // not sent, and the screen takes touches again
        assertFalse(shown(R.id.disable_screen_layout))
        // A zero flag means the window takes touches again after the failed send; a leftover
        // FLAG_NOT_TOUCHABLE would block the retry on the next line.
        assertEquals(0, current().window.attributes.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        click(R.id.tv_send)

        backOn(MainActivity::class.java)
        textView("Bring a ruler tomorrow")
        // The broadcast is read back from the server and must carry what the form chose: require
        // false from the switch, the fetched link title, an image path under /uploads/, and a
        // status total of 2 recipients.
        val sent = device().broadcast("Bring a ruler tomorrow")!!
        assertFalse(sent.getBoolean("require"))
        assertEquals("Novus Demo School", sent.getJSONArray("links").getJSONObject(0).getString("title"))
        assertTrue(sent.getJSONArray("images").getString(0).contains("/uploads/"))
        assertEquals(2, sent.getJSONObject("status").getInt("total"))
    }

    @Test
    fun teacherEditsBroadcast() {
        device().send("Homework is page 12")
        openBroadcasts()
        openDetail("Homework is page 12")
        // ib_edit opens the creation screen for this broadcast, where the class cannot be changed,
        // so class_view is not shown.
        click(R.id.ib_edit)
        assertFalse(shown(R.id.class_view))
        type(R.id.et_message, "Homework is page 14")
        click(R.id.tv_send)
        backOn(BroadcastDetailActivity::class.java)
        waitUntil("the edited detail") { view<TextView>(R.id.tv_message).text.toString() == "Homework is page 14" }
        assertTrue(device().broadcast("Homework is page 14") != null)
        current().onBackPressed()
        backOn(MainActivity::class.java)
        // The list must show the new text and also lose the old one, so a stale row fails.
        waitUntil("the edited list row") { "Homework is page 14" in visibleTexts() && "Homework is page 12" !in visibleTexts() }
    }

    @Test
    fun detailShowsBroadcastAndFiltersStudentsByStatus() {
        val teacher = device()
        // Seeds one link and one image; the image URL is built from the server URL so the app can
        // load it from the same server.
        val id = teacher.send("Quiz on Friday", """[{"url":"https://www.example.com/quiz","title":"Quiz rules"}]""",
            """["${servers.serverUrl().replace("api/v1/", "media/avatar/quiz.png")}"]""")
        // student2 marks her copy read, using the thread id the teacher's Device looks up for her.
        device("student2", "student123").call("PUT", "messages?read=true&id=" + teacher.thread(id, "u-student2").getString("_id"))
        openBroadcasts()
        tap("Quiz on Friday")
        textView("Quiz rules")
        assertEquals("Quiz on Friday", view<TextView>(R.id.tv_message).text.toString())
        assertEquals(1, view<RecyclerView>(R.id.rv_photo_preview).adapter!!.itemCount)
        // Two recipients, one of whom has read it and none done: all 2, not seen 1, not done 2,
        // done 0.
        assertEquals(listOf(2, 1, 2, 0), listOf(R.id.chip_all, R.id.chip_not_seen, R.id.chip_not_done, R.id.chip_done)
            .map { view<BroadcastLargeStatusChip>(it).count })
        textView("Mia Wong")

        click(R.id.chip_not_seen)
        waitUntil("only the student who has not seen it") { "Mia Wong" !in visibleTexts() && "Sam Lee" in visibleTexts() }
        click(R.id.chip_all)
        textView("Mia Wong")

        // Sam answers on his phone; the push makes the detail refresh its students
        device("student", "student123").call("PUT", "messages/replies?id=" + teacher.thread(id, "u-student").getString("_id"),
            """{"message":"Which chapters?"}""")
        // Sent straight to the app's local broadcasts with the shown broadcast's id; the reply
        // appears only if the detail reloads its students for it.
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent("push_notification").putExtra("message_broadcast_id", id))
        textView("Which chapters?")
    }

    @Test
    fun archiveUnarchiveAndDeleteFromDetail() {
        val teacher = device()
        teacher.send("Field trip forms")
        openBroadcasts()
        openDetail("Field trip forms")
        click(R.id.iv_archive)
        // tv_archive confirms the dialog that iv_archive opened; the same confirm button serves
        // unarchive below.
        click(R.id.tv_archive)
        // Passes only when the icon has switched and the server lists the broadcast among the
        // archived ones, so a change on screen alone fails.
        waitUntil("archived") { shown(R.id.iv_unarchive) && teacher.broadcast("Field trip forms", archived = true) != null }
        click(R.id.iv_unarchive)
        click(R.id.tv_archive)
        waitUntil("unarchived") { shown(R.id.iv_archive) && teacher.broadcast("Field trip forms") != null }
        click(R.id.iv_delete_broadcast)
        click(R.id.tv_delete)
        // Deleting returns to MainActivity; by then the server must no longer hold the broadcast,
        // and the list must keep the welcome row while dropping this one.
        backOn(MainActivity::class.java)
        assertNull(teacher.broadcast("Field trip forms"))
        waitUntil("the deleted broadcast gone from the list") { WELCOME in visibleTexts() && "Field trip forms" !in visibleTexts() }
    }

    @Test
    fun replyThreadWithOneStudent() {
        grantMediaPermissions()
        openBroadcasts()
        tap(WELCOME)
        tap("Sam Lee")
        textView("Is chapter 2 also needed?")
        // Opening the thread must mark it read on the server, which the teacher's Device reads
        // back.
        assertEquals(0, device().thread("bc-welcome", "u-student").getInt("messageUnreadCount"))   // read

        type(R.id.et_message, "Only chapter 1")
        click(R.id.iv_send)
        textView("Only chapter 1")
        click(R.id.iv_photo)
        pick(photo())
        waitUntil("the upload") { shown(R.id.fl_image_preview) && !shown(R.id.pb_image_upload) }
        click(R.id.iv_send)
        // on the server, and in the thread once it has reloaded (a reload still on its way would bring the deleted reply back)
        val replies = view<RecyclerView>(R.id.rv_reply)
        waitUntil("the photo reply") {
            device().thread("bc-welcome", "u-student").getString("reply") == "Photo" &&
                (0 until replies.childCount).any { replies.getChildAt(it).findViewById<View>(R.id.iv_reply_image).isShown }
        }

        // The delete icon is taken from this reply's own row, because view() would return the
        // first shown match in any row.
        row("Only chapter 1").findViewById<View>(R.id.iv_delete_reply).performClick()
        click(R.id.tv_remove)
        waitUntil("the reply deleted") { "Only chapter 1" !in visibleTexts() }

        // Sam answers from his app: the reply, then the socket event
        val sam = device("student", "student123")
        // forceNew gives this client its own connection, apart from any cached one, and it
        // connects as Sam.
        val socket = IO.socket(servers.socketUrl(), IO.Options().apply {
            forceNew = true
            transports = arrayOf("websocket")
            query = "username=student&api_key=${sam.apiKey}&password=${sam.token}&messageId=msg-welcome-sam"
        }).connect()
        waitUntil("the student's socket") { socket.connected() }
        sam.call("PUT", "messages/replies?id=msg-welcome-sam", """{"message":"Thanks, I got it"}""")
        // Emitted only after the reply is stored, so the thread the app reloads on this event
        // already holds it.
        socket.emit("mesageReply", JSONObject().put("messageId", "msg-welcome-sam").put("senderUserId", sam.userId))
        textView("Thanks, I got it")
        socket.close()

        // iv_chevron opens the thread's actions; marking the thread done must reach the server's
        // record of it.
        click(R.id.iv_chevron)
        click(R.id.btn_message_done)
        waitUntil("the thread done") { device().thread("bc-welcome", "u-student").getBoolean("done") }
    }
}
