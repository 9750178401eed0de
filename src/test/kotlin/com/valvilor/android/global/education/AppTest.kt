package com.valvilor.android.global.education

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.valvilor.android.global.education.standin.StandInServers
import com.valvilor.android.global.education.ui.eula.EulaActivity
import com.valvilor.android.global.education.ui.main.MainActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy

/**
 * Runs the app on Robolectric, its host, as a device would: the manifest's launcher activity through
 * the real MainApplication and Dagger component, against the stand-in servers of stubs/server.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        lateinit var servers: StandInServers
        private lateinit var vmName: String

        @BeforeClass
        @JvmStatic
        fun startServers() {
            servers = StandInServers.start()
            servers.useInThisJvm()
            // the host plays an Android device for the app's libraries that look for one (Retrofit then
            // calls back on the main thread); set once the servers, which run on the JVM, have started
            vmName = System.getProperty("java.vm.name")
            System.setProperty("java.vm.name", "Dalvik")
        }

        @AfterClass
        @JvmStatic
        fun stopServers() {
            System.setProperty("java.vm.name", vmName)
            servers.stop()
        }
    }

    val app get() = RuntimeEnvironment.getApplication() as MainApplication

    private val controllers = mutableListOf<ActivityController<out Activity>>()

    @After
    fun closeActivities() {
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
    }

    /** Starts the launcher activity the manifest names, then every activity the app starts. */
    fun launch(): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        start(intent)
        settle()
        return current()
    }

    private fun start(intent: Intent) {
        val name = intent.component?.className ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
        val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities
        // another app's or the system's screen (a permission request, a camera) is not this app's to run
        if (declared.none { it.name == name }) return
        val running = controllers.map { it.get() }
        when {
            intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0 -> running
            intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 -> running.dropWhile { it.javaClass.name != name }
            else -> emptyList()
        }.forEach { it.finish() }
        @Suppress("UNCHECKED_CAST")
        controllers += Robolectric.buildActivity(Class.forName(name!!) as Class<out Activity>, intent).setup()
    }

    /** Re-creates the activity on top from its saved state, as a device does on rotation or after ending a stopped process. */
    fun recreate() {
        controllers.last { !it.get().isFinishing }.recreate()
        settle()
    }

    /** Runs [block] with the device offline, where the app asks isNetworkAvailable. */
    fun offline(block: () -> Unit) {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val network = cm.activeNetworkInfo
        shadowOf(cm).setActiveNetworkInfo(null)
        try {
            block()
        } finally {
            shadowOf(cm).setActiveNetworkInfo(network)
        }
    }

    /** Runs [block] while the backend drops the connection of each request whose path holds [path] (all by default). */
    fun dropping(path: String = "", block: () -> Unit) {
        val http = servers.javaClass.getDeclaredField("http").apply { isAccessible = true }.get(servers) as MockWebServer
        val backend = servers.backend()
        http.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (path in request.path!!) MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START) else backend.dispatch(request)
        }
        try {
            block()
        } finally {
            http.dispatcher = backend
        }
    }

    /** Signs in from the launcher through the sign-in sheet, as a user would, and waits for the main screen. */
    fun signIn(username: String, password: String): Activity {
        launch()
        click(R.id.btn_sign_in)
        type(R.id.tiet_user_name, username)
        type(R.id.tiet_password, password)
        click(R.id.btn_sign_in)
        waitUntil("the main screen") { current() is MainActivity || current() is EulaActivity }
        if (current() is EulaActivity) agreeToEula()
        return current()
    }

    /** Agrees to the terms, then to the privacy policy, on the EULA screen of the first login. */
    fun agreeToEula() {
        click(R.id.btn_agree_terms)
        pageFinished(view(R.id.webView))
        click(R.id.btn_agree_privacy)
        waitUntil("the main screen after the EULA") { current() is MainActivity }
    }

    /** Robolectric's WebView loads nothing: this plays the browser engine's part when a page has loaded. */
    fun pageFinished(webView: WebView) {
        shadowOf(webView).webViewClient.onPageFinished(webView, webView.url)
        settle()
    }

    /** Runs the main looper and starts what the app asked for, until nothing is left to do. */
    fun settle() {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            // a device destroys the activities that finished, and removes the windows they leave
            controllers.filter { it.get().isFinishing }.forEach {
                controllers.remove(it)
                runCatching { it.pause().stop().destroy() }
                WindowManagerGlobal.getInstance().closeAll(it.get().activityToken, null, null)
            }
            val next = shadowOf(app).nextStartedActivity ?: return
            start(next)
        }
    }

    /** The activity on top: the last one started that is not finishing. */
    fun current(): Activity = controllers.map { it.get() }.last { !it.isFinishing }

    /** Waits (running the main looper and starting activities) until [condition] holds. */
    fun waitUntil(what: String, timeoutMs: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            settle()
            if (runCatching(condition).getOrDefault(false)) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what; on screen: ${visibleTexts()}")
    }

    /** The root views of every window, top-most (last shown) first: dialogs and sheets, then the activities. */
    fun windows(): List<View> {
        val global = WindowManagerGlobal.getInstance()
        return global.viewRootNames.map { global.getRootView(it) }.filter { it.isShown }.reversed()
    }

    /** The shown view with this id in the top-most window that has one. */
    fun <T : View> view(id: Int): T {
        settle()
        for (root in windows()) {
            val v = root.findViewById<T>(id)
            if (v != null && v.isShown) return v
        }
        throw AssertionError("no view ${app.resources.getResourceEntryName(id)} on screen: ${visibleTexts()}")
    }

    fun shown(id: Int): Boolean = windows().any { it.findViewById<View>(id)?.isShown == true }

    fun click(id: Int) {
        view<View>(id).performClick()
        settle()
    }

    fun type(id: Int, text: String) {
        view<EditText>(id).setText(text)
        settle()
    }

    /** The texts of the shown TextViews (buttons and fields included), top-most window first. */
    fun visibleTexts(): List<String> = windows().flatMap { texts(it) }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
