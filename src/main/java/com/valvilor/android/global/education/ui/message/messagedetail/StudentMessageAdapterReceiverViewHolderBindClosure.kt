/*
 * Acts as a Glide load listener for a ReceiverViewHolder row. Once a thumbnail drawable is ready,
 * it makes the row's video receiver icon and video overlay visible, and on a failed load it
 * changes nothing. Both callbacks return false, so Glide still sets the result on the target or
 * handles the failure in its usual way.
 */
package com.valvilor.android.global.education.ui.message.messagedetail

import android.graphics.drawable.Drawable

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.utils.makeVisible

class StudentMessageAdapterReceiverViewHolderBindClosure internal constructor(private val holder
                                      : StudentMessageAdapter.ReceiverViewHolder)
    : RequestListener<Drawable> {

    /**
     * Runs when the drawable is ready, before Glide sets it on the target. The icons are looked up
     * through holder.view on each call, so they belong to whatever row the holder shows at that
     * moment.
     */
    override fun onResourceReady(resource: Drawable?,
                                 model: Any?,
                                 target: Target<Drawable>?,
                                 dataSource: DataSource?,
                                 isFirstResource: Boolean): Boolean {
        holder.view.findViewById<AppCompatImageView>(R.id.iv_video_receiver_icon)
                .makeVisible()
        holder.view.findViewById<AppCompatImageView>(R.id.iv_video_overlay)
                .makeVisible()
        return false
    }

    /**
     * The icons keep whatever visibility they had before the load started.
     */
    override fun onLoadFailed(e: GlideException?,
                              model: Any?,
                              target: Target<Drawable>?,
                              isFirstResource: Boolean): Boolean {
        return false
    }
}
