/*
 * Shows a web page, typically a video, in a full-screen WebView that can be dismissed with the
 * close icon or by pulling. onCreate locks phones to portrait, attaches the pull callback and
 * configures the WebView before loading the address taken from the launching intent. The address
 * is kept in url so the WebViewClient can reload it after a main-frame HTTP error. The Chrome
 * client drives the progress bar and swaps it for the WebView once progress reaches 100.
 */
package com.valvilor.android.global.education.ui.preview

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.utils.makeGone
import com.valvilor.android.global.education.utils.makeVisible
import ooo.oxo.library.widget.PullBackLayout
import timber.log.Timber

class VideoPreviewActivity : AppCompatActivity(R.layout.activity_video_preview), PullBackLayout.Callback {

    companion object {
        const val KEY_WEB_URL = "key_web_url"
        const val tag = "tag_web_view_fragment"

    }

    /**
     * Null until onCreate reads the KEY_WEB_URL extra; it stays null if the extra is absent.
     */
    var url: String? = null

    inner class MyChromeClient : WebChromeClient() {

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            Timber.d("progress $newProgress")
            val pbLoading: ProgressBar = findViewById(R.id.pb_loading)
            pbLoading.progress = newProgress

            // Progress can reach 100 again after a reload; hiding the bar and showing the view a
            // second time changes nothing.
            if (newProgress == 100) {
                val pbLoading: ProgressBar = findViewById(R.id.pb_loading)
                pbLoading.makeGone()
                val webView: WebView = findViewById(R.id.webView)
                webView.makeVisible()
            }
        }

        /**
         * When the platform has no default poster, a blank 300x300 ARGB_8888 bitmap is returned so
         * video elements still get a poster.
         */
        override fun getDefaultVideoPoster(): Bitmap? {
            return if (super.getDefaultVideoPoster() == null) {
                Timber.d("amm: video webview null...")
                Bitmap.createBitmap(
                    300, 300,
                    Bitmap.Config.ARGB_8888
                )
            } else super.getDefaultVideoPoster()

        }
    }

    inner class MyWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // intent:// links are loaded through their browser fallback URL, if they carry an http(s) one
            if (url.startsWith("intent://")) {
                val intent: Intent? = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                if (intent != null) {
                    val fallbackUrl = intent.getStringExtra("browser_fallback_url")
                    // Only http and https fallbacks are loaded here; returning true stops the
                    // WebView from trying the intent URL itself.
                    if (fallbackUrl != null && isWebUrl(fallbackUrl)) {
                        val webView: WebView = findViewById(R.id.webView)
                        webView.loadUrl(fallbackUrl)
                        return true
                    }
                }
            }
            // False lets the WebView load the URL normally, including intent links that have no
            // usable fallback.
            return false
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            Timber.d("amm: video play error in http receive $url")
            // Errors from subresources such as images or scripts are ignored; a main-frame error
            // reloads the activity's url field, not the failed request.
            if (request?.isForMainFrame != true) return
            val webView: WebView = findViewById(R.id.webView)
            webView.loadUrl(url)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // isTablet is a resource boolean: phones are held in portrait, and tablets follow the
        // default orientation.
        requestedOrientation = if (!resources.getBoolean(R.bool.isTablet))
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        else
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

        val pullLayout: PullBackLayout = findViewById(R.id.puller)
        pullLayout.setCallback(this)

        // Must run before loadUrl so JavaScript, DOM storage and both clients apply to the first
        // load.
        setUpWebView()

        val intent: Intent? = intent
        if (intent != null) {
            url = intent.getStringExtra(KEY_WEB_URL)
            Timber.d("url is $url")
            val webView: WebView = findViewById(R.id.webView)
            webView.loadUrl(url)
        }

        val ivClose: ImageView = findViewById(R.id.iv_close)
        ivClose.setOnClickListener {
            finishAfterTransition()
        }
    }

    private fun isWebUrl(link: String): Boolean {
        val scheme = Uri.parse(link).scheme ?: return false
        return scheme.equals("http", ignoreCase = true) || scheme.equals("https", ignoreCase = true)
    }

    private fun setUpWebView() {
        val webView: WebView = findViewById(R.id.webView)
        WebView.setWebContentsDebuggingEnabled(true)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webChromeClient = MyChromeClient()
        webView.webViewClient = MyWebViewClient()
    }


    override fun onResume() {
        val webView: WebView = findViewById(R.id.webView)
        // Resumes the WebView's paused timers and media before the activity's own resume.
        webView.onResume()
        super.onResume()
    }

    override fun onPull(pullDistance: Float) {
        // Any pull movement closes the activity, whatever the distance, so onPullComplete is
        // reached only if this one is skipped.
        supportFinishAfterTransition()
    }

    override fun onPullComplete() {
        supportFinishAfterTransition()
    }

    override fun onPullCancel() {

    }

    override fun onPullStart() {

    }
}
