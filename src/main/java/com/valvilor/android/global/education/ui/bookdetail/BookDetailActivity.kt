/*
 * Hosts a single BookDetailFragment and passes it the books JSON, URL info JSON and selected index
 * from the launch intent. Phones are locked to portrait, while tablets leave orientation to the
 * system. A missing index or books list stops creation with an exception.
 */
package com.valvilor.android.global.education.ui.bookdetail

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.valvilor.android.global.education.R
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class BookDetailActivity : AppCompatActivity(R.layout.activity_book_detail), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Intent extra keys: callers must supply the books JSON and the index, but the URL info may be
     * absent and is forwarded as null.
     */
    companion object {
        const val keyBooks = "key_books"
        const val keyUrlInfo = "key_url_info"
        const val keySelectIndex = "key_select_index"
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val requestOrientation = if(resources.getBoolean(R.bool.isTablet)) ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        requestedOrientation = requestOrientation

        val intent = intent
        val booksJson = intent.getStringExtra(keyBooks)
        val urlInfo = intent.getStringExtra(keyUrlInfo)
        // -1 stands for an absent index, so -1 itself can never be passed as a real selection.
        val selectedIndex = intent.getIntExtra(keySelectIndex, -1)
        if (selectedIndex == -1) throw IllegalArgumentException("selectedIndex must give")
        if (booksJson == null) throw IllegalArgumentException("books list must give")

        // After recreation the FragmentManager has already restored the fragment under its tag. It
        // is reused, and replace keeps exactly one instance in the container.
        var fragment: Fragment? =
            supportFragmentManager.findFragmentByTag(BookDetailFragment.tag)
        if (fragment == null) fragment =
            BookDetailFragment()

        fragment.arguments = Bundle().apply {
            putString(BookDetailFragment.keyBooks, booksJson)
            putString(BookDetailFragment.keyUrlInfo, urlInfo)
            putInt(BookDetailFragment.key_select_index, selectedIndex)
        }

        supportFragmentManager.beginTransaction()
            .replace(R.id.frag_container_book_detail, fragment, BookDetailFragment.tag)
            .commit()
    }
}
