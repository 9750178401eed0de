/*
 * Holds a mutable selected broadcast index and an archive-navigation flag.
 */
package com.valvilor.android.global.education.entites.boradcast

class BroadcastFragmentState {
    var selectedBroadcastIndex: Int = 0
    /**
     * Renames the JVM setter to setIsArchivedBroadcastNavigated.
     */
    @set:JvmName("setIsArchivedBroadcastNavigated")
    var isArchivedBroadcastNavigated: Boolean = false
}
