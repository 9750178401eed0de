/*
 * Sealed command type whose only case carries an error message string.
 */
package com.valvilor.android.global.education.ui.reader

sealed class Command {
    class ShowError(val error: String):Command()
}
