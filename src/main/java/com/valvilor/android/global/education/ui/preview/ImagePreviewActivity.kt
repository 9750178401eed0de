/*
 * Shows one image, named by a link in the launching intent, full-screen in a zoomable PhotoView
 * inside a pull-back layout. onCreate sets everything up. It fixes the orientation, registers this
 * activity as the pull callback, starts a Glide load that hides the progress bar once the image
 * arrives, and wires the close button. Pulling the layout or tapping close ends the activity.
 */
package com.valvilor.android.global.education.ui.preview

import android.content.pm.ActivityInfo
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.github.chrisbanes.photoview.PhotoView
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.utils.GlideApp
import com.valvilor.android.global.education.utils.makeGone
import ooo.oxo.library.widget.PullBackLayout

class ImagePreviewActivity : AppCompatActivity(), PullBackLayout.Callback {

    companion object {
        /**
         * Intent extra key under which callers pass the image link; without it no load is started.
         */
        const val KEY_IMAGE_LINK = "key_image_link"
    }

    /**
     * Any reported pull movement, not only a completed pull, ends the activity through its exit
     * transition.
     */
    override fun onPull(pullDistance: Float) {
        supportFinishAfterTransition()
    }

    override fun onPullComplete() {
        supportFinishAfterTransition()
    }

    override fun onPullCancel() {
    }

    override fun onPullStart() {
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_preview)
        // Phones are locked to portrait; where the isTablet resource is true, the system picks the
        // orientation.
        requestedOrientation = if (!resources.getBoolean(R.bool.isTablet))
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        else
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        val imgPhotoView: PhotoView = findViewById(R.id.iv_photo) as PhotoView
        imgPhotoView.isZoomable = true
        val pullLayout: PullBackLayout = findViewById(R.id.puller)
        pullLayout.setCallback(this)
        // A missing intent or extra gives null, so the view stays empty and the progress bar keeps
        // showing.
        val imageLink: String? = intent?.getStringExtra(KEY_IMAGE_LINK)
        if (imageLink != null) {
            GlideApp.with(findViewById<PhotoView>(R.id.iv_photo))
                .load(imageLink)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide go on with its usual failure handling on the
                        // target, and the progress bar is not hidden.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        val pbLoading: ProgressBar = findViewById(R.id.pb_loading)
                        pbLoading.makeGone()
                        // Returning false lets Glide still put the drawable into the PhotoView
                        // after the spinner is hidden.
                        return false
                    }

                })
                .into(findViewById<PhotoView>(R.id.iv_photo))

        }

        val ivClose: ImageView = this.findViewById(R.id.iv_close)
        ivClose.setOnClickListener {
            // Unlike the pull callbacks, finish() ends the activity without running an exit
            // transition.
            finish()
        }
    }
}
