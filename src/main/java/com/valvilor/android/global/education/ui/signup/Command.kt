/*
 * Two navigation targets, main or log-in, as a sealed set so that a `when` over them is
 * exhaustive.
 */
package com.valvilor.android.global.education.ui.signup

sealed class Command {
    object GoToMain : Command()
    object GoToLogIn : Command()
}
