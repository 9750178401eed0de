/*
 * Binds a list of broadcast attachments into rows that each show one picture through Glide,
 * treating each model as either a still image or a video thumbnail according to isImage.
 * onCreateViewHolder inflates row_message_image, and onBindViewHolder takes the model at the
 * position and passes it to ImageViewHolder.bind together with the shared click listener. The
 * listener must be set through setOnImageClickListener before the first bind, because
 * onBindViewHolder reads the lateinit field. Tapping the card around the picture reports that
 * row's model back to the listener.
 */
package com.valvilor.android.global.education.ui.message.messagedetail

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.material.card.MaterialCardView
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.entites.boradcast.BroadcastImageModel
import com.valvilor.android.global.education.utils.GlideApp
import com.valvilor.android.global.education.utils.makeGone
import com.valvilor.android.global.education.utils.makeVisible

class MessageImageAdapter(private val imageList: List<BroadcastImageModel>)
    : RecyclerView.Adapter<MessageImageAdapter.ImageViewHolder>() {

    /**
     * Every row shares this listener. Reading it before setOnImageClickListener runs throws
     * UninitializedPropertyAccessException, so the first bind fails if no listener was set.
     */
    private lateinit var mOnImageClickListener: OnImageClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_message_image, parent, false)
        return ImageViewHolder(view)
    }

    override fun getItemCount(): Int {
        // Returns the list size, so an empty list gives 0 rows.
        return if (imageList.isEmpty()) 0 else imageList.size
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val model = imageList[position]
        holder.bind(model, mOnImageClickListener)
    }

    class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Rows are recycled, so each bind sets the video icon state itself. The image branch hides
         * both video views, while the video branch leaves them as they are until the thumbnail
         * loads.
         */
        fun bind(imageModel: BroadcastImageModel,
                 onImageClickListener: OnImageClickListener) {

            if (imageModel.isImage) {
                val videoIcon = itemView.findViewById<AppCompatImageView>(R.id.iv_video_icon)
                videoIcon.makeGone()

                val videoOverlay = itemView.findViewById<AppCompatImageView>(R.id.iv_video_overlay)
                videoOverlay.makeGone()

                //if the message has an image
                if (imageModel.path != null) {
                    // The placeholder shows until the load finishes. With the disk cache off and
                    // the memory cache skipped, the file at path is decoded again on every bind,
                    // so a changed file at the same path is not served from cache.
                    GlideApp.with(itemView)
                            .load(imageModel.path)
                            .apply(RequestOptions()
                                    .placeholder(R.drawable.ic_image_placeholder))
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .into(itemView.findViewById<AppCompatImageView>(R.id.iv_message_image))
                }
            } else {
                //if the message has Video
                if (imageModel.path != null) {
                    //load the thumbnail
                    GlideApp.with(itemView)
                            .load(imageModel.path)
                            .apply(RequestOptions()
                                    .placeholder(R.drawable.ic_video_placeholder))
                            .listener(object : RequestListener<Drawable> {
                                // Shows the video icon and overlay only after a thumbnail has
                                // actually arrived. Returning false lets Glide still put the
                                // drawable into the image view.
                                override fun onResourceReady(resource: Drawable?,
                                                             model: Any?,
                                                             target: Target<Drawable>?,
                                                             dataSource: DataSource?,
                                                             isFirstResource: Boolean): Boolean {
                                    itemView.findViewById<AppCompatImageView>(R.id.iv_video_icon)
                                            .makeVisible()
                                    itemView.findViewById<AppCompatImageView>(R.id.iv_video_overlay)
                                            .makeVisible()
                                    return false
                                }
                                // Returning false leaves failure handling to Glide, and the video
                                // icons stay as they were.
                                override fun onLoadFailed(e: GlideException?,
                                                          model: Any?,
                                                          target: Target<Drawable>?,
                                                          isFirstResource: Boolean): Boolean {
                                    return false
                                }
                            })
                            .into(itemView.findViewById<AppCompatImageView>(R.id.iv_message_image))
                }
            }

            // The click is set on the card, not the image view, so the whole card is the tap
            // target. The lambda captures this bind's model, so a recycled row reports its current
            // item.
            itemView.findViewById<MaterialCardView>(R.id.message_image_layout)
                    .setOnClickListener { onImageClickListener.onImageClick(imageModel) }
        }
    }

    fun setOnImageClickListener(onImageClickListener: OnImageClickListener) {
        mOnImageClickListener = onImageClickListener
    }

    interface OnImageClickListener {
        fun onImageClick(imageModel: BroadcastImageModel)
    }
}
