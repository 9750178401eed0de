/*
 * Drives the sign-in and onboarding screens through AppTest's helpers as a user would: launching,
 * clicking and typing by view id, then waiting for the screen or message the app shows once the
 * backend answers. Each test starts from the launcher, and submitSignIn and tapLink are shared
 * steps. Besides screens, the tests check the URLs a WebView was asked to load and, for the
 * password reset, the mails the backend recorded.
 */
package com.valvilor.android.global.education.auth

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.valvilor.android.global.education.AppTest
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.ui.auth.AuthActivity
import com.valvilor.android.global.education.ui.eula.EulaActivity
import com.valvilor.android.global.education.ui.main.MainActivity
import com.valvilor.android.global.education.ui.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Sign-in and onboarding, from the launcher as a user would. */
class AuthTest : AppTest() {

    /** Opens the sign-in sheet from the launcher and submits these credentials. */
    private fun submitSignIn(username: String, password: String) {
        launch()
        // The first click opens the sign-in sheet and the second submits it. Both buttons share an
        // id, and view() returns the shown one in the top-most window.
        click(R.id.btn_sign_in)
        type(R.id.tiet_user_name, username)
        type(R.id.tiet_password, password)
        click(R.id.btn_sign_in)
    }

    private fun text(id: Int) = view<TextView>(id).text.toString()

    /** A tap on the clickable span of this text view that starts with [words]. */
    private fun tapLink(id: Int, words: String) {
        val text = view<TextView>(id).text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java)
            .first { text.substring(text.getSpanStart(it)).startsWith(words) }.onClick(view(id))
        settle()
    }

    @Test
    fun signInRefusesAnEmptyFieldAndTellsWrongPasswordFromUnknownUser() {
        launch()
        click(R.id.btn_sign_in)
        type(R.id.tiet_password, "student123")
        assertFalse("sign-in allowed without a username", view<View>(R.id.btn_sign_in).isEnabled)

        type(R.id.tiet_user_name, "student")
        type(R.id.tiet_password, "not-my-password")
        click(R.id.btn_sign_in)
        waitUntil("the wrong-password message") { shown(R.id.tv_password_mismatch) }
        assertEquals(app.getString(R.string.str_password_mismatch), text(R.id.tv_password_mismatch))

        // Only the username changes and the wrong password stays in the field, yet the test
        // expects only the unknown-user message, not the mismatch one.
        type(R.id.tiet_user_name, "nobody")
        click(R.id.btn_sign_in)
        waitUntil("the unknown-user message") { shown(R.id.tv_user_mismatch) }
        assertEquals(app.getString(R.string.str_username_novus_mismatch), text(R.id.tv_user_mismatch))
        assertFalse(shown(R.id.tv_password_mismatch))
        assertTrue(current() is AuthActivity)
    }

    @Test
    fun userOfSeveralOrganisationsChoosesOneAndIsSignedInThere() {
        submitSignIn("multi", "multi123")
        // Waits until both organisations are bound as rows, so the two getChildAt calls below find
        // views.
        waitUntil("the organisation list") { view<RecyclerView>(R.id.rv_organization_list).childCount == 2 }
        val rows = view<RecyclerView>(R.id.rv_organization_list)
        val names = (0 until 2).map { rows.getChildAt(it).findViewById<TextView>(R.id.tv_organization_name).text.toString() }
        assertEquals(listOf("Novus Demo School", "Riverside Academy"), names)

        val riverside = rows.getChildAt(1)
        // A down then an up touch at one pixel inside the second row, rather than performClick,
        // goes through the row's own touch handling as a finger would.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            riverside.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 1f, 1f, 0))
        }
        waitUntil("the main screen") { current() is MainActivity || current() is EulaActivity }
        if (current() is EulaActivity) agreeToEula()
        // multi is a student at Riverside (messages), a teacher at Novus (broadcasts)
        assertTrue(shown(R.id.bnv_messages) && !shown(R.id.bnv_broadcast))
    }

    @Test
    fun forgottenPasswordSendsTheResetCodeToTheAccountsEmail() {
        launch()
        click(R.id.btn_sign_in)
        click(R.id.tv_forget_pwd)
        type(R.id.tiet_forget_user_name, "nobody")
        click(R.id.btn_send_reset_code)
        waitUntil("the unknown-user error") { shown(R.id.tv_forget_pwd_error) }

        // The same field is retyped. After success the earlier error must be gone, and the backend
        // must hold a mail that starts with the account's address and ends with role=3.
        type(R.id.tiet_forget_user_name, "student2")
        click(R.id.btn_send_reset_code)
        waitUntil("the sent message") { shown(R.id.tv_forget_pwd_message) }
        assertEquals("A password reset link has been sent to mia@novus.example", text(R.id.tv_forget_pwd_message))
        assertFalse(shown(R.id.tv_forget_pwd_error))
        assertTrue(servers.backend().sentMails().any { it.startsWith("mia@novus.example ") && it.endsWith("role=3") })
    }

    @Test
    fun eulaAgreedOnFirstLoginIsNotAskedAgainAtTheNextLogin() {
        signIn("student2", "student123")
        // Logging out goes through the account tab, the log-out button, then the confirming text.
        // The second sign-in must then skip the EULA that the first login agreed to.
        click(R.id.bnv_account)
        click(R.id.btn_log_out)
        click(R.id.tv_logout)
        waitUntil("the sign-in screen") { current() is AuthActivity }

        submitSignIn("student2", "student123")
        waitUntil("the main screen") { current() is MainActivity || current() is EulaActivity }
        assertTrue("the EULA was asked again", current() is MainActivity)
    }

    @Test
    fun legalInfoLinksOpenThePrivacyPolicyAndTheTerms() {
        launch()
        tapLink(R.id.tv_policy, "Privacy Policy")
        // The policy page opens in the top-most window, not in an activity of its own, so its
        // WebView is looked up there directly.
        val page = windows().first().findViewById<WebView>(R.id.term_webView)
        assertEquals("https://legal.example/eula-and-privacy-policy/app/app-privacy.html", shadowOf(page).lastLoadedUrl)
        pageFinished(page)
        // Advances the main looper clock by 800 ms, so that work posted with a delay after the
        // page finished runs before the visibility check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800))
        assertTrue(page.isShown)

        view<TabLayout>(R.id.tab_layout).getTabAt(0)!!.select()
        assertEquals("https://legal.example/eula-and-privacy-policy/app/app-terms.html", shadowOf(page).lastLoadedUrl)
    }

    @Test
    fun inAppWebPageShowsTheBookFollowsFallbackLinksAndCloses() {
        signIn("student", "student123")
        click(R.id.bnv_reader)
        waitUntil("a book") { shown(R.id.book_layout) }
        click(R.id.book_layout)
        waitUntil("the in-app web page") { current() is WebViewActivity }
        val page = view<WebView>(R.id.webView)
        assertEquals(current().intent.getStringExtra("key_web_url"), shadowOf(page).lastLoadedUrl)

        // a link to an app the device may lack: the page's browser fallback is shown instead
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page,
            "intent://read/42#Intent;scheme=books;S.browser_fallback_url=https%3A%2F%2Fbooks.example%2F42;end")
        // The intent URL carries its fallback percent-encoded in S.browser_fallback_url. The
        // client is expected to decode that parameter and load it in the same WebView instead of
        // leaving the page.
        assertEquals("https://books.example/42", shadowOf(page).lastLoadedUrl)

        click(R.id.ib_web_view_close)
        assertTrue(current() is MainActivity)
    }
}
