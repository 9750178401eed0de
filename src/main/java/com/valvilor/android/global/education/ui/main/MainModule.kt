/*
 * Dagger module for the main screen. It binds view models into a multibound ViewModel map, each
 * keyed by its own class. It also generates injectors for the sign-up fragments and
 * TermOfServiceFragment.
 */
package com.valvilor.android.global.education.ui.main

import androidx.lifecycle.ViewModel

import com.valvilor.android.global.education.di.FragmentScoped
import com.valvilor.android.global.education.di.ViewModelKey
import com.valvilor.android.global.education.ui.signup.NameEntryFormFragment
import com.valvilor.android.global.education.ui.signup.NameEntryFormViewModel
import com.valvilor.android.global.education.ui.signup.SchoolInfoEntryFormFragment
import com.valvilor.android.global.education.ui.signup.SchoolInfoEntryFormViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class MainModule {
    /**
     * Binds adds the injected MainViewModel to the map with no extra code. Looking up
     * MainViewModel::class in that map yields this instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    internal abstract fun mainViewModel(mainViewModel: MainViewModel): ViewModel
    
    /**
     * ContributesAndroidInjector makes Dagger generate a subcomponent that injects this fragment's
     * fields. The method body is never called.
     */
    @FragmentScoped
    @ContributesAndroidInjector()
    internal abstract fun NameEntryFormFragment(): NameEntryFormFragment
 
    @Binds
    @IntoMap
    @ViewModelKey(NameEntryFormViewModel::class)
    abstract fun nameEntryFormViewModel(nameEntryFormViewModel: NameEntryFormViewModel): ViewModel
    @FragmentScoped
    @ContributesAndroidInjector()
    internal abstract fun contributeTermOfServiceFragment(): TermOfServiceFragment

    @FragmentScoped
    @ContributesAndroidInjector()
    internal abstract fun schoolInfoEntryFormFragment(): SchoolInfoEntryFormFragment

    /**
     * The ViewModelKey class must match the parameter type. Otherwise a lookup by class returns
     * the wrong view model.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SchoolInfoEntryFormViewModel::class)
    abstract fun schoolInfoFormViewModel(schoolInfoEntryFormViewModel: SchoolInfoEntryFormViewModel): ViewModel


}
