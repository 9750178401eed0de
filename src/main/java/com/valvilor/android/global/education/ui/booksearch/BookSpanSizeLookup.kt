/*
 * Tells a GridLayoutManager how many columns each adapter position fills: positions in the header
 * set span a whole row, and every other position fills one column.
 */
package com.valvilor.android.global.education.ui.booksearch

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

import com.valvilor.android.global.education.utils.isTablet

class BookSpanSizeLookup(
    private val listOfHeaderPosition: Set<Int>,
    private val spanCount: Int,
    private val context: Context
) :
    GridLayoutManager.SpanSizeLookup() {

    // Header rows take the whole row; books take a single cell.
    override fun getSpanSize(position: Int): Int {
        return if (listOfHeaderPosition.contains(position)) {
            // The header width is fixed by device type rather than taken from spanCount. For
            // example, position 0 in {0, 5} returns 4 on a tablet and 2 on a phone.
            if (context.isTablet()) 4 else 2
        } else {
            1
        }
    }


}
