/*
 * Shows the archived-broadcast screen by setting its layout, choosing screen orientation by device
 * type, and placing a new ArchivedBroadcastFragment in the frame container.
 */
package com.valvilor.android.global.education.ui.broadcast.archive

import android.content.pm.ActivityInfo
import android.os.Bundle

import com.valvilor.android.global.education.R

import dagger.android.support.DaggerAppCompatActivity

class ArchivedBroadcastActivity : DaggerAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_archive_broadcast)

        val archivedBroadcastFragment = ArchivedBroadcastFragment()

        // Tablets (isTablet resource true) may rotate freely, and all other devices are locked to
        // portrait.
        requestedOrientation =
            if (resources.getBoolean(R.bool.isTablet)) ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // replace removes any fragment already in the frame, including one restored after
        // recreation, before showing the new instance.
        supportFragmentManager?.beginTransaction()?.replace(
            R.id.frame_archived_broadcast,
            archivedBroadcastFragment
        )?.commit()

    }

}
