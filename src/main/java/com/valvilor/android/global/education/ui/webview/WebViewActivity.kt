/*
 * Full-screen activity that hosts one web view fragment and passes it the URL from its launch
 * intent under KEY_WEB_URL. On creation it reuses or builds the fragment, attaches the URL as
 * arguments and puts it in the container. Each time the window gains focus, it hides the system
 * bars again.
 */
package com.valvilor.android.global.education.ui.webview

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.valvilor.android.global.education.R

class WebViewActivity : AppCompatActivity(R.layout.activity_web_view) {

    companion object {
        const val KEY_WEB_URL = "key_web_url"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

        val webUrl = intent.getStringExtra(KEY_WEB_URL)

        // After a configuration change, the fragment manager restores the tagged fragment, so that
        // instance is reused rather than a second one being created.
        val webViewFragment: Fragment =
            supportFragmentManager.findFragmentByTag("tag_web_view_fragment")
                ?: WebViewFragment()

        val bundle = Bundle()
        bundle.putString(KEY_WEB_URL, webUrl)

        webViewFragment.arguments = bundle

        supportFragmentManager.beginTransaction().apply {
            replace(R.id.frag_container_webview, webViewFragment, "tag_web_view_fragment")
            commit()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The flags are reapplied on every focus gain so the bars stay hidden after a dialog or
        // another window has taken focus.
        if (hasFocus) {
            hideSystemUI()
        }
    }

    private fun hideSystemUI() {
        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                        or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }
}
