/*
 * Registers ArchivedBroadcastFragment for Dagger Android injection within a fragment scope, and
 * binds ArchivedBroadcastViewModel into the ViewModel map under its class key so the injected
 * vmFactory can create it.
 */
package com.valvilor.android.global.education.ui.broadcast.archive

import androidx.lifecycle.ViewModel

import com.valvilor.android.global.education.di.FragmentScoped
import com.valvilor.android.global.education.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class ArchivedBroadcastModule {

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun archivedBroadcastFragment(): ArchivedBroadcastFragment

    @Binds
    @IntoMap
    @ViewModelKey(ArchivedBroadcastViewModel::class)
    internal abstract fun archivedBroadcastViewModel(archivedBroadcastViewModel: ArchivedBroadcastViewModel): ViewModel


}
