/*
 * Binds a section header row. It shows the header's title and picks the icon from the header id:
 * the id "personal" gets the user icon, while any other id, or a missing header, gets the group
 * icon.
 */
package com.valvilor.android.global.education.ui.booksearch

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.valvilor.android.global.education.R

class HeaderViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

    fun bind(data: ReadyBookSearch) {
        view.findViewById<TextView>(R.id.tv_header_title).text = data.header?.title

        if (data.header?._id == "personal") {
            view.findViewById<ImageView>(R.id.iv_header_icon).setImageResource(R.drawable.ic_user_stroke)
        } else {
            view.findViewById<ImageView>(R.id.iv_header_icon).setImageResource(R.drawable.ic_group)
        }
    }


}
