/*
 * Hosts the book search screen from its layout and picks orientation from the isTablet resource:
 * tablets may rotate freely, and other devices are locked to portrait.
 */
package com.valvilor.android.global.education.ui.booksearch

import android.content.pm.ActivityInfo
import android.os.Bundle

import com.valvilor.android.global.education.R

import dagger.android.support.DaggerAppCompatActivity

class BookSearchActivity : DaggerAppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_book_search)

        requestedOrientation = if (resources.getBoolean(R.bool.isTablet)) {
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }
}
