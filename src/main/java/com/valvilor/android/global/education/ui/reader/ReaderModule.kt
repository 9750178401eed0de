/*
 * Declares Dagger bindings for the reader screen: it generates injectors for ReaderFragment and
 * ViewAllBottomSheetFragment, each with FragmentScoped, and binds ReaderViewModel into the
 * ViewModel map under its own class key for lookup.
 */
package com.valvilor.android.global.education.ui.reader

import androidx.lifecycle.ViewModel
import com.valvilor.android.global.education.di.FragmentScoped
import com.valvilor.android.global.education.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class ReaderModule {

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeReaderFragment(): ReaderFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeViewAllFragment(): ViewAllBottomSheetFragment

    @ViewModelKey(ReaderViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun readerViewModel(bookSearchViewModel: ReaderViewModel) : ViewModel

}
