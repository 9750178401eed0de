/*
 * Shows the app's terms and privacy policy in a bottom sheet, with a two-tab header and a single
 * shared WebView. onCreateView makes the sheet open fully expanded and inflates the layout.
 * onViewCreated then sizes the layout, configures the WebView, loads a page chosen from the
 * fragment argument, and attaches the tab listener. Every load hides the WebView behind a progress
 * bar. The inner WebViewClient reverses that once the page finishes, so the spinner and WebView
 * visibility always pass through that client.
 */
package com.valvilor.android.global.education.ui.legalinfo

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.utils.DimenUtils
import com.valvilor.android.global.education.utils.makeGone
import com.valvilor.android.global.education.utils.makeVisible

class LegalInfoFragment : BottomSheetDialogFragment() {

    val privacyUrl = if ("novusdemia".equals("novusdemia", true)) {
        "https://legal.example/eula-and-privacy-policy/app/app-privacy.html"
    } else {
        "https://legal.example/privacypolicy/PublisherPrivacyPolicy.html"
    }
    val termsUrl =
            if ("novusdemia".equals("novusdemia", true)) {
                "https://legal.example/eula-and-privacy-policy/app/app-terms.html"
            } else {
                "file:///android_asset/PageWerkzEULA.html"
            }

    companion object {
        /**
         * Argument key. true selects tab 0 and loads the terms, false selects tab 1 and loads the
         * privacy page. If the fragment has no arguments, the initial terms load stays and the
         * WebView is shown at once.
         */
        const val KEY_TERM_PRIVACY = "key_term_privacy"
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        if (dialog != null) {
            // Runs each time the dialog is shown, forcing the sheet to the expanded state rather
            // than its collapsed peek height.
            dialog?.setOnShowListener { dialog ->
                val d = dialog as BottomSheetDialog
                // Material's bottom sheet container id. The !! throws if the dialog layout lacks
                // it.
                val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet)!!
                BottomSheetBehavior.from(bottomSheet).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
        return inflater.inflate(R.layout.layout_legal_info_sheet, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // For a device height of 2000, the layout is at least 1900 tall.
        val minimumHeightOfLayout =
                DimenUtils().getDeviceHeight(requireContext()) - 100

        requireView().findViewById<ConstraintLayout>(R.id.cl_legal_info).minimumHeight =
                minimumHeightOfLayout

        // Null only when the fragment has no arguments bundle. A bundle without the key yields
        // false.
        val isTermPrivacy = arguments?.getBoolean(KEY_TERM_PRIVACY)

        setUpWebView()

        requireView().findViewById<WebView>(R.id.term_webView)?.loadUrl(termsUrl)

        // Spinner on and WebView hidden until the client's onPageFinished reveals it.
        requireView().findViewById<ProgressBar>(R.id.pb_loading)?.makeVisible()
        requireView().findViewById<WebView>(R.id.term_webView).makeGone()

        // These selections happen before the tab listener is attached below, so they do not
        // trigger it. That is why the URL is loaded explicitly here.
        isTermPrivacy?.let {
            if (it) {
                requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(0)?.select()
                requireView().findViewById<WebView>(R.id.term_webView)?.loadUrl(termsUrl)
            } else {
                requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)?.select()
                requireView().findViewById<WebView>(R.id.term_webView)?.loadUrl(privacyUrl)
            }
        } ?: requireView().findViewById<WebView>(R.id.term_webView)?.makeVisible()

        requireView().findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            dismiss()
        }

        requireView().findViewById<TabLayout>(R.id.tab_layout).addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
            // Position 1 loads the privacy page, and any other position, including a null tab,
            // loads the terms.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                requireView().findViewById<ProgressBar>(R.id.pb_loading)?.makeVisible()
                requireView().findViewById<WebView>(R.id.term_webView)?.makeGone()
                if (tab?.position == 1) {
                    requireView().findViewById<WebView>(R.id.term_webView)?.loadUrl(privacyUrl)
                } else {
                    requireView().findViewById<WebView>(R.id.term_webView)?.loadUrl(termsUrl)
                }
            }

            // Reselecting the current tab does not reload the page.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Left Blank Intentionally
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Left Blank Intentionally
            }
        })
    }

    private fun setUpWebView() {
        requireView().findViewById<WebView>(R.id.term_webView)?.let {
            val webSettings: WebSettings = it.settings
            // Applies to every page this WebView loads, whether it comes from termsUrl or
            // privacyUrl.
            webSettings.javaScriptEnabled = true
            // Installing this client is what later hides the spinner. Without it, the WebView
            // would stay gone after a load.
            it.webViewClient = MyChromeClient()
        }
    }

    inner class MyChromeClient : WebViewClient() {
        override fun onPageFinished(
                view: WebView?,
                url: String?
        ) {
            super.onPageFinished(view, url)
            // Each newly loaded document starts at the top of the enclosing scroll view instead of
            // the previous page's offset.
            this@LegalInfoFragment.view?.findViewById<NestedScrollView>(R.id.nv_webview)?.scrollTo(0, 0)
            // The WebView is revealed 800 ms after the page finishes. Lookups go through the
            // nullable fragment view, so nothing is touched if it no longer exists.
            Handler().postDelayed({
                // The sheet may already be closed when this runs
                this@LegalInfoFragment.view?.findViewById<ProgressBar>(R.id.pb_loading)?.makeGone()
                this@LegalInfoFragment.view?.findViewById<WebView>(R.id.term_webView)?.makeVisible()
            }, 800)
        }
    }
}
