/*
 * Walks the user through two agreement pages in one WebView before letting them into the app. The
 * terms page loads first. Tapping the terms button loads the privacy policy and sets
 * isPrivacyPolicy. That flag is shared with MyWebViewClient, which swaps the title and buttons
 * once that page finishes loading. Agreeing to the privacy policy stores the flags through
 * EulaViewModel and replaces the whole task with MainActivity.
 */
package com.valvilor.android.global.education.ui.eula

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.transition.TransitionManager
import com.valvilor.android.global.education.BuildConfig
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.ui.main.MainActivity
import com.valvilor.android.global.education.utils.disable
import com.valvilor.android.global.education.utils.enable
import com.valvilor.android.global.education.utils.makeGone
import com.valvilor.android.global.education.utils.makeVisible
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_eula.*

class EulaActivity : DaggerAppCompatActivity() {
    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory
    private lateinit var vm: EulaViewModel
    // True while the privacy policy page is being loaded
    private var isPrivacyPolicy = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_eula)
        // Phones are locked to portrait, while tablets (per the isTablet resource) keep the
        // system's default orientation.
        requestedOrientation = if (!resources.getBoolean(R.bool.isTablet))
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        else
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        // Light status bar icons exist only from API 23, so the status bar styling is applied only
        // there.
        if (Build.VERSION.SDK_INT >= 23) {
            val decorView = window.decorView
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.statusBarColor = ContextCompat.getColor(this, R.color.silver_s_0)
        }
        vm = ViewModelProvider(this, vmFactory).get(EulaViewModel::class.java)
        setUpWebView()
        // The build flavor picks the terms page: a remote page for one flavor, the bundled asset
        // for all others.
        if (BuildConfig.FLAVOR.equals("novusdemia", ignoreCase = true)) {
            webView.loadUrl("https://legal.example/eula-and-privacy-policy/terms.html")
        } else {
            webView.loadUrl("file:///android_asset/PageWerkzEULA.html")
        }
        btn_agree_terms.setOnClickListener {
            // Disabled so repeated taps cannot start extra loads; onPageFinished later hides this
            // button entirely.
            btn_agree_terms.disable()
            if (BuildConfig.FLAVOR.equals("novusdemia", ignoreCase = true)) {
                webView.loadUrl("https://legal.example/eula-and-privacy-policy/privacy.html")
            } else {
                webView.loadUrl("https://legal.example/privacypolicy/PrivacyPolicy.html")
            }
            // Setting this after loadUrl still works, because the client callbacks run on the main
            // thread after this listener returns.
            isPrivacyPolicy = true
        }
        btn_agree_privacy.setOnClickListener {
            // The terms-read flag is written only when it is not already set.
            if (!vm.isTOSread) {
                vm.isTOSread = true
            }
            vm.setAgreePrivacyPolicy(true)
            Intent(this, MainActivity::class.java).run {
                startActivity(this)
                // finishAffinity closes this activity and any below it in the task, so back from
                // MainActivity cannot return here.
                ActivityCompat.finishAffinity(this@EulaActivity)
            }
        }
    }

    // Because super is never called, back never finishes this activity; the user must agree to
    // leave.
    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }

    private fun setUpWebView() {
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        webView.webViewClient = MyWebViewClient()
    }

    inner class MyWebViewClient : WebViewClient() {
        /**
         * Every page start hides the WebView behind the progress bar until onPageFinished shows it
         * again.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            pb_loading.makeVisible()
            webView.makeGone()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Only the load triggered by the terms button switches the screen to privacy mode. The
            // flag is then cleared, so later loads only restore visibility.
            if (isPrivacyPolicy) {
                // Animates the following visibility and text changes inside cl_term_service.
                TransitionManager.beginDelayedTransition(cl_term_service)
                pb_loading.makeGone()
                webView.makeVisible()
                tv_eula_title.text = resources.getString(R.string.str_privacy_policy)
                btn_agree_terms.makeGone()
                btn_agree_privacy.makeVisible()
                btn_agree_privacy.enable()
                isPrivacyPolicy = false
            } else {
                pb_loading.makeGone()
                webView.makeVisible()
            }
        }
    }
}
