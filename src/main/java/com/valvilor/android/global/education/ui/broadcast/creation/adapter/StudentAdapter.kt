/*
 * Shows a selectable list of students and keeps their chosen ids in one mutable list that the
 * caller supplies. The caller must call setOnStudentClickListener and submitStudentList before the
 * first bind, because both fields are lateinit and reading them earlier throws
 * UninitializedPropertyAccessException. Each bound row reads that list to set its checkbox and
 * writes to it when toggled. After each bind or toggle, the row reports the current selection
 * through OnStudentClickListener.
 */
package com.valvilor.android.global.education.ui.broadcast.creation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.entites.boradcast.BroadcastCreateStudent
import com.valvilor.android.global.education.utils.toShortName
import com.valvilor.android.global.education.utils.GlideApp

import kotlinx.android.synthetic.main.row_student_item.view.*

class StudentAdapter :
    RecyclerView.Adapter<StudentAdapter.StudentViewHolder>() {

    private lateinit var mOnStudentClickListener: OnStudentClickListener
    // This is the caller's own list object, not a copy, so changes made here are visible to the
    // caller and the reverse.
    private lateinit var studentIdList : ArrayList<String>

    private var broadcastCreateStudentList: List<BroadcastCreateStudent> = emptyList()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.row_student_item, parent, false)
        return StudentViewHolder(view)
    }

    override fun getItemCount(): Int = if (broadcastCreateStudentList.isEmpty()) 0
    else broadcastCreateStudentList.size

    override fun onBindViewHolder(holder: StudentViewHolder, position: Int) {
        val student = broadcastCreateStudentList[position]
        // One listener and one id list are shared by all rows, so a toggle in any row updates the
        // same selection.
        holder.bind(student, mOnStudentClickListener,studentIdList)
    }

    class StudentViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(stuModel: BroadcastCreateStudent,
                 onStudentClickListener: OnStudentClickListener,
                 studentIdList: ArrayList<String>
        ){
            if (stuModel.profileImageUrl != null) {
                GlideApp.with(itemView)
                    .load(stuModel.profileImageUrl)
                    .into(itemView.iv_profile)
            } else {
                itemView.iv_profile.setImageResource(R.drawable.ic_profile)
            }

            // Detach the recycled listener so setting the state doesn't alter another student's selection
            itemView.cb_selected_student.setOnCheckedChangeListener(null)
            // The checked state comes only from membership in the list, so a recycled row always
            // shows the current student's state.
            itemView.cb_selected_student.isChecked =
                studentIdList.contains(stuModel.id)
            itemView.tv_student_name.text = stuModel.displayName
            itemView.tv_student_short_name.text = toShortName(stuModel.displayName)

            // A check adds the id and an uncheck removes it, then the whole list is reported. The
            // listener gets the live mutable list, not a snapshot.
            itemView.cb_selected_student.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    studentIdList.add(stuModel.id)
                    onStudentClickListener.onStudentClick(studentIdList)
                } else {
                    studentIdList.remove(stuModel.id)
                    onStudentClickListener.onStudentClick(studentIdList)
                }

            }
            // This runs on every bind, so scrolling alone sends callbacks. An empty selection is
            // sent as a fresh emptyList() instead of the shared list.
            if (studentIdList.isEmpty()) {
                onStudentClickListener.onStudentClick(emptyList())
            } else {
                onStudentClickListener.onStudentClick(studentIdList)
            }

        }
    }

    fun submitStudentList(broadcastCreateStudentModelList: List<BroadcastCreateStudent>, mStudentIdList : ArrayList<String>) {
        // The reference is stored, not copied, so later changes made by setStudentIdList or by
        // checkbox toggles also change mStudentIdList.
        this.studentIdList = mStudentIdList
        this.broadcastCreateStudentList = broadcastCreateStudentModelList
        notifyDataSetChanged()
    }

    fun setStudentIdList(mStudentIdList : List<String>){
        // The shared list is emptied and refilled in place. Calling this before submitStudentList
        // throws because studentIdList is still uninitialised.
        this.studentIdList.clear()
        mStudentIdList.forEach {
            studentIdList.add(it)
        }
        notifyDataSetChanged()
    }

    interface OnStudentClickListener {
        fun onStudentClick(mStudentIdList: List<String>)
    }

    fun setOnStudentClickListener(onStudentClickListener: OnStudentClickListener) {
        this.mOnStudentClickListener = onStudentClickListener
    }
}
