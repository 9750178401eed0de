/*
 * setData replaces the whole list and redraws every row. setOnClickListener stores one callback
 * that rows read only when tapped, so a listener set after binding still takes effect.
 */
package com.valvilor.android.global.education.ui.broadcastdetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.entites.boradcast.URLModel

// The links of a broadcast, shown by title; a click gives the url.
class LinkAdapter : RecyclerView.Adapter<LinkAdapter.LinkViewHolder>() {

    private val data: MutableList<URLModel> = arrayListOf()
    /**
     * Null until setOnClickListener runs, and taps before then do nothing.
     */
    private var onClick: ((String) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinkViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_broadcast_link, parent, false)
        return LinkViewHolder(view)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: LinkViewHolder, position: Int) = holder.bind(data[position])

    fun setData(list: List<URLModel>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnClickListener(listener: (String) -> Unit) {
        onClick = listener
    }

    inner class LinkViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

        fun bind(urlModel: URLModel) {
            // An empty title falls back to the url, so a link without a title still shows readable
            // text instead of a blank row.
            view.findViewById<TextView>(R.id.tv_link_title).text =
                if (urlModel.title.isNotEmpty()) urlModel.title else urlModel.url
            view.setOnClickListener { onClick?.invoke(urlModel.url) }
        }
    }
}
