/*
 * Diff rules for BookSearchAdapter: rows match as items by type alone and as contents by book id
 * and header id, so book rows with ids 5 and 7 are one item with changed contents.
 */
@file:JvmName("BookSearchAdapterKt")

package com.valvilor.android.global.education.ui.booksearch

import androidx.recyclerview.widget.DiffUtil

val bookSearchAdapterDiff: DiffUtil.ItemCallback<ReadyBookSearch> =
    object : DiffUtil.ItemCallback<ReadyBookSearch>() {
        override fun areItemsTheSame(oldItem: ReadyBookSearch, newItem: ReadyBookSearch): Boolean {
            return oldItem.type == newItem.type
        }

        override fun areContentsTheSame(oldItem: ReadyBookSearch, newItem: ReadyBookSearch): Boolean {
            return oldItem.book?.id == newItem.book?.id &&
                oldItem.header?._id == newItem.header?._id
        }
    }
