/*
 * Commands the broadcast detail screen can emit; MakeEdit carries the broadcast to edit.
 */
package com.valvilor.android.global.education.ui.broadcastdetail

import com.valvilor.android.global.education.entites.boradcast.Broadcast

sealed class Command {
    class MakeEdit(val broadcast: Broadcast) : Command()
}
