/*
 * Keeps a private copy of the messages plus a selected row index. Each change goes through
 * setData, setTimeRefresh or changeMessageData, followed by a full or single-row notify.
 * onBindViewHolder dispatches on messageId: the archive row shows only the navigator layout, and
 * other rows show their content via bind. Selection is tracked by position, so setData must
 * translate it after the list changes.
 */
package com.valvilor.android.global.education.ui.message

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.RequestOptions
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.entites.message.Message
import com.valvilor.android.global.education.utils.DateTimeUtils
import com.valvilor.android.global.education.utils.GlideApp
import com.valvilor.android.global.education.utils.isImageMimeTypeFromUrl
import com.valvilor.android.global.education.utils.makeGone
import com.valvilor.android.global.education.utils.makeVisible
import com.valvilor.android.global.education.utils.toShortName

// The inbox rows; the last row (messageId "archive") opens the archived messages.
class MessageAdapter(private val dateTimeUtils: DateTimeUtils) :
    RecyclerView.Adapter<MessageAdapter.MessageViewHolder>() {

    private val data = mutableListOf<Message>()
    private var mOnMessageClickListener: ((Message, Int) -> Unit)? = null
    internal var mOnArchiveClickListener: (() -> Unit)? = null
    /**
     * -1 means no row is selected.
     */
    private var selectedPosition = -1

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_message_item, parent, false)
        return MessageViewHolder(view)
    }

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        // The archive row is recognised by its id, not by its position, so bind and bindArchive
        // can each land on any holder.
        if (data[position].messageId == ARCHIVE_ID) holder.bindArchive() else holder.bind(data[position])
    }

    fun setOnMessageClickListener(listener: (Message, Int) -> Unit) {
        mOnMessageClickListener = listener
    }

    fun setOnArchiveClickListener(listener: () -> Unit) {
        mOnArchiveClickListener = listener
    }

    // the row whose detail is open (tablet)
    fun setAdapterPosition(position: Int) {
        selectedPosition = position
        // A full notify is needed because both the previously and newly highlighted rows must
        // redraw, and the old index isn't kept.
        notifyDataSetChanged()
    }

    fun setData(list: List<Message>, removeFragment: Boolean, isAfterReply: Boolean) {
        // The selected id is read before the list is replaced, because the old position refers to
        // the old list. getOrNull gives null for -1 or an index past the end.
        val selectedId = data.getOrNull(selectedPosition)?.messageId
        data.clear()
        data.addAll(list)
        // There are three cases. removeFragment clears the selection. After a reply, the old id is
        // looked up again, so a selection at index 3 that moved to 0 stays highlighted at 0, or
        // becomes -1 if gone. Otherwise the index is kept as is, even if rows shifted.
        if (removeFragment) {
            selectedPosition = -1
        } else if (isAfterReply && selectedId != null) {
            // the replied message may have moved: keep it selected
            selectedPosition = data.indexOfFirst { it.messageId == selectedId }
        }
        notifyDataSetChanged()
    }

    // same rows, redrawn for their relative times
    fun setTimeRefresh(list: List<Message>, refresh: Boolean) {
        data.clear()
        data.addAll(list)
        // With refresh false the list is swapped silently, and rows show the new data only when
        // they are next rebound.
        if (refresh) notifyDataSetChanged()
    }

    fun changeMessageData(message: Message) {
        // The lookup is by messageId, and an unknown id leaves the list unchanged rather than
        // appending.
        val index = data.indexOfFirst { it.messageId == message.messageId }
        if (index == -1) return
        data[index] = message
        // Only this row rebinds, so the selection and the other rows are left as they were.
        notifyItemChanged(index)
    }

    inner class MessageViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        val adapter: MessageAdapter
            get() = this@MessageAdapter

        fun bind(message: Message) {
            // Both layouts live in one row view, so bind must undo what bindArchive did to a
            // recycled holder, and bindArchive does the reverse.
            view.findViewById<View>(R.id.ll_message_content).makeVisible()
            view.findViewById<View>(R.id.ll_archive_navigator).makeGone()

            val lastDate = message.lastReply?.date ?: message.date
            view.findViewById<TextView>(R.id.tv_message_date).text = dateTimeUtils.getMessageTimeDifferent(lastDate)
            view.findViewById<TextView>(R.id.tv_message_name).text = message.displayName
            view.findViewById<TextView>(R.id.tv_message_class).text = message.courseName
            view.findViewById<TextView>(R.id.tv_message_short_name).text =
                message.initials ?: message.displayName.toShortName()
            val profile = view.findViewById<ImageView>(R.id.iv_message_profile)
            if (message.profileImageUrl != null) {
                GlideApp.with(view).load(message.profileImageUrl)
                    .apply(RequestOptions().placeholder(R.drawable.ic_profile)).into(profile)
            } else {
                profile.setImageDrawable(null)
            }

            val lastReply = message.lastReply
            val preview = view.findViewById<TextView>(R.id.tv_message_preview)
            // Preview precedence works like this: with no reply, the original message shows. A
            // reply with text shows that text, wrapped in message_you_replied when self is true. A
            // reply with no text but an image shows message_media_reply. Anything else falls back
            // to the original message.
            preview.text = when {
                lastReply == null -> message.message
                !lastReply.message.isNullOrEmpty() ->
                    if (lastReply.self) view.context.getString(R.string.message_you_replied, lastReply.message)
                    else lastReply.message
                lastReply.image != null -> view.context.getString(R.string.message_media_reply)
                else -> message.message
            }
            // An unread message gets a bold preview. Passing a null typeface keeps the default
            // family and changes only the style.
            preview.setTypeface(null, if (message.read) Typeface.NORMAL else Typeface.BOLD)

            val unread = view.findViewById<TextView>(R.id.tv_message_unread_count)
            unread.text = message.messageUnreadCount.toString()
            // The count text is set even when it is 0, but the view is shown only for counts above
            // 0.
            if (message.messageUnreadCount > 0) unread.makeVisible() else unread.makeGone()
            val unreadDot = view.findViewById<View>(R.id.iv_message_unread)
            // The dot follows the read flag on its own, so it can show while the unread count is
            // 0.
            if (!message.read) unreadDot.makeVisible() else unreadDot.makeGone()

            // the first attachment as thumbnail; a video gets its play overlay once loaded
            val thumbnailLayout = view.findViewById<View>(R.id.fl_message_thumbnail)
            // Both video views are reset on every bind because holders are reused across messages.
            view.findViewById<ImageView>(R.id.iv_video).makeGone()
            view.findViewById<ImageView>(R.id.iv_video_overlay).makeGone()
            val media = message.imagesWithThumbnails.firstOrNull()
            if (media == null) {
                thumbnailLayout.makeGone()
            } else {
                thumbnailLayout.makeVisible()
                // Prefers the resolution3 thumbnail and falls back to the full mediaURL when
                // thumbnails or that field is null.
                val previewUrl = media.thumbnails?.resolution3 ?: media.mediaURL
                val thumbnail = view.findViewById<ImageView>(R.id.iv_message_thumbnail)
                // The type is judged from mediaURL, not previewUrl, so a video whose preview is an
                // image thumbnail still takes the video branch.
                if (media.mediaURL.isImageMimeTypeFromUrl()) {
                    GlideApp.with(view).load(previewUrl)
                        .apply(RequestOptions().placeholder(R.drawable.ic_image_placeholder)).into(thumbnail)
                } else {
                    GlideApp.with(view).load(previewUrl)
                        .apply(RequestOptions().placeholder(R.drawable.ic_video_placeholder))
                        .listener(MessageAdapterMessageViewHolderBindClosure(this)).into(thumbnail)
                }
            }

            // The highlight compares adapterPosition with selectedPosition at bind time, which is
            // why setAdapterPosition and setData notify every row.
            view.setBackgroundColor(
                if (adapterPosition == selectedPosition) ContextCompat.getColor(view.context, R.color.message_selected_row)
                else Color.TRANSPARENT
            )
            // adapterPosition is read when the row is tapped, not captured at bind, so the
            // callback gets the row's current position.
            view.setOnClickListener { mOnMessageClickListener?.invoke(message, adapterPosition) }
        }

        fun bindArchive() {
            view.findViewById<View>(R.id.ll_message_content).makeGone()
            view.findViewById<View>(R.id.ll_archive_navigator).makeVisible()
            // Clears any highlight the holder carried from a previous bind, so the archive row
            // isn't drawn as selected.
            view.setBackgroundColor(Color.TRANSPARENT)
            view.setOnClickListener(MessageAdapterMessageViewHolderClosure3(this))
        }
    }

    companion object {
        /**
         * Sentinel id for the archive row; any entry carrying this id is drawn as the archive
         * navigator.
         */
        const val ARCHIVE_ID = "archive"
    }
}
