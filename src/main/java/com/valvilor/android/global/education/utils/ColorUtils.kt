/*
 * Returns one of sixteen fixed hex color strings for an integer index.
 */
package com.valvilor.android.global.education.utils

object ColorUtils {
    private val booksColor = arrayOf(
        "#b83cb4", "#1c7308", "#ba820b", "#c8471e",
        "#a62139", "#0098d2", "#6549c2", "#a62972",
        "#995dba", "#417a07", "#714d99", "#cc3c83",
        "#059e66" , "#ba9e22", "#6d991a", "#299988"
    )

    fun getColor(index: Int): String {
        // Indexes outside 0..15, such as -1 or 16, fall back to the first color.
        val colorIndex = if (index in 0..15) {
            index
        } else {
            0
        }
        return booksColor[colorIndex]
    }
}
