/*
 * Glide request listener for a MessageAdapter row that makes the video icon and its overlay
 * visible once the image has loaded. Both callbacks return false, so Glide still delivers the
 * drawable to its target or applies its own failure handling. On failure the two icons are left in
 * whatever state they were in.
 */
package com.valvilor.android.global.education.ui.message

import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.utils.makeVisible

class MessageAdapterMessageViewHolderBindClosure(private val holder: MessageAdapter.MessageViewHolder) :
    RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {

        return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {


        holder.view.findViewById<ImageView>(R.id.iv_video).makeVisible()
        holder.view.findViewById<ImageView>(R.id.iv_video_overlay).makeVisible()

        return false
    }
}
