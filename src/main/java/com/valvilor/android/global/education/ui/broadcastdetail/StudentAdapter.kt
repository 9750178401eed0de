package com.valvilor.android.global.education.ui.broadcastdetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.entites.boradcast.BroadcastDetailStudent
import com.valvilor.android.global.education.entites.boradcast.BroadcastStatusEnum
import com.valvilor.android.global.education.utils.DateTimeUtils
import com.valvilor.android.global.education.utils.GlideApp
import com.valvilor.android.global.education.utils.makeGone
import com.valvilor.android.global.education.utils.makeVisible
import com.valvilor.android.global.education.utils.toShortName

// The students of a broadcast with their last reply, its time, the unread count and the status.
class StudentAdapter : RecyclerView.Adapter<StudentAdapter.StudentViewHolder>() {

    private val data: MutableList<BroadcastDetailStudent> = arrayListOf()
    private var onClick: ((BroadcastDetailStudent) -> Unit)? = null
    private val dateTimeUtils = DateTimeUtils()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_broadcast_student, parent, false)
        return StudentViewHolder(view)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: StudentViewHolder, position: Int) = holder.bind(data[position])

    fun setData(list: List<BroadcastDetailStudent>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnClickListener(listener: (BroadcastDetailStudent) -> Unit) {
        onClick = listener
    }

    inner class StudentViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

        fun bind(student: BroadcastDetailStudent) {
            view.findViewById<TextView>(R.id.tv_student_short_name).text =
                student.initials ?: student.displayName.toShortName()
            val profile = view.findViewById<ImageView>(R.id.iv_student_profile)
            if (student.profileImageUrl != null) {
                GlideApp.with(view).load(student.profileImageUrl)
                    .apply(RequestOptions().placeholder(R.drawable.ic_profile))
                    .into(profile)
            } else {
                profile.setImageDrawable(null)
            }
            view.findViewById<TextView>(R.id.tv_student_name).text = student.displayName
            view.findViewById<TextView>(R.id.tv_student_reply).text = student.reply
            view.findViewById<TextView>(R.id.tv_student_time).text =
                student.time?.let { dateTimeUtils.getMessageTimeDifferent(it) } ?: ""

            val unread = view.findViewById<TextView>(R.id.tv_student_unread_count)
            unread.text = student.messageUnreadCount.toString()
            if (student.messageUnreadCount > 0) unread.makeVisible() else unread.makeGone()

            view.findViewById<ImageView>(R.id.iv_student_status).setImageResource(
                when {
                    student.done -> R.drawable.ic_done
                    student.status == BroadcastStatusEnum.UNREAD -> R.drawable.ic_unread
                    else -> R.drawable.ic_undone
                }
            )
            view.setOnClickListener { onClick?.invoke(student) }
        }
    }
}
