/*
 * Holds a single read-only message string as an immutable value object.
 */
package com.valvilor.android.global.education.entites.notification

data class FirebaseRegResponse(
    val message: String
)
