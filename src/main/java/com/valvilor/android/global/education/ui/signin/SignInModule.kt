/*
 * Dagger module for sign-in. It generates an injector for each of the sign-in, forgotten-password,
 * organization-chooser, access-code and claim-code fragments, each scoped to FragmentScoped. It
 * also puts the sign-in and organization-chooser ViewModels into a multibound map keyed by class.
 * Code that reads that map can then create either ViewModel from its class. Dagger rejects a
 * second entry with the same key at compile time.
 */
package com.valvilor.android.global.education.ui.signin

import androidx.lifecycle.ViewModel

import com.valvilor.android.global.education.di.FragmentScoped
import com.valvilor.android.global.education.di.ViewModelKey
import com.valvilor.android.global.education.ui.signup.AccessCodeBottomSheetFragment
import com.valvilor.android.global.education.ui.signup.ClaimCodeBottomSheetFragment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class SignInModule {

    /**
     * Each ContributesAndroidInjector method gives that fragment its own subcomponent. Objects
     * marked FragmentScoped are shared within one fragment's injection and not across fragments.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeAccessCodeFragment(): AccessCodeBottomSheetFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeClaimCodeFragment(): ClaimCodeBottomSheetFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun organizationChooserSheetFragment(): OrganizationChooserSheetFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun signInFragment(): SignInFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeForgetPasswordFragment(): ForgetPwdBottomSheetFragment

    /**
     * Binds adds the injected instance itself under its ViewModelKey, with no wrapper.
     */
    @ViewModelKey(OrganizationChooserViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindOrganizationChooserViewModel(organizationChooserViewModel: OrganizationChooserViewModel): ViewModel

    @ViewModelKey(SignInViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSignInViewModel(signInViewModel: SignInViewModel): ViewModel

}
