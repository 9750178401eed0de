/*
 * Builds a colour filter with zero saturation, so anything drawn with it appears in greyscale.
 */
package com.valvilor.android.global.education.utils

import android.graphics.ColorFilter
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter

class ImageUtils {

    fun getGreyScaleFilter(): ColorFilter =
        ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
}
