/*
 * Keeps a mutable list of media items picked for a broadcast and shows each one as a Glide
 * thumbnail, with a play icon for videos. Items arrive through submitImageList or addImage.
 * Binding the last item while the loading flag is set asks the listener to upload that item and
 * shows a spinner. showImageLoading then rebinds that row to hide or keep the spinner. Clear and
 * image taps go to the same listener, which must be set before any bind.
 */
package com.valvilor.android.global.education.ui.broadcast.creation.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.entites.boradcast.BroadcastImageModel
import com.valvilor.android.global.education.utils.GlideApp
import com.valvilor.android.global.education.utils.makeGone
import com.valvilor.android.global.education.utils.makeVisible
import kotlinx.android.synthetic.main.row_image_item.view.*
import okhttp3.MediaType
import timber.log.Timber

class ImageAdapter : RecyclerView.Adapter<ImageAdapter.ImageViewHolder>() {

    /**
     * Unset until setOnImageClearListener runs, and every bind passes it on, so a bind before that
     * throws.
     */
    private lateinit var mOnImageUploadListener: OnImageUploadListener

    /**
     * getData returns this same instance, so callers see later adds and removals.
     */
    private val data: MutableList<BroadcastImageModel> = mutableListOf()

    /**
     * Starts as true, so the first time a row at the last position is bound, it requests an
     * upload.
     */
    private var isShowLoading: Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.row_image_item, parent, false)

        return ImageViewHolder(view)
    }

    override fun getItemCount(): Int {
        return if (data.isNullOrEmpty()) 0 else data.size
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // The whole list is passed so that the holder can tell whether it is binding the last
        // item.
        holder.bind(data, data[position], mOnImageUploadListener, isShowLoading)
    }

    /**
     * Copies the given items into the backing list and redraws every row.
     */
    fun submitImageList(mImageList: ArrayList<BroadcastImageModel>) {
        data.clear()
        data.addAll(mImageList)
        notifyDataSetChanged()
    }

    fun addImage(image: BroadcastImageModel) {
        data.add(image)
        // This is the index of the item just appended: with two items, adding one makes the size 3
        // and notifies index 2.
        notifyItemInserted(data.size - 1)
    }

    fun getImageCount(): Int {
        return data.size
    }

    /**
     * Only the last row is rebound. Passing false hides its spinner, and passing true makes that
     * rebind call onImageUpload again.
     */
    fun showImageLoading(mIsClearHide: Boolean) {
        isShowLoading = mIsClearHide
        notifyItemChanged(data.size - 1)
    }

    fun removeImageAt(position: Int) {
        data.removeAt(position)
        // RecyclerView shifts the positions of the rows that follow, and the close listener reads
        // those positions at tap time.
        notifyItemRemoved(position)
    }

    fun setOnImageClearListener(onImageUploadListener: OnImageUploadListener) {
        mOnImageUploadListener = onImageUploadListener
    }

    fun getData(): List<BroadcastImageModel> {
        return data
    }

    class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(
            imageList: List<BroadcastImageModel>,
            imageModel: BroadcastImageModel,
            onImageUploadListener: OnImageUploadListener,
            isShowLoading: Boolean
        ) {
            // Images load with disk and memory caching off, so a changed file at the same path is
            // read fresh.
            if (imageModel.isImage) {
                itemView.iv_video_icon.makeGone()
                itemView.iv_video_overlay.makeGone()
                imageModel.path?.let {
                    GlideApp.with(itemView).load(it)
                        .apply(RequestOptions().placeholder(R.drawable.ic_image_placeholder))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true).into(itemView.iv_image)
                }
            } else {
                // For videos, the play icon and overlay are made visible only once Glide has a
                // frame ready. On failure, this code leaves them as they were.
                imageModel.path?.let {
                    GlideApp.with(itemView).load(it)
                        .apply(RequestOptions().placeholder(R.drawable.ic_video_placeholder))
                        .listener(object : RequestListener<Drawable> {
                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                itemView.iv_video_icon.makeVisible()
                                itemView.iv_video_overlay.makeVisible()
                                // Returning false lets Glide still put the drawable into iv_image.
                                return false
                            }

                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Returning false leaves the failure to Glide's normal handling.
                                return false
                            }
                        })
                        .into(itemView.iv_image)
                }
            }

            itemView.iv_close.setOnClickListener {
                // adapterPosition is read when the button is tapped, not when the row is bound, so
                // it matches the row's place after earlier removals.
                onImageUploadListener.onImageClear(adapterPosition)
            }

            itemView.iv_image.setOnClickListener {
                onImageUploadListener.onImageClick(imageModel)
            }

            // While the flag is set, only the last row starts an upload and shows its spinner, and
            // other rows' spinners are not touched. Once the flag is false, every bound row hides
            // its spinner.
            if (isShowLoading) {
                if (adapterPosition == imageList.size - 1) {
                    onImageUploadListener.onImageUpload(
                        imageModel.path,
                        adapterPosition,
                        imageModel.mediaType
                    )

                    itemView.image_loading.makeVisible()
                }
            } else {
                itemView.image_loading.makeGone()
            }

            Timber.d("amm: image path ${imageModel.path}")

        }
    }

    /**
     * Row callbacks: clear an item by position, open it by model, and request an upload with the
     * item's path, position and media type.
     */
    interface OnImageUploadListener {
        fun onImageClear(position: Int)
        fun onImageClick(imageModel: BroadcastImageModel)
        fun onImageUpload(imagePath: String?, position: Int, mediaType: MediaType?)
    }
}
