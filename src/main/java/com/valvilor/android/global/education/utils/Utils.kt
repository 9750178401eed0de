/*
 * Top-level functions that pass their first argument to the matching extension function and return
 * that extension's result unchanged.
 */
package com.valvilor.android.global.education.utils

import android.content.Context
import android.view.View

fun isNetworkAvailable(context: Context): Boolean = context.isNetworkAvailable()

fun makeVisible(view: View) = view.makeVisible()

fun makeGone(view: View) = view.makeGone()

fun enable(view: View) = view.enable()

fun disable(view: View) = view.disable()

fun toShortName(name: String): String = name.toShortName()

fun isImageMimeTypeFromUrl(url: String?): Boolean = url.isImageMimeTypeFromUrl()

fun isTablet(context: Context): Boolean = context.isTablet()

fun formatWebUrl(
    webUrl: String,
    token: String?,
    apiKey: String?,
    classId: String,
    bookId: String,
    username: String?,
    userType: String?,
    bookName: String
): String = webUrl.formatWebUrl(token, apiKey, classId, bookId, username, userType, bookName)

/**
 * Takes the dp value first, then the context, and returns whole pixels from convertDpToPixel.
 */
fun dpToPx(dp: Int, context: Context): Int = dp.convertDpToPixel(context)
