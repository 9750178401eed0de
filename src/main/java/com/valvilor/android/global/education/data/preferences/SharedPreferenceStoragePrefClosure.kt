/*
 * Opens the app's private preferences file, under a fixed name, through the application context
 * each time the function is invoked.
 */
package com.valvilor.android.global.education.data.preferences

import android.content.Context
import android.content.SharedPreferences

internal class SharedPreferenceStoragePrefClosure(private val context: Context) : (() -> SharedPreferences) {
    override fun invoke(): SharedPreferences = context.applicationContext.getSharedPreferences(
        "pw-reader-android",
        Context.MODE_PRIVATE
    )
}
