/*
 * Plugs into the Matisse picker as a Filter that only inspects GIF items, reading their pixel size
 * without decoding frames and rejecting them with an error_gif message.
 */
package com.valvilor.android.global.education.utils

import android.content.Context
import android.graphics.BitmapFactory
import com.valvilor.android.global.education.R
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.IncapableCause
import com.zhihu.matisse.internal.entity.Item

// Refuses GIFs smaller than minWidth x minHeight pixels or larger than maxSizeInBytes.
class GifSizeFilter(
    private val minWidth: Int,
    private val minHeight: Int,
    private val maxSizeInBytes: Int
) : Filter() {

    override fun constraintTypes(): Set<MimeType> = setOf(MimeType.GIF)

    override fun filter(context: Context, item: Item): IncapableCause? {
        // needFiltering compares the item's type with constraintTypes, so any non-GIF item returns
        // null and is accepted.
        if (!needFiltering(context, item)) return null

        // inJustDecodeBounds fills only outWidth and outHeight and allocates no bitmap; use closes
        // the stream afterwards.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        context.contentResolver.openInputStream(item.contentUri)?.use {
            BitmapFactory.decodeStream(it, null, options)
        }
        if (options.outWidth < minWidth || options.outHeight < minHeight || item.size > maxSizeInBytes) {
            return IncapableCause(
                context.getString(
                    R.string.error_gif, minWidth, minHeight,
                    (maxSizeInBytes / (Filter.K * Filter.K)).toString()
                )
            )
        }
        return null
    }
}
