package com.valvilor.android.global.education.ui.webview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.google.android.material.button.MaterialButton
import com.tbruyelle.rxpermissions2.RxPermissions
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.utils.isNetworkAvailable
import com.valvilor.android.global.education.utils.makeGone
import com.valvilor.android.global.education.utils.makeVisible

import timber.log.Timber
import java.net.URISyntaxException

class WebViewFragment : Fragment(R.layout.fragment_web_view) {

    companion object {
        const val tag = "tag_web_view_fragment"
        const val KEY_WEB_URL = "key_web_url"
    }

    var rxPermission: RxPermissions? = null
    /**
     * Pending file-picker callback, written by MyChromeClient.onShowFileChooser and answered in
     * onActivityResult; it is null whenever no picker is open, and it is cleared after each answer
     * so that no callback is answered twice.
     */
    var uploadMessage: ValueCallback<Array<Uri>>? = null
    /**
     * Request code for the picker started by onShowFileChooser; onActivityResult ignores every
     * other code.
     */
    val REQUEST_SELECT_FILE = 100

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpWebView(view)
        rxPermission = activity?.let { RxPermissions(it) }
        arguments?.let {
            val url = it.getString(KEY_WEB_URL)
            Timber.d("url is $url")
            // When arguments are null this block is skipped, so nothing loads and the offline
            // panel stays hidden; the network is only checked when arguments exist.
            if (requireContext().isNetworkAvailable()) {
                view.findViewById<WebView>(R.id.webView).loadUrl(url)
            } else {
                requireView().findViewById<FrameLayout>(R.id.no_internet_layout)
                    .makeVisible()
                view.findViewById<WebView>(R.id.webView).makeGone()
                view.findViewById<ImageButton>(R.id.ib_web_view_close).makeGone()
                view.findViewById<ProgressBar>(R.id.pb_loading).makeGone()
            }
        }
        // The tap does nothing while the device is still offline. Once it is online, it shows
        // again the four views hidden in the offline branch and loads the URL from the arguments
        // again.
        requireView().findViewById<MaterialButton>(R.id.btn_internet_retry).setOnClickListener {
            if (requireContext().isNetworkAvailable()) {
                requireView().findViewById<FrameLayout>(R.id.no_internet_layout)
                    .makeGone()
                view.findViewById<WebView>(R.id.webView).makeVisible()
                view.findViewById<ProgressBar>(R.id.pb_loading).makeVisible()
                view.findViewById<ImageButton>(R.id.ib_web_view_close).makeVisible()
                arguments?.getString(KEY_WEB_URL)?.let { view.findViewById<WebView>(R.id.webView).loadUrl(it) }
            }
        }

        view.findViewById<ImageButton>(R.id.ib_web_view_close).setOnClickListener {
            requireActivity().finishAfterTransition()
        }
    }

    private fun setUpWebView(view: View) {
        val webView = view.findViewById<WebView>(R.id.webView)
        // Remote debugging of web contents follows the app's debuggable flag: it is on only when
        // that flag is set.
        WebView.setWebContentsDebuggingEnabled((view.context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // Full-screen views such as video are added to ll_root_webview while cl_root_webview is
        // hidden.
        webView.webChromeClient = MyChromeClient(
            view.findViewById<LinearLayout>(R.id.ll_root_webview),
            view.findViewById<ConstraintLayout>(R.id.cl_root_webview)
        )
        webView.webViewClient = MyWebViewClient()
    }

    override fun onResume() {
        // resumeTimers acts on every WebView in the process, not only this one.
        requireView().findViewById<WebView>(R.id.webView).resumeTimers()
        requireView().findViewById<WebView>(R.id.webView).onResume()
        super.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_SELECT_FILE) {
            // A result that arrives with no pending callback is dropped. For a cancelled pick,
            // parseResult gives null, and that null still answers the callback.
            if (uploadMessage == null) return
            val result = WebChromeClient.FileChooserParams.parseResult(resultCode, data)
            uploadMessage!!.onReceiveValue(result)
            uploadMessage = null
        }
    }

    inner class MyWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // intent:// links are not followed; their browser fallback URL is loaded instead
            if (url.startsWith("intent://")) {
                // A malformed intent URI returns true, so the WebView does not try to load it.
                val intent = try {
                    Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                } catch (e: URISyntaxException) {
                    return true
                }
                if (intent != null) {
                    val fallbackUrl = intent.getStringExtra("browser_fallback_url")
                    val fallbackScheme = fallbackUrl?.let { Uri.parse(it).scheme?.lowercase() }
                    // Only an http or https fallback is loaded; the scheme is lowercased first, so
                    // "HTTPS" also matches. A missing fallback or any other scheme falls through
                    // to return false, which leaves the URL to the WebView.
                    if (fallbackUrl != null && (fallbackScheme == "http" || fallbackScheme == "https")) {
                        (requireView().findViewById(R.id.webView) as WebView).loadUrl(fallbackUrl)
                        return true
                    }
                }
            }
            return false
        }
    }

    inner class MyChromeClient(private val parent: ViewGroup, private val content: ViewGroup) : WebChromeClient() {
        var customView: View? = null
        var matchParentLayout = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )

        override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
            super.onShowCustomView(view, callback)
            // customView keeps the added view so that onHideCustomView removes that same view from
            // parent.
            customView = view
            view?.layoutParams = matchParentLayout
            parent.addView(view)
            content.makeGone()
        }

        override fun onHideCustomView() {
            super.onHideCustomView()
            content.makeVisible()
            parent.removeView(customView)
            customView = null
        }

        /**
         * newProgress runs from 0 to 100. The bar is hidden at 100, and only the retry handler
         * makes it visible again.
         */
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            Timber.d("progress $newProgress")
            requireView().findViewById<ProgressBar>(R.id.pb_loading)?.let { progressBar ->
                progressBar.progress = newProgress
            }
            if (newProgress == 100) {
                requireView().findViewById<ProgressBar>(R.id.pb_loading)?.let {
                    it.makeGone()
                }
            }
        }

        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: WebChromeClient.FileChooserParams
        ): Boolean {
            // An older callback that was never answered gets null first, which cancels that
            // request before the new callback takes its place.
            if (uploadMessage != null) {
                uploadMessage?.onReceiveValue(null)
                uploadMessage = null
            }
            uploadMessage = filePathCallback
            val intent = fileChooserParams.createIntent()
            try {
                startActivityForResult(intent, REQUEST_SELECT_FILE)
            } catch (e: ActivityNotFoundException) {
                uploadMessage = null
                Toast.makeText(requireContext(), "Cannot open file chooser", Toast.LENGTH_LONG).show()
                return false
            }
            return true
        }
    }
}
