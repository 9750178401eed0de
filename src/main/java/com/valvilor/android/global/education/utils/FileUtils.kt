/*
 * Turns Uris the app picks or captures into Files it can upload, and finds their MIME type. A file
 * Uri or one with no scheme maps to its path. Any other Uri is streamed through the
 * ContentResolver into an upload folder in the cache directory, named from the provider's display
 * name.
 */
package com.valvilor.android.global.education.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File
import javax.inject.Inject

/** The app's storage folders, and picked/captured Uris as Files (for upload) with their MIME type. */
class FileUtils @Inject constructor(private val context: Context) {

    fun getInstance(context: Context): FileUtils = FileUtils(context.applicationContext)

    /** Makes the folders the camera and the upload copies use. */
    fun initDir() {
        context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.mkdirs()
        context.getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.mkdirs()
        uploadDir().mkdirs()
    }

    /** The file behind [uri]; a content Uri is copied into the app's upload folder. */
    fun getFile(uri: Uri): File? {
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) {
            return uri.path?.let { File(it) }
        }
        val input = context.contentResolver.openInputStream(uri) ?: return null
        val dir = uploadDir().apply { mkdirs() }
        // Only the last path element of the name is kept, so the copy stays in the upload folder.
        // An empty name, "." or ".." falls back to a timestamped name, and an earlier copy with
        // the same name is overwritten.
        val file = File(dir, File(getFileName(uri)).name.takeUnless { it.isEmpty() || it == "." || it == ".." } ?: "upload_${System.currentTimeMillis()}")
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }

    fun getType(uri: Uri): String? {
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            context.contentResolver.getType(uri)?.let { return it }
        }
        // When the resolver gives no type, the extension comes from the URL text, or else from
        // what follows the last dot of the last segment, lowercased: "Notes.PDF" gives "pdf".
        val extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            .ifEmpty { uri.lastPathSegment?.substringAfterLast('.', "") ?: "" }
            .lowercase()
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }

    private fun uploadDir() = File(context.cacheDir, "upload")

    private fun getFileName(uri: Uri): String {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst() && !it.isNull(0)) return it.getString(0)
        }
        return uri.lastPathSegment?.substringAfterLast('/') ?: "upload_${System.currentTimeMillis()}"
    }
}
