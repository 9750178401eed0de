/*
 * Dagger module for the account screen: it generates fragment-scoped injectors for the account
 * fragment and its password and profile-edit bottom sheets, and adds AccountViewModel to the
 * ViewModel map that MainViewModelFactory reads.
 */
package com.valvilor.android.global.education.ui.account

import androidx.lifecycle.ViewModel
import com.valvilor.android.global.education.di.FragmentScoped
import com.valvilor.android.global.education.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
internal abstract class AccountModule {

    @ContributesAndroidInjector
    @FragmentScoped
    internal abstract fun contributeAccountFragment(): AccountFragment

    /**
     * The key must be AccountViewModel's own class for the factory's lookup to find this binding.
     */
    @ViewModelKey(AccountViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun accountViewModel(accountViewModel: AccountViewModel): ViewModel

    @ContributesAndroidInjector
    @FragmentScoped
    internal abstract fun contributeChangePasswordFragment(): ChangePwdBottomSheetFragment

    @ContributesAndroidInjector
    @FragmentScoped
    internal abstract fun contributeProfileEditFragment(): ProfileEditBottomSheetFragment
}
