/*
 * Builds a user-agent string that combines the app's label, fixed version, package and build
 * literals, and the device's Android release.
 */
package com.valvilor.android.global.education.utils

import android.content.Context
import android.os.Build

class DeviceInfo(private val context: Context?) {

    /**
    * Build a UserAgent "AppName/Version(ApplicationId; build:Code; Android Release)"
    */
    fun getUserAgent(): String {

          return getApplicationName() + "/1.0.11" +
                "(com.example.reader.android.store.sample; " +
                "build:1003; " +
                "Android ${Build.VERSION.RELEASE})"
    }

    private fun getApplicationName(): String {

        // A null context throws here, so callers must pass one.
        val applicationInfo = context!!.applicationInfo
        val stringId = applicationInfo.labelRes
        return context.getString(stringId)
    }

}
