/*
 * Passes the in-app PUSH_NOTIFICATION broadcasts sent by MainFirebaseMessageService to a
 * caller-supplied listener, which gets each Intent unchanged.
 */
package com.valvilor.android.global.education.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager

class NewMessageNotificationReceiver(
    private val context: Context,
    onNewMessageReceivedListener: (Intent) -> Unit
) {
    private var newMessageReceiver: BroadcastReceiver

    init {
        this.newMessageReceiver = object : BroadcastReceiver() {
            override fun onReceive(
                context: Context,
                intent: Intent
            ) {
                onNewMessageReceivedListener(intent)
            }
        }
    }

    /**
     * Registering and unregistering use the same receiver object, so each register call should be
     * matched by an unregister before the context goes away, or the listener keeps being called.
     */
    fun registerNewMessageReceiver() {
        LocalBroadcastManager.getInstance(context)
            .registerReceiver(
                newMessageReceiver,
                IntentFilter(MainFirebaseMessageService.PUSH_NOTIFICATION)
            )
    }

    fun unregisterNewMessageReceiver() {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(newMessageReceiver)
    }
}
