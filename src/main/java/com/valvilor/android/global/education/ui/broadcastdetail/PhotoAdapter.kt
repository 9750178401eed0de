/*
 * Shows a broadcast's attachments as preview cards in a RecyclerView, treating an item as an image
 * or a video by the MIME type of its actual path. setData replaces the whole list and redraws it.
 * Each view holder loads its preview with Glide and remembers the item's actual path, so a card
 * tap can pass that path to the click listener. Images load with disk and memory caching turned
 * off. Video rows show their play icon and overlay only after the preview has loaded.
 */
package com.valvilor.android.global.education.ui.broadcastdetail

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
import com.valvilor.android.global.education.utils.isImageMimeTypeFromUrl
import com.valvilor.android.global.education.utils.makeGone
import com.valvilor.android.global.education.utils.makeVisible

class PhotoAdapter :
    RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder>() {
    /**
     * The adapter's own copy of the items; setData clears and refills it rather than keeping the
     * caller's list.
     */
    private val data: MutableList<BroadcastImageModel> = arrayListOf()
    /**
     * Receives the tapped item's actualPath, which may be null; while the listener itself is null,
     * taps do nothing.
     */
    internal var mOnImageClickListener: ((String?) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_photo_preview, parent, false)
        return PhotoViewHolder(view)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) =
        holder.bind(data[position])

    fun setData(data: List<BroadcastImageModel>) {
        this.data.clear()
        this.data.addAll(data)
        // No diff is computed, so every visible row rebinds, even when only one item has changed.
        notifyDataSetChanged()
    }

    fun setOnImageClickListener(onImageClickListener: ((String?) -> Unit)? = null) {
        mOnImageClickListener = onImageClickListener
    }

    inner class PhotoViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Updated on each bind because the click handler is attached only once, in init; this way
         * a recycled holder reports the item it currently shows.
         */
        var url: String? = null

        init {
            view.findViewById<MaterialCardView>(R.id.image_layout).setOnClickListener {
                mOnImageClickListener?.invoke(url)
            }
        }


        fun bind(imageModel: BroadcastImageModel) {
            url = imageModel.actualPath
            // The branch is chosen by actualPath, but the preview loads from path, so the two
            // fields can differ.
            if (isImageMimeTypeFromUrl(imageModel.actualPath)) {
                GlideApp.with(view).load(imageModel.path)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .apply(RequestOptions().placeholder(R.drawable.ic_image_placeholder))
                    .into(view.findViewById(R.id.iv_preview))
                // The video decorations are hidden explicitly because a recycled holder may still
                // show them from an earlier video row.
                view.findViewById<AppCompatImageView>(R.id.iv_video_icon).makeGone()
                view.findViewById<AppCompatImageView>(R.id.iv_video_overlay).makeGone()
            } else {

                // Unlike the image branch, this request keeps Glide's default caching.
                GlideApp.with(view).load(imageModel.path)
                    .apply(RequestOptions().placeholder(R.drawable.ic_video_placeholder))
                    .listener(object : RequestListener<Drawable> {
                        // Returning false leaves failure handling to Glide, which falls back to
                        // its usual error behaviour; the video icons are not touched.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean = false


                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // The video icons are made visible only here, after the preview has
                            // loaded.
                            view.findViewById<AppCompatImageView>(R.id.iv_video_icon).makeVisible()
                            view.findViewById<AppCompatImageView>(R.id.iv_video_overlay)
                                .makeVisible()
                            // Returning false lets Glide go on to set the drawable into the target
                            // view.
                            return false
                        }


                    })
                    .into(view.findViewById(R.id.iv_preview))

            }
        }

    }
}
