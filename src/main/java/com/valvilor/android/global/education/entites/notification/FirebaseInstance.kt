/*
 * Wraps one mutable string; data-class equality and copy compare that string.
 */
package com.valvilor.android.global.education.entites.notification

data class FirebaseInstance(
    var firebaseInstance: String
)
