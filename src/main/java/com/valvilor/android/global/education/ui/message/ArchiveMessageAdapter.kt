/*
 * Keeps a private copy of the message list, which setData replaces wholesale before a full redraw.
 * Each bind fills a row from one Message and attaches a click lambda that reads the single stored
 * listener when tapped. The injected DateTimeUtils formats the row's date.
 */
package com.valvilor.android.global.education.ui.message

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.RequestOptions
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.entites.message.Message
import com.valvilor.android.global.education.utils.DateTimeUtils
import com.valvilor.android.global.education.utils.GlideApp
import com.valvilor.android.global.education.utils.toShortName

import javax.inject.Inject

// The archived message rows (read-only threads).
class ArchiveMessageAdapter @Inject constructor(private val dateTimeUtils: DateTimeUtils) :
    RecyclerView.Adapter<ArchiveMessageAdapter.ArchiveMessageViewHolder>() {

    /**
     * Owned by the adapter; callers' lists are copied in, so later changes to them are not seen
     * until setData is called again.
     */
    private val data = mutableListOf<Message>()
    private var mOnMessageClickListener: ((Message) -> Unit)? = null

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArchiveMessageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_archive_message_item, parent, false)
        return ArchiveMessageViewHolder(view)
    }

    override fun onBindViewHolder(holder: ArchiveMessageViewHolder, position: Int) {
        holder.bind(data[position])
    }

    fun setOnMessageClickListener(listener: (Message) -> Unit) {
        mOnMessageClickListener = listener
    }

    fun setData(list: List<Message>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    inner class ArchiveMessageViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun bind(message: Message) {
            view.findViewById<TextView>(R.id.tv_archive_message_name).text = message.displayName
            view.findViewById<TextView>(R.id.tv_archive_message_class).text = message.courseName
            view.findViewById<TextView>(R.id.tv_archive_message).text = message.message
            // Uses the last reply's date when there is one and otherwise the message's own date,
            // so the row shows the time of the latest activity.
            view.findViewById<TextView>(R.id.tv_archive_message_date).text =
                dateTimeUtils.getArchiveMessageTimeDifferent(message.lastReply?.date ?: message.date)
            // Initials win when non-null. Otherwise they are derived from displayName via
            // toShortName.
            view.findViewById<TextView>(R.id.tv_archive_message_short_name).text =
                message.initials ?: message.displayName.toShortName()
            val profile = view.findViewById<ImageView>(R.id.iv_archive_message_profile)
            // Without a url the drawable is cleared, so a recycled row doesn't keep the previous
            // message's picture. With a url, ic_profile shows until the load completes.
            if (message.profileImageUrl != null) {
                GlideApp.with(view).load(message.profileImageUrl)
                    .apply(RequestOptions().placeholder(R.drawable.ic_profile)).into(profile)
            } else {
                profile.setImageDrawable(null)
            }
            // The lambda captures this row's message, so rebinding a recycled holder replaces the
            // listener with one for the new message.
            view.setOnClickListener { mOnMessageClickListener?.invoke(message) }
        }
    }
}
