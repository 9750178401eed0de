/*
 * Dagger module that generates an injector for BookSearchFragment and puts BookSearchViewModel
 * into the multibound ViewModel map under its own class key.
 */
package com.valvilor.android.global.education.ui.booksearch

import androidx.lifecycle.ViewModel

import com.valvilor.android.global.education.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class BookSearchModule {

    @ContributesAndroidInjector
    internal abstract fun bookSearchFragment(): BookSearchFragment

    @Binds
    @IntoMap
    @ViewModelKey(BookSearchViewModel::class)
    internal abstract fun bindBookSearchViewModel(bookSearchViewModel: BookSearchViewModel): ViewModel
}
