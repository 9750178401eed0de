/*
 * Binds each ReadyMessage to a row_teacher_reply row that shows the name, text, an optional image
 * preview and a relative time. The whole list is replaced by setData. Deletion is only reported
 * outward: the delete icon passes the reply id and the row position to the listener, and the rows
 * change only on the next setData.
 */
package com.valvilor.android.global.education.ui.teacherreply

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.entites.boradcast.ReadyMessage
import com.valvilor.android.global.education.utils.DateTimeUtils
import com.valvilor.android.global.education.utils.GlideApp
import com.valvilor.android.global.education.utils.isImageMimeTypeFromUrl
import com.valvilor.android.global.education.utils.makeGone
import com.valvilor.android.global.education.utils.makeVisible

// The replies of one student's thread: the teacher's own (me) on the right with a delete icon,
// the student's on the left.
class TeacherReplyAdapter(private val dateTimeUtils: DateTimeUtils) :
    RecyclerView.Adapter<TeacherReplyAdapter.ReplyViewHolder>() {

    /**
     * Holds its own copy: setData copies the caller's items in, so later changes to the caller's
     * list reach the rows only through another setData.
     */
    private val data: MutableList<ReadyMessage> = arrayListOf()
    /**
     * Null until setOnDeleteClickListener is called; until then a tap on the delete icon does
     * nothing.
     */
    private var onDeleteClick: ((String, Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReplyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_teacher_reply, parent, false)
        return ReplyViewHolder(view)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ReplyViewHolder, position: Int) = holder.bind(data[position])

    fun setData(list: List<ReadyMessage>) {
        data.clear()
        data.addAll(list)
        // Redraws every row, since the whole list was replaced and no per-item change is known.
        notifyDataSetChanged()
    }

    fun setOnDeleteClickListener(listener: (replyId: String, position: Int) -> Unit) {
        onDeleteClick = listener
    }

    inner class ReplyViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

        fun bind(readyMessage: ReadyMessage) {
            val reply = readyMessage.broadcastMessage
            val box = view.findViewById<View>(R.id.ll_reply_box)
            (box.layoutParams as FrameLayout.LayoutParams).gravity = if (reply.me) Gravity.END else Gravity.START
            box.setBackgroundColor(
                ContextCompat.getColor(view.context, if (reply.me) R.color.yellow_y_50 else R.color.silver_s_40)
            )
            view.findViewById<TextView>(R.id.tv_reply_name).text = reply.displayName

            val message = view.findViewById<TextView>(R.id.tv_reply_message)
            message.text = reply.message
            // Hidden when null or empty, so an image-only reply has no blank text line.
            if (reply.message.isNullOrEmpty()) message.makeGone() else message.makeVisible()

            val image = view.findViewById<ImageView>(R.id.iv_reply_image)
            // Prefers the resolution3 thumbnail and falls back to imageUrl; if both are missing or
            // empty, the image view is hidden.
            val previewUrl = reply.thumbnails?.resolution3 ?: reply.imageUrl
            if (previewUrl.isNullOrEmpty()) {
                image.makeGone()
            } else {
                image.makeVisible()
                GlideApp.with(view).load(previewUrl)
                    .apply(
                        RequestOptions().placeholder(
                            if (reply.imageUrl.isImageMimeTypeFromUrl()) R.drawable.ic_image_placeholder
                            else R.drawable.ic_video_placeholder
                        )
                    )
                    .into(image)
            }

            view.findViewById<TextView>(R.id.tv_reply_date).text = dateTimeUtils.getMessageTimeDifferent(reply.date)

            val delete = view.findViewById<ImageView>(R.id.iv_delete_reply)
            // Only the teacher's own replies can be deleted.
            if (reply.me) delete.makeVisible() else delete.makeGone()
            // adapterPosition is read when tapped, not when bound, so it follows later moves; the
            // reply id is captured from this bind.
            delete.setOnClickListener { onDeleteClick?.invoke(reply.replyId, adapterPosition) }
        }
    }
}
