/*
 * Checks where the launcher leads: a signed-out user reaches the sign-in screen, and after signing
 * in, a teacher and a student get bottom tabs that differ only in the third one.
 */
package com.valvilor.android.global.education

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valvilor.android.global.education.ui.auth.AuthActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The start: from the launcher to the screen each kind of user lands on. */
class StartTest : AppTest() {

    /**
     * Tab resource names in menu order, so the assertions compare readable names rather than
     * generated ids.
     */
    private fun tabs() = view<BottomNavigationView>(R.id.bnv_main).menu.let { menu ->
        (0 until menu.size()).map { app.resources.getResourceEntryName(menu.getItem(it).itemId) }
    }

    @Test
    fun notSignedInLandsOnSignIn() {
        assertTrue(launch() is AuthActivity)
        assertTrue(shown(R.id.btn_sign_in))
    }

    @Test
    fun teacherLandsOnMainWithBroadcasts() {
        signIn("teacher", "teacher123")
        assertEquals(listOf("bnv_home", "bnv_reader", "bnv_broadcast", "bnv_account"), tabs())
    }

    @Test
    fun studentLandsOnMainWithMessages() {
        signIn("student", "student123")
        assertEquals(listOf("bnv_home", "bnv_reader", "bnv_messages", "bnv_account"), tabs())
    }
}
