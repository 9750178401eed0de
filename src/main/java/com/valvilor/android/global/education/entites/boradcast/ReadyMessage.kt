/*
 * Pairs a BroadcastMessage with a loading flag (default false) and optional local Uri (default
 * null).
 */
package com.valvilor.android.global.education.entites.boradcast

import android.net.Uri

data class ReadyMessage(
    val loading: Boolean = false,
    val localImageUri: Uri? = null,
    val broadcastMessage: BroadcastMessage,
)
