package com.valvilor.android.global.education.ui.broadcast

import androidx.recyclerview.widget.DiffUtil

import com.valvilor.android.global.education.entites.boradcast.Broadcast

val broadcastDiff = object : DiffUtil.ItemCallback<Broadcast>() {
    override fun areItemsTheSame(oldItem: Broadcast, newItem: Broadcast): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Broadcast, newItem: Broadcast): Boolean {
        return oldItem.broadcastStatus.notSeen == newItem.broadcastStatus.notSeen
    }
}
