/*
 * Sealed set of one-off UI commands; ShowError carries an error string.
 */
package com.valvilor.android.global.education.ui.main

sealed class Command {
    class ShowError(val error: String) : Command()
}
