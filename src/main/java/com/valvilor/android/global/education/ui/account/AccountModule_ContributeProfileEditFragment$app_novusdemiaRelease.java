/*
 * Registers ProfileEditBottomSheetFragment with dagger.android: the module names a FragmentScoped
 * subcomponent for it and binds that subcomponent's factory into the AndroidInjector.Factory map
 * keyed by ProfileEditBottomSheetFragment.class.
 */
package com.valvilor.android.global.education.ui.account;

import com.valvilor.android.global.education.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AccountModule_ContributeProfileEditFragment$app_novusdemiaRelease.ProfileEditBottomSheetFragmentSubcomponent.class)
public abstract class AccountModule_ContributeProfileEditFragment$app_novusdemiaRelease {
  private AccountModule_ContributeProfileEditFragment$app_novusdemiaRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileEditBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileEditBottomSheetFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface ProfileEditBottomSheetFragmentSubcomponent extends AndroidInjector<ProfileEditBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileEditBottomSheetFragment> {}
  }
}
