/*
 * Shows the broadcast detail screen. It reads the broadcast id, archive flag, student id and
 * message id from the launching intent and builds a BroadcastDetailFragment from them in the
 * container. Portrait is locked unless the isTablet boolean resource is true.
 */
package com.valvilor.android.global.education.ui.broadcastdetail

import android.content.pm.ActivityInfo
import android.os.Bundle

import com.valvilor.android.global.education.R

import dagger.android.support.DaggerAppCompatActivity

class BroadcastDetailActivity : DaggerAppCompatActivity() {

    companion object {
        const val KEY_BROADCAST_ID = "key_broadcast"
        const val KEY_IS_ARCHIVE = "key_is_archive"
        const val KEY_STUDENT_ID = "key_student_id"
        const val KEY_MESSAGE_ID = "key_message_id"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_broadcast_detail)
        requestedOrientation = if (!resources.getBoolean(R.bool.isTablet))
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        else ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        val intent = intent
        // A missing broadcast id throws IllegalArgumentException, so the activity fails in
        // onCreate instead of showing an empty screen.
        val broadcastId = intent.getStringExtra(KEY_BROADCAST_ID) ?: throw IllegalArgumentException("broadcast id should not nul")
        val isArchive = intent.getBooleanExtra(KEY_IS_ARCHIVE, false)
        val studentId = intent.getStringExtra(KEY_STUDENT_ID)
        val messageId = intent.getStringExtra(KEY_MESSAGE_ID)
        val frag = BroadcastDetailFragment.getInstance(broadcastId, isArchive, studentId, messageId, false)
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        // The replace runs on every onCreate, including recreation after a tablet rotation, so a
        // new fragment takes the place of any restored one with this tag.
        transaction.replace(R.id.frag_container_broadcast_detail, frag, "tag_broadcast_fragment")
        transaction.commit()
    }

}
