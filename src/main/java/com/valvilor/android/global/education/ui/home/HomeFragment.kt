/*
 * Shows a home page in a WebView. The URL comes from preferences, with a built-in default used
 * when it is missing or invalid. When offline, the fragment shows no-internet views and a retry
 * button, which rechecks connectivity before loading. MyChromeClient feeds load progress into the
 * progress bar. onResume also asks the host MainActivity to refresh its badge count, so the
 * fragment must be hosted by MainActivity.
 */
package com.valvilor.android.global.education.ui.home

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.ui.main.MainActivity
import com.valvilor.android.global.education.utils.isNetworkAvailable
import com.valvilor.android.global.education.utils.makeGone
import com.valvilor.android.global.education.utils.makeVisible
import dagger.android.support.DaggerFragment
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_home.*
import kotlinx.android.synthetic.main.fragment_home.view.*
import timber.log.Timber

class HomeFragment : DaggerFragment() {
    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory
    /**
     * Lazy so vmFactory is read only after DaggerFragment has injected it in onAttach.
     */
    private val viewModel: HomeViewModel by lazy {
        ViewModelProvider(this, vmFactory).get(HomeViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Settings and clients are installed before any URL is loaded, so the first page already
        // uses them.
        setUpWebView(view)
        var homeUrl = viewModel.getHomeUrlPreferences()
        // A null result from preferences falls back to the default home page.
        if (homeUrl == null) {
            homeUrl = "https://www.homepage.example/"
        }
        if (requireContext().isNetworkAvailable()) {
            showWebview(homeUrl)
        } else {
            no_internet_layout.makeVisible()
            no_internet_view.makeVisible()
            webView.makeGone()
            pb_loading.makeGone()
        }
        // If the device is still offline, a tap changes nothing and the no-internet views stay on
        // screen.
        btn_internet_retry.setOnClickListener {
            if (requireContext().isNetworkAvailable()) {
                no_internet_layout.makeGone()
                no_internet_view.makeGone()
                webView.makeVisible()
                pb_loading.makeVisible()
                showWebview(homeUrl)
            }
        }
    }

    private fun showWebview(homeUrl: String) {
        val patternUrl: Pattern = Patterns.WEB_URL
        val matcherUrl: Matcher = patternUrl.matcher(homeUrl)
        if (matcherUrl.matches()) {
            if (homeUrl.startsWith("http://") || homeUrl.startsWith("https://")) {
                webView.loadUrl(homeUrl)
            } else {
                webView.loadUrl("https://www.homepage.example/")
            }
        } else {
            webView.loadUrl("https://www.homepage.example/")
        }
    }

    private fun setUpWebView(view: View) {
        view.webView.settings.apply {
            loadWithOverviewMode = true
            useWideViewPort = true
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        view.webView.webChromeClient = MyChromeClient()
        // Installing a plain WebViewClient keeps link navigation inside this WebView instead of
        // handing URLs to another app.
        view.webView.webViewClient = WebViewClient()
    }

    inner class MyChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            Timber.d("progress $newProgress")
            // The callback can arrive after the view is destroyed, when the synthetic lookup
            // returns null.
            if (pb_loading != null) {
                pb_loading.progress = newProgress
                // The bar is hidden once the page reports full progress, for example when
                // newProgress goes 10, 70, 100.
                if (newProgress == 100) {
                    pb_loading.makeGone()
                }
            }
        }
    }

    override fun onResume() {
        // resumeTimers applies to every WebView in the process, not just this one.
        webView.resumeTimers()
        webView.onResume()
        // This cast throws if the fragment is hosted by any activity other than MainActivity.
        val parentActivity = requireActivity() as MainActivity
        parentActivity.getBadgeCount()
        super.onResume()
    }

    companion object {
        const val tagHomeFrag = "tag_home_frag"
        /**
         * Each access builds a new fragment rather than returning a shared one.
         */
        val instance: HomeFragment
            get() = HomeFragment()
    }
}
