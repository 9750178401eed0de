package com.valvilor.android.global.education.broadcast

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvilor.android.global.education.AppTest
import com.valvilor.android.global.education.R
import com.zhihu.matisse.MatisseActivity
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from

/**
 * A broadcast the teacher already has; tests find its row, detail and threads by this exact text.
 */
const val WELCOME = "Welcome to Mathematics 7A! Please read chapter 1 of Algebra Basics and tell me when you are done."

/** The teacher signs in and taps the broadcast tab. */
fun AppTest.openBroadcasts() {
    signIn("teacher", "teacher123")
    click(R.id.bnv_broadcast)
}

/**
 * Back on an activity of [type] once the one over it has finished, paused and resumed as a device
 * does it (the harness keeps the activity under a new one resumed, so it would never see onResume).
 */
fun AppTest.backOn(type: Class<out Activity>) {
    waitUntil("back on ${type.simpleName}") { type.isInstance(current()) }
    val activity = current()
    // Hidden Activity methods; the boolean and String arguments must match the performResume
    // signature, or the reflective lookup fails.
    ReflectionHelpers.callInstanceMethod<Any>(Activity::class.java, activity, "performPause")
    ReflectionHelpers.callInstanceMethod<Any>(Activity::class.java, activity, "performResume",
        from(Boolean::class.javaPrimitiveType, false), from(String::class.java, "back"))
    settle()
}

/** The shown TextView with exactly [text], top-most window first, once it is on screen. */
fun AppTest.textView(text: String): View {
    waitUntil("\"$text\" on screen") { text in visibleTexts() }
    // find skips views not shown. firstNotNullOf throws if the text is visible but no TextView
    // matches it exactly.
    return windows().firstNotNullOf { find(it, text) }
}

/**
 * Depth-first in child order; a hidden group prunes its whole subtree.
 */
private fun find(v: View, text: String): View? = when {
    !v.isShown -> null
    v is TextView && v.text.toString() == text -> v
    v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
    else -> null
}

/** Taps the broadcast [text] in the list and waits for its detail to load. */
fun AppTest.openDetail(text: String) {
    tap(text)
    waitUntil("the detail of \"$text\"") { view<TextView>(R.id.tv_message).text.toString() == text }
}

/** The list row (RecyclerView item) that shows [text]. */
fun AppTest.row(text: String): View {
    var v = textView(text)
    // Climbs to the RecyclerView's direct child; text outside any list fails with a
    // ClassCastException at the root.
    while (v.parent !is RecyclerView) v = v.parent as View
    return v
}

/** Taps [text]: the nearest view around it that answers a tap. */
fun AppTest.tap(text: String) {
    var v = textView(text)
    // The text may be a plain label inside a clickable row, so the climb stops at the first view
    // with a click listener.
    while (!v.hasOnClickListeners()) v = v.parent as View
    v.performClick()
    settle()
}

/** The user picks [file] in the media picker (the Matisse stand-in); the device hands the result to the caller. */
fun AppTest.pick(file: File) {
    waitUntil("the media picker") { current() is MatisseActivity }
    val picker = current()
    // The key the result is read under: a list of one file URI.
    val result = Intent().putParcelableArrayListExtra("extra_result_selection", arrayListOf(Uri.fromFile(file)))
    picker.setResult(Activity.RESULT_OK, result)
    picker.finish()
    settle()
    // The result is handed to the now-current activity, matched to the intent that started the
    // picker.
    shadowOf(current()).receiveResult(picker.intent, Activity.RESULT_OK, result)
    settle()
}

/** A small PNG in the device's storage, to be picked. */
fun AppTest.photo(): File = File(app.cacheDir, "photo.png").apply {
    // Flag 0 is Base64.DEFAULT. The file is rewritten on each call, so every pick sees the same
    // bytes.
    writeBytes(android.util.Base64.decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mN8/5+hHgAHggJ/PchI7wAAAABJRU5ErkJggg==", 0))
}

/** Another device of [username] (a second phone, a student's app) calling the stand-in backend. */
class Device(private val base: String, username: String, password: String) {
    private val http = OkHttpClient()
    /**
     * Login runs in the constructor: a base ending in api/v1/ becomes api/v2/login, with
     * credentials in headers. A refused login throws from getString.
     */
    private val login = JSONObject(send(Request.Builder().url(base.replace("v1/", "v2/login"))
        .header("username", username).header("password", password).build()))
    val token: String = login.getString("token")
    val userId: String = login.getString("userId")
    val apiKey: String = login.getString("primaryApiKey")

    fun call(method: String, path: String, json: String = "{}"): String {
        // GET and DELETE go without a body, since OkHttp rejects one on GET.
        val body = if (method == "GET" || method == "DELETE") null else json.toRequestBody("application/json".toMediaType())
        return send(Request.Builder().url(base + path).header("token", token).method(method, body).build())
    }

    /**
     * Throws if the response has no body; use closes the response.
     */
    private fun send(request: Request) = http.newCall(request).execute().use { it.body!!.string() }

    /** The teacher's broadcast with this message (archived ones when asked), or null. */
    fun broadcast(message: String, archived: Boolean = false): JSONObject? =
        JSONArray(call("GET", "broadcast?archive=$archived")).let { list ->
            (0 until list.length()).map { list.getJSONObject(it) }.firstOrNull { it.getString("message") == message }
        }

    /** Sends a broadcast to Mathematics 7A (both students), reply required; its id. */
    fun send(message: String, links: String = "[]", images: String = "[]"): String {
        // Message, links and images go into the JSON as written; links and images must already be
        // JSON arrays.
        call("POST", "broadcast", """{"idClass":"c-math","message":"$message","students":[],"require":true,"links":$links,"images":$images}""")
        // The id is found by message text, so of two broadcasts with the same text, the first
        // listed wins.
        return broadcast(message)!!.getString("_id")
    }

    /** The teacher's view of one student's thread of a broadcast. */
    fun thread(broadcastId: String, studentId: String): JSONObject = JSONArray(call("GET", "messages?broadcast=$broadcastId"))
        .let { list -> (0 until list.length()).map { list.getJSONObject(it) }.first { it.getString("idStudent") == studentId } }
}
