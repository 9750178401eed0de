package com.valvilor.android.global.education.data

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.valvilor.android.global.education.AppTest
import com.valvilor.android.global.education.data.preferences.SharedPreferenceStorage
import com.valvilor.android.global.education.data.repository.auth.AuthRepository
import com.valvilor.android.global.education.data.repository.broadcast.BroadcastRepository
import com.valvilor.android.global.education.data.repository.notification.NotificationRepository
import com.valvilor.android.global.education.data.repository.qrscan.QRScanRepository
import com.valvilor.android.global.education.di.DaggerAppComponent
import com.valvilor.android.global.education.entites.qr.CodeErrorMessage
import com.valvilor.android.global.education.entites.qr.ErrorMessage
import com.valvilor.android.global.education.standin.StandInServers
import com.valvilor.android.global.education.ui.auth.AuthActivity
import com.valvilor.android.global.education.ui.main.MainActivity
import com.valvilor.android.global.education.ui.qrscan.QRScanActivity
import com.valvilor.android.global.education.utils.Result
import com.valvilor.android.global.education.utils.toBase64
import dagger.internal.DoubleCheck
import java.lang.reflect.Modifier
import java.net.InetAddress
import java.net.ServerSocket
import java.util.Collections
import java.util.IdentityHashMap
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/**
 * The rules, branches and error paths the jobs rest on, through the repositories as the app's own Dagger
 * graph builds them (NetModule's clients and interceptors included), against the stand-in backend.
 */
class RepositoryTest : AppTest() {

    /**
     * Lazy, because app only exists once the test has started.
     */
    private val prefs by lazy { SharedPreferenceStorage(app) }
    private val auth by lazy { built<AuthRepository>(AuthActivity::class.java) }

    /** Signs in through the repository; a user of one organisation becomes the session at once. */
    private fun session(user: String, password: String) = live { auth.doSignIn(user, password) }

    @Test
    fun signInStoresOneOrganisationAtOnceAndRemembersEachUserOnce() {
        session("teacher", "teacher123")
        session("student", "student123")
        // Names join with a comma and space, trailing separator included. After two first sign-ins
        // isShowTOS is false; teacher signing in again below leaves the list unchanged and makes
        // it true.
        assertEquals("teacher, student, " to false, prefs.loginUserList to prefs.isShowTOS)
        val teacher = session("teacher", "teacher123").success().single()
        assertEquals(listOf(teacher.token, "teacher, student, ", true), listOf(prefs.token, prefs.loginUserList, prefs.isShowTOS))
        // several organisations: nothing is stored until one is chosen, which the chooser stores the same way
        val river = session("multi", "multi123").success().single { it.organizationName == "Riverside Academy" }
        assertEquals(teacher.token, prefs.token)
        auth.writeToPreferenceStorage(river)
        // Choosing stores the token and userType 3, and appends multi once.
        assertEquals(listOf(river.token, "3", "teacher, student, multi, "), listOf(prefs.token, prefs.userType, prefs.loginUserList))
    }

    @Test
    fun accessCodeValidOrInvalid() {
        assertEquals("SCI7A", live { auth.validateAccessCode("TEACH-2024") }.success().code)
        // the access-code sheet shows the message inside the raw body of the refusal
        val error = live { auth.validateAccessCode("NOPE-0000") }.error()
        assertEquals(400, error.status)
        // The error message is the raw body, parsed again as CodeErrorMessage.
        assertEquals("This access code is not valid.", Gson().fromJson(error.message, CodeErrorMessage::class.java).message)
    }

    @Test
    fun qrCodeScannedThenRedeemedOnlyOnce() {
        session("student2", "student123")
        val qr = built<QRScanRepository>(QRScanActivity::class.java)
        val code = "QR-BOOKS-42".toBase64()
        // The code is sent Base64-encoded; a second scan of the same code gets 409.
        assertEquals("book" to 200, qr.getQRResult(code).answer().let { it.type to it.statusCode })
        assertEquals(2, qr.getResultClass(code, "book").answer().count)
        assertEquals(409, qr.getQRResult(code).answer().errorMessage!!.status)
    }

    @Test
    fun errorsCarryTheStatusTheScreensParse() {
        session("teacher", "teacher123")
        // an HTTP error: its status and its raw body
        assertEquals(ErrorMessage("""{"message":"Broadcast not found","status":404}""", 404),
            runBlocking { built<BroadcastRepository>().deleteBroadcast("no-such-broadcast") }.error())
        // no connection: 0; no answer within NetModule's time-out: -1
        val closed = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).run { close(); localPort }
        // This socket listens but never accepts, so the call waits out NetModule's time-out and
        // the status is -1.
        ServerSocket(0, 50, InetAddress.getByName("127.0.0.1")).use { silent ->
            for ((port, status) in listOf(closed to 0, silent.localPort to -1)) {
                // the graph the app builds, with NetModule pointed at that port
                System.setProperty(StandInServers.SERVER_URL_PROPERTY, "http://127.0.0.1:$port/api/v1/")
                // Rebuilding the graph makes NetModule read the property again and point its
                // clients at the port.
                DaggerAppComponent.factory().application(app).inject(app)
                servers.useInThisJvm()
                assertEquals(status, runBlocking { built<NotificationRepository>().getBroadcastNotiCount() }.error().status)
            }
        }
    }

    // ---- helpers

    /**
     * The [T] the app's Dagger graph builds for [screen]: an instance of the activity is injected through the
     * application's injector, and the provider of [T] its subcomponent wired (the checked-in `T_Factory`, or the
     * singleton `DoubleCheck` around it) is found among the injected objects and asked for one.
     */
    private inline fun <reified T : Any> built(screen: Class<out Activity> = MainActivity::class.java): T =
        T::class.java.cast(provider(T::class.java, screen).get())

    private fun provider(type: Class<*>, screen: Class<out Activity>): Provider<*> {
        val activity = Robolectric.buildActivity(screen).get()
        app.androidInjector().inject(activity)
        // Only app and Dagger classes are walked, which keeps the search off framework objects.
        fun ours(c: Class<*>) = c.name.startsWith("com.valvilor.") || c.name.startsWith("dagger.")
        // An identity set, so cycles and objects with their own equals are visited once.
        val seen = Collections.newSetFromMap(IdentityHashMap<Any, Boolean>())
        // Breadth-first from the activity; each entry carries the object holding it.
        val queue = ArrayDeque(listOf<Pair<Any, Any?>>(activity to null))
        while (queue.isNotEmpty()) {
            val (o, parent) = queue.removeFirst()
            if (!seen.add(o)) continue
            // Matched by simple name. A scoped factory is returned as its DoubleCheck, so the
            // singleton is shared, not built anew.
            if (o.javaClass.simpleName == type.simpleName + "_Factory") return parent as? DoubleCheck<*> ?: o as Provider<*>
            // Maps such as multibound injectors contribute their values; other objects contribute
            // their instance, non-primitive fields.
            val children = if (o is Map<*, *>) o.values.filterNotNull() else
                generateSequence<Class<*>>(o.javaClass) { it.superclass }.filter(::ours).flatMap { it.declaredFields.asSequence() }
                    .filter { !Modifier.isStatic(it.modifiers) && !it.type.isPrimitive }
                    .mapNotNull { it.isAccessible = true; it.get(o) }.toList()
            children.filter { it is Map<*, *> || ours(it.javaClass) }.forEach { queue += it to o }
        }
        throw AssertionError("no ${type.simpleName} in the graph ${screen.simpleName} is injected from")
    }

    /**
     * runBlocking only yields the LiveData; answer waits for its value.
     */
    private fun <T> live(call: suspend () -> LiveData<Result<T>>): Result<T> = runBlocking { call() }.answer()

    /** Observes the LiveData, running the main looper until it holds an answer (not loading). */
    private fun <T> LiveData<T>.answer(): T {
        val values = Collections.synchronizedList(mutableListOf<T>())
        val observer = Observer<T> { values += it }
        observeForever(observer)
        // Loading and null are skipped; the first other value ends the wait.
        waitUntil("an answer") { values.lastOrNull().let { it != null && it != Result.Loading } }
        removeObserver(observer)
        return values.last()
    }

    private fun <T> Result<T>.success(): T = (this as? Result.Success)?.data ?: throw AssertionError("not a success: $this")

    /** The ErrorMessage JSON safeApiCall puts in the error, as the screens parse it. */
    private fun Result<*>.error(): ErrorMessage =
        Gson().fromJson((this as? Result.Error ?: throw AssertionError("not an error: $this")).exception.message, ErrorMessage::class.java)
}
