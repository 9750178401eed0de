/*
 * Fetches the page behind a URLModel with Jsoup and reads its HTML title. It stores a new URLModel
 * with that title at the given urlList position, then refreshes urlAdapter. The fetch runs on
 * whatever thread calls run(), while the list and adapter updates are posted to the UI thread.
 */
package com.valvilor.android.global.education.ui.broadcast.creation

import com.valvilor.android.global.education.entites.boradcast.URLModel
import org.jsoup.Jsoup
import timber.log.Timber
import java.io.IOException

class BroadcastCreationActivityOnGetWebsiteTitleClosure(private val activity: BroadcastCreationActivity, private val urlModel: URLModel, private val position: Int) :
    Runnable {

    override fun run() {

        // The empty string stays as the marker of a failed fetch or a blank page title.
        var title = ""

        try {
            val doc = Jsoup.connect(if (!urlModel.url.startsWith("http://", ignoreCase = true) && !urlModel.url.startsWith("https://", ignoreCase = true)) "http://${urlModel.url}" else urlModel.url).get()
            title = doc.title()
        } catch (e: IOException) {
            Timber.d("Error")
        }

        activity.runOnUiThread {
            // Fall back to the URL itself when no title could be fetched
            if (title != "") {
                activity.urlList[position] = URLModel(urlModel.url, title)
            } else {
                activity.urlList[position] = URLModel(urlModel.url, urlModel.url)
            }

            activity.urlAdapter.setUrlList(activity.urlList)
        }
    }

}
