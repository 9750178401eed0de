/*
 * Exercises the student's messages: the inbox, opening a message sheet, text and photo replies,
 * deleting replies, teacher replies arriving by socket, the archive and media previews. Each test
 * prepares data through the backend's REST API with its own OkHttp client. It logs in afresh for
 * every call and posts broadcasts from the teacher to the c-math class. It then drives the app's
 * views and confirms the effect at the backend. Message texts get a random suffix, so rows left in
 * the backend by other tests cannot match. Rows are found by visible text through texts(), which
 * skips hidden views.
 */
package com.valvilor.android.global.education.message

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.valvilor.android.global.education.AppTest
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.ui.message.messagedetail.MessageDetailDialogFragment
import com.valvilor.android.global.education.ui.main.MainActivity
import com.valvilor.android.global.education.ui.preview.ImagePreviewActivity
import com.valvilor.android.global.education.ui.preview.VideoPreviewActivity
import io.socket.client.IO
import java.io.File
import java.time.Duration
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The student's messages (inbox, detail and replies, archive, media previews) from the launcher. */
class MessageTest : AppTest() {

    // ---- the student, as a user would

    private fun openInbox() {
        signIn("student", "student123")
        click(R.id.bnv_messages)
        // The inbox counts as open once its list has laid out at least one row.
        waitUntil("the inbox") { view<RecyclerView>(R.id.rv_message).childCount > 0 }
    }

    /** The shown row of a list (rv_message by default) with a text containing [text]. */
    private fun row(text: String, list: Int = R.id.rv_message): View {
        val rv = view<RecyclerView>(list)
        // Only rows that are laid out are searched, and first() throws when none contains the
        // text.
        return (0 until rv.childCount).map { rv.getChildAt(it) }.first { row -> texts(row).any { text in it } }
    }

    /**
     * Collects texts depth-first; a hidden view adds nothing, and neither do its children, so
     * hidden rows and fields never match.
     */
    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun tap(v: View) {
        // Clicks a view already in hand rather than one looked up by id, then settles so the
        // click's effects run.
        v.performClick()
        settle()
    }

    /** Taps the inbox row showing [text] (the question, or the last reply once there is one). */
    private fun openMessage(text: String) {
        // Waits for the row before tapping, since the list may still be loading; the sheet counts
        // as open once its scroll layout shows.
        waitUntil("the row of $text") { row(text).isShown }
        tap(row(text))
        waitUntil("the message sheet") { shown(R.id.message_scroll_layout) }
    }

    // ---- the backend, through its REST API as the apps call it

    private val http = OkHttpClient()
    /**
     * serverUrl with its trailing api/v1/ removed, so paths such as api/v2/login and
     * media/avatar/... can be appended.
     */
    private val root get() = servers.serverUrl().removeSuffix("api/v1/")

    /**
     * Returns the parsed login body; teacher signs in with teacher123 and every other user with
     * student123.
     */
    private fun login(user: String) = JsonParser.parseString(http.newCall(Request.Builder().url(root + "api/v2/login")
        .header("username", user).header("password", if (user == "teacher") "teacher123" else "student123").build()
    ).execute().body!!.string()).asJsonObject

    /**
     * Each call logs in again for a fresh token header. A body is attached as JSON only when
     * given; with null the request carries none, as GET requires.
     */
    private fun api(user: String, method: String, path: String, body: String? = null) = JsonParser.parseString(
        http.newCall(Request.Builder().url(servers.serverUrl() + path)
            .header("token", login(user)["token"].asString)
            .method(method, body?.toRequestBody("application/json".toMediaType())).build()).execute().body!!.string()
    )

    /** The teacher broadcasts [text] to MATH7A; the id of the student's thread. */
    private fun broadcast(text: String, images: List<String> = emptyList()): String {
        // Posts to the c-math class with require true and the given image URLs, then returns the
        // _id of the student's thread, found by exact message text.
        api("teacher", "POST", "broadcast", JsonObject().apply {
            addProperty("idClass", "c-math"); addProperty("message", text); addProperty("require", true)
            add("images", JsonArray().apply { images.forEach { add(it) } })
        }.toString())
        return thread(text)["_id"].asString
    }

    /**
     * first() throws if the student's messages do not yet include that text.
     */
    private fun thread(text: String) = api("student", "GET", "students/messages")
        .asJsonArray.map { it.asJsonObject }.first { it["message"].asString == text }

    private fun replies(id: String) = api("student", "GET", "messages/replies?id=$id&type=3").asJsonArray.map { it.asJsonObject }

    /**
     * type is 1 when the teacher replies and 3 otherwise, matching the type=3 that replies() reads
     * with.
     */
    private fun reply(user: String, id: String, text: String) =
        api(user, "PUT", "messages/replies?id=$id&type=${if (user == "teacher") 1 else 3}", JsonObject().apply { addProperty("message", text) }.toString())

    private fun bytes(url: String) = http.newCall(Request.Builder().url(url).build()).execute().body!!.bytes()

    /**
     * Appends the first 8 characters of a random UUID, giving a text like "Quiz tomorrow" followed
     * by eight hex characters.
     */
    private fun unique(what: String) = "$what ${UUID.randomUUID().toString().take(8)}"

    // ---- 1. the inbox

    @Test
    fun inboxListsMessagesWithArchiveRow() {
        val text = unique("Bring your ruler")
        broadcast(text)
        openInbox()
        assertTrue("Tina Tan" in texts(row(text)))
        val rv = view<RecyclerView>(R.id.rv_message)
        // The list holds one item more than the backend's messages, that item being the Archived
        // messages row.
        assertEquals(api("student", "GET", "students/messages").asJsonArray.size() + 1, rv.adapter!!.itemCount)
        // Scrolls to the last position so the archive row is laid out before it is looked up.
        rv.scrollToPosition(rv.adapter!!.itemCount - 1)
        assertTrue(row("Archived messages").isShown)
    }

    /**
     * Broadcasts after the inbox has loaded and checks that the message is absent; the given
     * action must then bring it in.
     */
    private fun reloads(how: () -> Unit) {
        openInbox()
        val text = unique("Quiz tomorrow")
        broadcast(text)
        settle()
        assertFalse(visibleTexts().any { text in it })
        how()
        waitUntil("the new message in the inbox") { visibleTexts().any { text in it } }
    }

    @Test
    fun pullToRefreshLoadsNewMessages() = reloads {
        val list = view<SwipeRefreshLayout>(R.id.swipe_refresh_message)
        val start = SystemClock.uptimeMillis()
        // A downward drag in the middle of the list ending with ACTION_UP, which must leave the
        // layout refreshing, as asserted next.
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_MOVE to 300f,
            MotionEvent.ACTION_MOVE to 400f, MotionEvent.ACTION_UP to 400f).forEach { (action, y) ->
            list.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, list.width / 2f, y, 0))
        }
        assertTrue(list.isRefreshing)
        // Robolectric draws no frames, so the spinner's animation never ends: play its end, which notifies the app
        (SwipeRefreshLayout::class.java.getDeclaredField("mRefreshListener").apply { isAccessible = true }
            .get(list) as Animation.AnimationListener).onAnimationEnd(null)
    }

    @Test
    fun pushNotificationReloadsInbox() = reloads {
        // The id here is "x", so the reload is judged only by the new message appearing.
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent("push_notification").putExtra("message_message_id", "x"))
    }

    @Test
    fun rowTimesRedrawEvery30Seconds() {
        openInbox()
        val time = view<TextView>(R.id.tv_message_date).text.toString()
        // The date text is overwritten, and a settle must leave it as it is. Only after the main
        // looper has advanced 30 seconds is the original time drawn again.
        view<TextView>(R.id.tv_message_date).text = "stale"
        settle()
        assertEquals("stale", view<TextView>(R.id.tv_message_date).text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertEquals(time, view<TextView>(R.id.tv_message_date).text.toString())
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun tabletShowsListAndNewestMessageSideBySide() {
        val text = unique("Tablet lesson")
        broadcast(text)
        openInbox()
        // On a tablet the newest message opens in the side panel by itself, with no close button,
        // since the list stays beside it.
        waitUntil("the newest message in the detail panel") { view<TextView>(R.id.tv_message_question).text.toString() == text }
        assertTrue(shown(R.id.rv_message) && !shown(R.id.iv_detail_close))
    }

    @Test
    fun offlineInboxOffersRetry() {
        signIn("student", "student123")
        offline {
            click(R.id.bnv_messages)
            // Inside offline, the tab shows the no-internet view instead of the list; the retry
            // button then loads the inbox once the connection is back.
            assertTrue(shown(R.id.no_internet_view) && !shown(R.id.swipe_refresh_message))
        }
        click(R.id.btn_internet_retry)
        waitUntil("the inbox after the retry") { view<RecyclerView>(R.id.rv_message).childCount > 0 }
    }

    // ---- 2. a message

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // real text widths
    @Config(qualifiers = "w360dp")
    fun openingMessageShowsDetailRepliesAndMarksItRead() {
        val text = unique("Read chapter 3")
        val id = broadcast(text)
        val long = "Start with the sediment maps on page 14."
        reply("teacher", id, long)
        reply("student", id, "I will bring the sediment maps of page 14.")
        // A teacher reply followed by a student reply leaves one unread reply for the student.
        assertEquals(1, thread(text)["messageUnreadCount"].asInt)
        openInbox()
        // The row shows the latest reply's text, so the message is opened by that text.
        openMessage("sediment maps of page 14.")
        waitUntil("the question and the replies") {
            visibleTexts().containsAll(listOf(text, "Tina Tan", long, "I will bring the sediment maps of page 14."))
        }
        // replies longer than their bubbles wrap inside them
        for (reply in listOf(view<TextView>(R.id.tv_reply_message), view<TextView>(R.id.tv_message))) {
            val bubble = reply.parent as View
            // Each reply must wrap onto several lines and end inside its bubble's right padding.
            assertTrue(reply.lineCount > 1 && reply.right <= bubble.width - bubble.paddingRight)
        }
        // Opening the sheet marks the thread read at the backend and clears its unread count.
        waitUntil("the backend marks it read") { thread(text).let { it["read"].asBoolean && it["messageUnreadCount"].asInt == 0 } }
    }

    // ---- 3. replies

    @Test
    fun replyWithText() {
        val text = unique("Any questions?")
        val id = broadcast(text)
        openInbox()
        openMessage(text)
        type(R.id.et_message, "Yes, about exercise 2.")
        click(R.id.tv_send)
        waitUntil("the reply at the backend") { replies(id).any { it["message"].asString == "Yes, about exercise 2." } }
        // The row's pb_loading becoming hidden is taken as the reply confirmed as sent.
        waitUntil("the reply sent in the sheet") { row("Yes, about exercise 2.", R.id.rv_reply).findViewById<View>(R.id.pb_loading)?.isShown == false }
    }

    @Test
    fun emptyReplyCannotBeSent() {
        val text = unique("Tell me your answer")
        broadcast(text)
        openInbox()
        openMessage(text)
        type(R.id.et_message, "   ")
        assertFalse(view<View>(R.id.tv_send).isEnabled)
        type(R.id.et_message, "42")
        // Whitespace alone keeps Send disabled, while any non-blank text enables it.
        assertTrue(view<View>(R.id.tv_send).isEnabled)
    }

    @Test
    fun replyWithPhotoFromCamera() {
        val text = unique("Show me your drawing")
        val id = broadcast(text)
        openInbox()
        openMessage(text)
        val camera = ComponentName("com.android.camera", "com.android.camera.Camera")
        // Registers a camera activity for ACTION_IMAGE_CAPTURE so the app's capture intent
        // resolves to it.
        shadowOf(app.packageManager).addActivityIfNotPresent(camera)
        shadowOf(app.packageManager).addIntentFilterForActivity(camera,
            IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        click(R.id.iv_camera)
        view<View>(R.id.tv_camera_photo).performClick()
        // the camera app: writes the photo where it was asked to, then answers OK
        val capture = shadowOf(app).nextStartedActivity
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        val photo = bytes(root + "media/avatar/drawing.png")
        val output = capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!   // the FileProvider's "pictures" path
        // The file is named after the output Uri's last segment and written under the app's
        // external pictures directory.
        File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.lastPathSegment!!).writeBytes(photo)
        // Delivers RESULT_OK with no data for the capture request, since the photo is already at
        // EXTRA_OUTPUT.
        shadowOf(current()).receiveResult(capture, Activity.RESULT_OK, null)
        waitUntil("the upload") { view<View>(R.id.tv_send).isEnabled }
        click(R.id.tv_send)
        waitUntil("the photo reply at the backend") { replies(id).any { !it["image"].isJsonNull } }
        val url = replies(id).first { !it["image"].isJsonNull }["image"].asString
        // The uploaded image must equal the written bytes exactly.
        assertArrayEquals(photo, bytes(url))
        waitUntil("the photo in the sheet") { shown(R.id.image_layout) }
    }

    @Test
    fun deleteOwnReply() {
        val text = unique("Homework check")
        val id = broadcast(text)
        reply("student", id, "Done, see my notebook.")
        openInbox()
        // The inbox row shows the student's own last reply with a "You: " prefix.
        openMessage("You: Done, see my notebook.")
        waitUntil("the own reply") { "Done, see my notebook." in visibleTexts() }
        click(R.id.iv_delete_reply)
        click(R.id.tv_remove)
        waitUntil("the reply gone from the sheet") { "Done, see my notebook." !in visibleTexts() }
        // Deleting the only reply leaves the backend with none.
        assertTrue(replies(id).isEmpty())
    }

    @Test
    fun teacherReplyArrivesThroughSocket() {
        val text = unique("Group work")
        val id = broadcast(text)
        openInbox()
        openMessage(text)
        // The sheet is found by its tag to reach its socket, which must be connected before the
        // teacher emits.
        val sheet = (current() as MainActivity).supportFragmentManager.findFragmentByTag("tag_message_detail") as MessageDetailDialogFragment
        waitUntil("the sheet's socket") { sheet.webSocketDataSource.socket.connected() }
        // the teacher app: stores the reply through REST, then tells the thread through the socket
        reply("teacher", id, "Meet in room 12.")
        val teacher = login("teacher")
        val socket = IO.socket(servers.socketUrl(), IO.Options().apply {
            // The teacher's query carries the api key, the token and this thread's id, joining the
            // same thread as the sheet.
            query = "username=teacher&api_key=${teacher["primaryApiKey"].asString}&password=${teacher["token"].asString}&messageId=$id"
            transports = arrayOf("websocket")
        }).connect()
        try {
            waitUntil("the teacher's socket") { socket.connected() }
            // The event names the thread and the sender; the sheet must then show the reply stored
            // through REST.
            socket.emit("mesageReply", JSONObject().put("messageId", id).put("senderUserId", teacher["userId"].asString))
            waitUntil("the teacher's reply in the sheet") { "Meet in room 12." in visibleTexts() }
        } finally {
            // Disconnects even when a wait fails.
            socket.disconnect()
        }
    }

    // ---- 4. the archive

    @Test
    fun archivedMessageOpensReadOnly() {
        openInbox()
        // The archive row is the list's last item, so the list is scrolled to the end first.
        view<RecyclerView>(R.id.rv_message).let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        tap(row("Archived messages"))
        waitUntil("the archived messages") { visibleTexts().any { "botanic gardens" in it } }
        tap(row("botanic gardens", R.id.rv_archive_message))
        waitUntil("the archived thread") { "I will bring my notebook." in visibleTexts() }
        // An archived thread shows the archive bar in place of the send bar and the input.
        assertTrue(shown(R.id.archive_bar))
        assertFalse(shown(R.id.fl_send_bar) || shown(R.id.et_message))
    }

    // ---- 5. media previews

    @Test
    fun messageMediaOpensImageAndVideoPreview() {
        val text = unique("Watch this")
        val image = root + "media/avatar/diagram.png"
        val video = root + "uploads/clip.mp4"
        // The image and the video URL become the first and second media items, in that order.
        broadcast(text, listOf(image, video))
        openInbox()
        openMessage(text)
        val media = view<RecyclerView>(R.id.rv_message_image)
        tap(media.getChildAt(0))
        // The image preview must receive the tapped URL under KEY_IMAGE_LINK.
        assertEquals(image, current().let { it as ImagePreviewActivity }.intent.getStringExtra(ImagePreviewActivity.KEY_IMAGE_LINK))
        val preview = current()
        // The photo counts as loaded once the view holds a drawable and the spinner has hidden.
        waitUntil("the photo") { preview.findViewById<ImageView>(R.id.iv_photo)!!.drawable != null && !preview.findViewById<View>(R.id.pb_loading)!!.isShown }
        click(R.id.iv_close)
        tap(view<RecyclerView>(R.id.rv_message_image).getChildAt(1))
        val web = (current() as VideoPreviewActivity).findViewById<WebView>(R.id.webView)!!
        assertEquals(video, shadowOf(web).lastLoadedUrl)
        // Reporting progress 100 through the chrome client must leave the WebView shown.
        shadowOf(web).webChromeClient!!.onProgressChanged(web, 100)
        assertTrue(web.isShown)
    }
}
