/*
 * Lists classes in a RecyclerView, with one row per ClassModel showing its name and a formatted
 * student count. The owner must register an OnClassClickListener before any row binds. Tapping a
 * row passes that class's id, name and student count to the listener.
 */
package com.valvilor.android.global.education.ui.broadcast.creation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.entites.boradcast.ClassModel
import kotlinx.android.synthetic.main.row_class_item.view.*

class ClassAdapter(
    private val classList: List<ClassModel>,
    private val context: Context
) :
    RecyclerView.Adapter<ClassAdapter.ClassViewHolder>() {

    // Set only through setOnClassClickListener. onBindViewHolder reads it for every row, so
    // binding before it is set throws for an uninitialized lateinit.
    private lateinit var mOnClassClickListener: OnClassClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.row_class_item, parent, false)
        return ClassViewHolder(view)
    }

    override fun getItemCount(): Int {
        return if (classList.isNullOrEmpty()) 0 else classList.size
    }

    override fun onBindViewHolder(holder: ClassViewHolder, position: Int) {
        holder.bind(classList[position], mOnClassClickListener, context)
    }

    fun setOnClassClickListener(onClassClickListener: OnClassClickListener) {
        mOnClassClickListener = onClassClickListener
    }

    class ClassViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(
            classModel: ClassModel,
            onClassClickListener: OnClassClickListener,
            context: Context
        ) {
            itemView.tv_class_name.text = classModel.name
            // The string resource is a format pattern that is filled with the class's student
            // count.
            itemView.tv_student_count.text = String.format(
                context.resources.getString(R.string.str_student_count), classModel.students
            )

            // The lambda captures this row's model, so a tap reports the class that was bound when
            // the row was last bound.
            itemView.class_layout.setOnClickListener {
                onClassClickListener.onClassClick(
                    classModel.id,
                    classModel.name,
                    classModel.students
                )
            }
        }
    }

    interface OnClassClickListener {
        fun onClassClick(classId: String, className: String, studentCount: Int)
    }
}
