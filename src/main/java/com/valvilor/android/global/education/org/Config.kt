/*
 * Holds the base server URL as a compile-time constant ending in a slash.
 */
package com.valvilor.android.global.education.org

object Config {

    const val url_server: String = "https://app.backend.example/api/v1/"
}
