/*
 * Lists broadcasts in a RecyclerView. Rows are matched by id and compared for content with equals.
 * One reserved id turns a row into the archive navigator, which hides the message layout and sends
 * clicks to a separate callback. The click listeners, selected position and archive mode are plain
 * fields read only while rows bind. The setters do not notify the adapter, so a change appears on
 * a row only after that row is bound again.
 */
package com.valvilor.android.global.education.ui.broadcast

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.entites.boradcast.Broadcast
import com.valvilor.android.global.education.utils.DateTimeUtils
import com.valvilor.android.global.education.utils.makeGone
import com.valvilor.android.global.education.utils.makeVisible

/**
 * The same id counts as the same row for move and change animations. Content equality uses
 * Broadcast's equals, so a row is rebound only when equals reports a difference.
 */
val broadcastDiff = object : DiffUtil.ItemCallback<Broadcast>() {
    override fun areItemsTheSame(oldItem: Broadcast, newItem: Broadcast): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Broadcast, newItem: Broadcast): Boolean {
        return oldItem == newItem
    }
}

// The broadcast rows; the row with id "row_archived" is the navigator to the archived list.
class BroadcastAdapter(private val dateTimeUtils: DateTimeUtils, private val context: Context) :
    ListAdapter<Broadcast, BroadcastAdapter.BroadcastViewHolder>(broadcastDiff) {

    /**
     * Stays null until setOnClickListener is called, so taps and triggerManualClick do nothing
     * before then.
     */
    private var onClick: ((Broadcast, Int) -> Unit)? = null
    private var onArchivedListClick: () -> Unit = {}
    /**
     * -1 matches no adapter position, so no row is highlighted until setSelectedPosition is
     * called.
     */
    private var selectedPosition = -1
    /**
     * In archive mode the row uses the archive date format, shows the archive icon and always
     * hides the unread badge.
     */
    private var isArchive = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BroadcastViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_broadcast_item, parent, false)
        return BroadcastViewHolder(view)
    }

    override fun onBindViewHolder(holder: BroadcastViewHolder, position: Int) {
        val broadcast = getItem(position)
        // The reserved id decides which of the two layouts inside the same row view is shown.
        if (broadcast.id == ARCHIVED_NAVIGATOR_ID) holder.bindArchivedNavigator() else holder.bind(broadcast)
    }

    fun setOnClickListener(listener: (Broadcast, Int) -> Unit) {
        onClick = listener
    }

    fun setOnArchivedListClickListener(listener: () -> Unit) {
        onArchivedListClick = listener
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    fun isArchiveBroadcast(isArchive: Boolean) {
        this.isArchive = isArchive
    }

    /**
     * Invokes the normal click callback as if the row were tapped. A position at or past itemCount
     * is ignored, so position 3 with itemCount 3 does nothing, and so is the navigator row.
     */
    fun triggerManualClick(position: Int) {
        if (position < itemCount && getItem(position).id != ARCHIVED_NAVIGATOR_ID) {
            onClick?.invoke(getItem(position), position)
        }
    }

    inner class BroadcastViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

        fun bind(broadcast: Broadcast) {
            // Both layouts are toggled on every bind, because a recycled holder may last have
            // shown the navigator.
            view.findViewById<View>(R.id.ll_broadcast_content).makeVisible()
            view.findViewById<View>(R.id.ll_archived_navigator).makeGone()
            view.findViewById<TextView>(R.id.tv_broadcast_message).text = broadcast.message
            view.findViewById<TextView>(R.id.tv_broadcast_class).text = broadcast.courseName
            view.findViewById<TextView>(R.id.tv_broadcast_date).text =
                if (isArchive) dateTimeUtils.getArchiveMessageTimeDifferent(broadcast.date)
                else dateTimeUtils.getMessageTimeDifferent(broadcast.date)

            val unread = view.findViewById<TextView>(R.id.tv_unread_count)
            unread.text = broadcast.broadcastStatus.notSeen.toString()
            // The badge shows only for unseen messages outside archive mode. For example, notSeen
            // 2 shows "2", while 0, or any count in archive mode, hides it.
            if (broadcast.broadcastStatus.notSeen > 0 && !isArchive) unread.makeVisible() else unread.makeGone()

            val icon = view.findViewById<ImageView>(R.id.iv_broadcast_archive)
            if (isArchive) icon.makeVisible() else icon.makeGone()

            view.setBackgroundColor(
                if (adapterPosition == selectedPosition) ContextCompat.getColor(context, R.color.silver_s_40)
                else Color.TRANSPARENT
            )
            // adapterPosition is read when the tap happens, not at bind time, so the callback gets
            // the row's current position even if it has moved since binding.
            view.setOnClickListener { onClick?.invoke(broadcast, adapterPosition) }
        }

        fun bindArchivedNavigator() {
            view.findViewById<View>(R.id.ll_broadcast_content).makeGone()
            view.findViewById<View>(R.id.ll_archived_navigator).makeVisible()
            view.setBackgroundColor(Color.TRANSPARENT)
            // The callback is captured at bind time, so a listener set afterwards reaches this row
            // only after the row rebinds.
            view.setOnClickListener(BroadcastAdapterBroadcastViewHolderBindArchivedNavigatorClosure(onArchivedListClick))
        }
    }

    companion object {
        /**
         * Reserved id marking the item that shows the archived-list navigator instead of a
         * message.
         */
        const val ARCHIVED_NAVIGATOR_ID = "row_archived"
    }
}
