/*
 * Lists links and resolves their titles lazily through a listener. A row whose title is the empty
 * string shows a progress bar and asks the listener to fetch the title for its position. Once a
 * title is present, the row shows it with a remove button. Taps are passed to OnURLClickListener
 * along with the row position, and setOnURLClickListener must be called before the first bind.
 */
package com.valvilor.android.global.education.ui.broadcast.creation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.entites.boradcast.URLModel
import com.valvilor.android.global.education.utils.makeGone
import com.valvilor.android.global.education.utils.makeVisible

import kotlinx.android.synthetic.main.row_link_item.view.*

import timber.log.Timber

class URLAdapter :
    RecyclerView.Adapter<URLAdapter.URLViewHolder>() {

    private lateinit var mURLClickListener: OnURLClickListener

    private var urlList: List<URLModel> = emptyList()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): URLViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.row_link_item, parent, false)
        return URLViewHolder(view)
    }

    override fun getItemCount(): Int = if (urlList.isEmpty()) 0
    else urlList.size

    override fun onBindViewHolder(holder: URLViewHolder, position: Int) {
        val urlModel = urlList[position]
        holder.bind(urlModel, mURLClickListener)
    }

    class URLViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(
            urlModel: URLModel,
            onURLClickListener: OnURLClickListener
        ) {

            // Only an exactly empty title counts as "not loaded yet". Any other text, even
            // whitespace, is shown as the title.
            if (urlModel.title == "") {
                itemView.pb_link_loading.makeVisible()
                itemView.iv_remove.makeGone()
                // This request is sent on every bind of an untitled row, so a rebind before
                // setUrlList supplies the title asks again. The position is read at bind time.
                onURLClickListener.onGetWebsiteTitle(
                    URLModel(urlModel.url, urlModel.title),
                    adapterPosition
                )

            } else {
                // tv_link is made visible only in this branch. The loading branch leaves its
                // visibility as the recycled view had it.
                itemView.pb_link_loading.makeGone()
                itemView.tv_link.makeVisible()
                itemView.iv_remove.makeVisible()
                Timber.d("amm: url title ${urlModel.title}")
                itemView.tv_link.text = urlModel.title
            }

            // adapterPosition is read when the tap happens, not at bind time. It can be
            // RecyclerView.NO_POSITION (-1) if the row's item was removed before layout.
            itemView.tv_link.setOnClickListener {
                onURLClickListener.onUrlCLick(
                    URLModel(urlModel.url, urlModel.title),true,
                    adapterPosition
                )
            }

            itemView.iv_remove.setOnClickListener {
                onURLClickListener.onRemoveLink(adapterPosition)
            }
        }
    }


    /**
     * The list is replaced and every row is rebound, so each untitled entry triggers
     * onGetWebsiteTitle again.
     */
    fun setUrlList(urlModelList: List<URLModel>) {
        urlList = urlModelList
        notifyDataSetChanged()
    }

    interface OnURLClickListener {
        fun onUrlCLick(urlModel: URLModel, isEdit: Boolean, pos: Int)
        fun onRemoveLink(pos: Int)

        fun onGetWebsiteTitle(urlModel: URLModel, position: Int)
    }

    fun setOnURLClickListener(onURLClickListener: OnURLClickListener) {
        this.mURLClickListener = onURLClickListener
    }
}
