package com.valvilor.android.global.education.reader

import android.Manifest
import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.valvilor.android.global.education.AppTest
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.ui.auth.AuthActivity
import com.valvilor.android.global.education.ui.bookdetail.BookDetailActivity
import com.valvilor.android.global.education.ui.booksearch.BookSearchActivity
import com.valvilor.android.global.education.ui.qrscan.QRScanActivity
import com.valvilor.android.global.education.ui.webview.WebViewActivity
import java.net.URL
import java.time.Duration
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The Reader tab, opening a book, book detail, "View all", book search and code redeem. */
class ReaderTest : AppTest() {

    /** Lets [ms] of the main looper's clock pass (the app's handler delays and debounce), then settles. */
    private fun later(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        settle()
    }

    /** Waits for the Reader tab to show its libraries (or its empty view), which load 300 ms after the recent books. */
    private fun waitForLibraries() =
        waitUntil("the libraries") { later(300); shown(R.id.rv_library) || shown(R.id.layout_no_result) }

    private fun openReader(user: String = "student", password: String = "student123") {
        signIn(user, password)
        click(R.id.bnv_reader)
        waitForLibraries()
    }

    /** Leaves the Reader tab and comes back to it, as a user would to reload it. */
    private fun reopenReader() {
        click(R.id.bnv_home)
        click(R.id.bnv_reader)
    }

    /** Scrolls the shown list [id] to its last row. */
    private fun scrollToEnd(id: Int) = view<RecyclerView>(id).run { scrollToPosition(adapter!!.itemCount - 1) }

    /** [v] and the views under it, the shown ones. */
    private fun shownViews(v: View): Sequence<View> = if (!v.isShown) emptySequence() else sequenceOf(v) +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { shownViews(g.getChildAt(it)) } }
            ?: emptySequence())

    /** The texts shown under the view [id] of the top-most window that has it. */
    private fun texts(id: Int) = shownViews(view(id)).filterIsInstance<TextView>().map { it.text.toString() }.toList()

    /** Opens the scanner from the Reader tab, the camera permission granted. */
    private fun openScanner() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        click(R.id.iv_qr)
    }

    /** The shown ancestor with id [rowId] of the text [name] (a book's row). */
    private fun row(name: String, rowId: Int): View {
        settle()
        var v = windows().asSequence().flatMap { shownViews(it) }.firstOrNull { it is TextView && it.text.toString() == name }
            ?: throw AssertionError("no $name on screen: ${visibleTexts()}")
        while (v.id != rowId) v = v.parent as View
        return v
    }

    private fun tap(v: View) {
        v.performClick()
        settle()
    }

    /** The URL the app gave the web reader it started. */
    private fun readerUrl(): HttpUrl {
        waitUntil("the web reader") { current() is WebViewActivity }
        return current().intent.getStringExtra("key_web_url")!!.toHttpUrl()
    }

    /** The stand-in's reader page at that URL: it answers only the token of a session. */
    private fun readerPage() = URL(readerUrl().toString()).readText()

    /** Hands [text] to the scanner the way its camera decoder thread does when it reads a code. */
    private fun scan(text: String) {
        val barcodeView = view<DecoratedBarcodeView>(R.id.zxing_barcode_scanner).barcodeView
        val handler = BarcodeView::class.java.getDeclaredField("resultHandler")
            .apply { isAccessible = true }.get(barcodeView) as Handler
        val result = BarcodeResult(com.google.zxing.Result(text, null, null, BarcodeFormat.QR_CODE), null)
        Message.obtain(handler, R.id.zxing_decode_succeeded, result).sendToTarget()
        settle()
    }

    /** Hands the result [from] set to the activity that started it for a result, as the device does when it finishes. */
    private fun deliverResult(from: Activity, to: Activity) {
        shadowOf(to).receiveResult(from.intent, shadowOf(from).resultCode, shadowOf(from).resultIntent)
        settle()
    }

    @Test
    fun readerTabShowsRecentBooksThenLibraries() {
        openReader()
        val carousel = view<RecyclerView>(R.id.rv_current_book)
        assertEquals(2, carousel.adapter!!.itemCount) // How Plants Grow, Algebra Basics
        assertEquals(0xffcc3c83.toInt(), (carousel.background as ColorDrawable).color) // colour 11 of the first
        assertTrue(texts(R.id.rv_library).containsAll(listOf("Mathematics 7A", "Algebra Basics")))
        scrollToEnd(R.id.rv_library)
        assertTrue(texts(R.id.rv_library).containsAll(listOf("Science 7A", "How Plants Grow")))
    }

    @Test
    fun readerTabShowsEmptyResultNoConnectionAndTimeOut() {
        openReader("newteacher", "teacher123")
        assertTrue(shown(R.id.layout_no_result))

        offline {
            reopenReader()
            assertTrue(shown(R.id.no_internet_view))
        }
        click(R.id.btn_internet_retry)
        waitForLibraries()

        // the backend drops every connection: the time-out view, and its retry once it answers again
        dropping {
            reopenReader()
            waitUntil("the time-out view") { shown(R.id.connection_timeout_view) }
        }
        click(R.id.btn_internet_timeout_retry)
        waitForLibraries()
        assertTrue(shown(R.id.layout_no_result))
    }

    @Test
    fun tappingABookOpensTheWebReader() {
        openReader("teacher", "teacher123")
        tap(row("Algebra Basics", R.id.book_layout))
        val url = readerUrl()
        assertEquals(listOf("api-key-novus", "c-math", "bk-algebra", "teacher", "1", "Algebra Basics"),
            listOf("apiKey", "classId", "bookId", "username", "userType", "bookName").map { url.queryParameter(it) })
        assertTrue(URL(url.toString()).readText().contains("<h1>Algebra Basics</h1>"))
    }

    @Test
    fun unpublishedBookShowsDialogAndOfflineTapShowsToast() {
        openReader()
        tap(row("Fractions Workbook (draft)", R.id.book_layout))
        assertTrue(visibleTexts().contains(app.getString(R.string.reader_unpublished_book)))
        click(R.id.btn_cancel)

        offline { tap(row("Algebra Basics", R.id.book_layout)) }
        assertEquals(app.getString(R.string.str_no_internet), ShadowToast.getTextOfLatestToast())
        assertFalse(current() is WebViewActivity)
    }

    @Test
    fun bookDetailShowsTheBookAndReadsIt() {
        openReader("teacher", "teacher123")
        tap(row("Algebra Basics", R.id.book_layout).findViewById<View>(R.id.iv_book_info))
        waitUntil("the book detail") { current() is BookDetailActivity && shown(R.id.tv_book_title) }
        assertEquals("Algebra Basics", view<TextView>(R.id.tv_book_title).text.toString())
        assertEquals("120 pages", view<TextView>(R.id.tv_number_of_page).text.toString())
        val description = view<TextView>(R.id.tv_book_description).text as Spanned
        assertEquals("Algebra from the ground up: variables, expressions and equations.", description.toString())
        assertEquals(1, description.getSpans(0, 7, StyleSpan::class.java).size) // **Algebra**
        assertEquals(0xffc8471e.toInt(), (view<View>(R.id.v_book_background).background as ColorDrawable).color)
        click(R.id.btn_read_now)
        assertTrue(readerPage().contains("<h1>Algebra Basics</h1>"))
    }

    @Test
    fun viewAllShowsALibraryAsGridThenList() {
        openReader("teacher", "teacher123")
        click(R.id.btn_view_all) // only Mathematics 7A has more than 3 books
        recreate()   // the sheet comes back with its library
        assertTrue(texts(R.id.view_all_sheet).containsAll(listOf("Mathematics 7A", "4 books", "Algebra Basics")))
        assertFalse(texts(R.id.view_all_sheet).contains("120 pages"))
        view<Switch>(R.id.st_switch).performClick()
        waitUntil("the list") { texts(R.id.view_all_sheet).contains("120 pages") }
        tap(row("Geometry in Pictures", R.id.book_list_layout))
        assertTrue(readerPage().contains("<h1>Geometry in Pictures</h1>"))
    }

    @Test
    fun bookSearchListsHitsUnderTheirLibrary() {
        openReader()
        click(R.id.iv_header_search)
        waitUntil("every book") { current() is BookSearchActivity && texts(R.id.rv_books_result).contains("Algebra Basics") }
        for ((keyword, hit) in listOf("plants" to "How Plants Grow", "solar" to "Our Solar System")) {
            type(R.id.et_search, keyword)
            later(500)
            waitUntil("the hits of $keyword") { texts(R.id.rv_books_result) == listOf("Science 7A", hit) }
        }
        assertEquals("1 results", view<TextView>(R.id.tv_book_search_result_size).text.toString())
    }

    @Test
    fun scanningABookCodeRedeemsItAndShowsItInTheReader() {
        openReader("student2", "student123")
        openScanner()
        scan("QR-BOOKS-42")
        waitUntil("the success dialog") { visibleTexts().contains("2 books has been added to Reader.") }
        later(1200)
        waitUntil("my books on the reader tab") {
            later(300)
            scrollToEnd(R.id.rv_library)
            texts(R.id.rv_library).containsAll(listOf("My books", "Dinosaur Days", "Under the Ocean"))
        }
        assertEquals(R.id.bnv_reader, current().findViewById<BottomNavigationView>(R.id.bnv_main).selectedItemId)
    }

    @Test
    fun typingAnUnknownCodeShowsTheServersMessage() {
        openReader()
        openScanner()
        click(R.id.btnKeyboard)
        type(R.id.input_code, "NOT-A-CODE")
        view<EditText>(R.id.input_code).onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitUntil("the error") { shown(R.id.info_error_view) }
        assertEquals("This code is not valid.", view<TextView>(R.id.tv_err_info).text.toString())
        assertTrue(current() is QRScanActivity)
        dropping {   // the lookup fails on the way: its error shows instead of the check waiting on
            type(R.id.input_code, "NOT-A-CODE")
            view<EditText>(R.id.input_code).onEditorAction(EditorInfo.IME_ACTION_DONE)
            waitUntil("the failure") { view<TextView>(R.id.tv_err_info).text.toString() != "This code is not valid." }
        }
    }

    @Test
    fun scanningAClassCodeFillsTheSignUpSheet() {
        // the flavour hides the "Sign up" links; this is what they do
        val auth = launch() as AuthActivity
        auth.toggleSignUpTeacherStudentLayout(true)
        click(R.id.student_card)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        click(R.id.tv_scan_qr)
        val scanner = current() as QRScanActivity
        assertFalse(shown(R.id.btnKeyboard))
        scan("MATH7A")
        assertTrue(scanner.isFinishing)
        deliverResult(scanner, auth)
        assertEquals("MATH7A", view<EditText>(R.id.et_code_field).text.toString())
        assertTrue(view<View>(R.id.btn_join).isEnabled)
    }
}
