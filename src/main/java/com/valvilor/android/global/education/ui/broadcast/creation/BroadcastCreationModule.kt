/*
 * Dagger module for the broadcast creation flow that generates fragment-scoped injectors for three
 * fragments. It also binds BroadcastCreationViewModel into a ViewModel map under its own class
 * key.
 */
package com.valvilor.android.global.education.ui.broadcast.creation

import androidx.lifecycle.ViewModel
import com.valvilor.android.global.education.di.FragmentScoped
import com.valvilor.android.global.education.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class BroadcastCreationModule {

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeClassChooseFragment(): ClassChoosingFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeSaveDraftFragment(): SaveDraftFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeStudentSelectionFragment(): StudentSelectionFragment

    @ViewModelKey(BroadcastCreationViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun broadcastCreationViewModel(broadcastCreationViewModel: BroadcastCreationViewModel): ViewModel

}
