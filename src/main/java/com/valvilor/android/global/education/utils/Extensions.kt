/*
 * Small shared extension helpers: a connectivity check, view visibility and enabled toggles, name
 * initials, image detection from a url or a content type, reader url building, Base64 encoding,
 * email checking and dp-to-pixel conversion.
 */
package com.valvilor.android.global.education.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import android.util.Base64
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valvilor.android.global.education.R

/**
 * Lowercase extensions; isImageMimeTypeFromUrl lowercases the url's extension before looking it up
 * here.
 */
private val imageExtensions = setOf("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic", "heif")

fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // True only when there is an active network that reports itself connected; no active network
    // gives false.
    return connectivityManager.activeNetworkInfo?.isConnected == true
}

fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun View.makeGone() {
    visibility = View.GONE
}

fun View.enable() {
    isEnabled = true
}

fun View.disable() {
    isEnabled = false
}

/** Initials of a display name: "John Smith" -> "JS". */
fun String.toShortName(): String =
    trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.take(2)
        .joinToString("") { it.substring(0, 1) }.uppercase()

/** Whether the url names an image file (by its extension), else a video. */
fun String?.isImageMimeTypeFromUrl(): Boolean {
    // Null gives false. The query and fragment are cut off first, so "a/b.PNG?x=1" becomes
    // "a/b.PNG", then "png", which gives true; a path with no dot gives "" and false.
    if (this == null) return false
    val path = substringBefore('?').substringBefore('#')
    return path.substringAfterLast('.', "").lowercase() in imageExtensions
}

fun Uri.isImageMimeTypeFromFile(context: Context): Boolean {
    // The resolver's type wins when present; when it is null, the check falls back to the uri's
    // text, for example a file uri ending in ".jpg".
    val type = context.contentResolver.getType(this)
    return type?.startsWith("image/") ?: toString().isImageMimeTypeFromUrl()
}

fun Context.isTablet(): Boolean = resources.getBoolean(R.bool.isTablet)

/** The online reader url of a book: its webUrl with the reader's credentials as query. */
fun String.formatWebUrl(
    token: String?,
    apiKey: String?,
    classId: String,
    bookId: String,
    username: String?,
    userType: String?,
    bookName: String
): String {
    // Uses "&" when the url already has a query and "?" otherwise.
    val separator = if (contains('?')) "&" else "?"
    return this + separator + "token=${Uri.encode(token)}&apiKey=${Uri.encode(apiKey)}" +
            "&classId=${Uri.encode(classId)}&bookId=${Uri.encode(bookId)}" +
            "&username=${Uri.encode(username)}&userType=${Uri.encode(userType)}&bookName=$bookName"
}

/**
 * NO_WRAP keeps the output on one line with no line breaks.
 */
fun String.toBase64(): String = Base64.encodeToString(toByteArray(), Base64.NO_WRAP)

fun CharSequence.isEmailValid(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun ViewGroup.inflater(): LayoutInflater = LayoutInflater.from(context)

/**
 * Truncates toward zero: 10 dp at density 2.75 gives 27.5, which becomes 27.
 */
fun Int.convertDpToPixel(context: Context): Int = (this * context.resources.displayMetrics.density).toInt()
