/*
 * Makes Dagger Android generate an injector for BookDetailFragment.
 */
package com.valvilor.android.global.education.ui.bookdetail

import dagger.android.ContributesAndroidInjector
import dagger.Module

@Module
abstract class BookDetailModule {
    @ContributesAndroidInjector
    internal abstract fun bookDetailFragment(): BookDetailFragment
}
