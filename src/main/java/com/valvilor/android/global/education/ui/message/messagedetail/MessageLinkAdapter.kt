/*
 * Shows a list of link titles, one row per URLModel, and forwards a tap on a row's layout to an
 * OnURLClickListener with that model's url. The listener is kept in a lateinit field, so
 * setOnURLClickListener has to be called before RecyclerView binds the first row.
 */
package com.valvilor.android.global.education.ui.message.messagedetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.entites.boradcast.URLModel

class MessageLinkAdapter(private val urlList: List<URLModel>)
    : RecyclerView.Adapter<MessageLinkAdapter.URLViewHolder>() {

    private lateinit var mURLClickListener: OnURLClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): URLViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_message_link, parent, false)
        return URLViewHolder(view)
    }

    override fun getItemCount(): Int {
        return if (urlList.isEmpty()) 0 else urlList.size
    }

    override fun onBindViewHolder(holder: URLViewHolder, position: Int) {
        val model = urlList[position]
        // Throws UninitializedPropertyAccessException here if no listener has been set.
        holder.bind(model, mURLClickListener)
    }

    class URLViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(urlModel: URLModel, onURLClickListener: OnURLClickListener) {
            itemView.findViewById<AppCompatTextView>(R.id.tv_link).text = urlModel.title
            // The whole row layout takes the tap, and the row's url, not the displayed title, is
            // what gets passed on.
            itemView.findViewById<ConstraintLayout>(R.id.link_layout).setOnClickListener {
                onURLClickListener.onUrlCLick(urlModel.url)
            }
        }
    }

    fun setOnURLClickListener(onURLClickListener: OnURLClickListener) {
        mURLClickListener = onURLClickListener
    }

    interface OnURLClickListener {
        fun onUrlCLick(url: String)
    }
}
