/*
 * Acts as the launch screen: it applies the splash theme, forwards at once to MainActivity, and
 * then finishes itself along with the activities below it that share its affinity. If the
 * launching intent carries all four notification keys, they are copied onto the forwarded intent,
 * which starts in a fresh, cleared task. Otherwise MainActivity starts with no extras.
 */
package com.valvilor.android.global.education.ui.main

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.valvilor.android.global.education.R

class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that it takes effect before the window is
        // built.
        setTheme(R.style.SplashTheme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        if (intent != null && intent.extras != null) {
            val extras = intent.extras
            // All four keys must be non-null; if any one is missing, the launch falls back to the
            // plain goToMain path.
            if (extras?.getString("idBroadcast") != null &&
                extras.getString("messageId") != null &&
                extras.getString("userId") != null &&
                extras.getString("notiType") != null
            ) {
                val intentMain = Intent(this, MainActivity::class.java)
                intentMain.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intentMain.putExtra("idBroadcast", extras.getString("idBroadcast"))
                intentMain.putExtra("userId", extras.getString("userId"))
                intentMain.putExtra("messageId", extras.getString("messageId"))
                intentMain.putExtra("notiType", extras.getString("notiType"))
                startActivity(intentMain)
                ActivityCompat.finishAffinity(this)
            } else goToMain()
        } else goToMain()
    }

    private fun goToMain() {
        val mainIntent = Intent(this, MainActivity::class.java)
        startActivity(mainIntent)
        ActivityCompat.finishAffinity(this)
    }

}
