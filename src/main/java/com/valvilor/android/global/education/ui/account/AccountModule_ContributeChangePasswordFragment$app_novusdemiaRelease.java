/*
 * Registers ChangePwdBottomSheetFragment with dagger.android: the module declares a FragmentScoped
 * subcomponent that injects the fragment and binds that subcomponent's factory into the
 * AndroidInjector.Factory map under ChangePwdBottomSheetFragment.class.
 */
package com.valvilor.android.global.education.ui.account;

import com.valvilor.android.global.education.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AccountModule_ContributeChangePasswordFragment$app_novusdemiaRelease.ChangePwdBottomSheetFragmentSubcomponent.class)
public abstract class AccountModule_ContributeChangePasswordFragment$app_novusdemiaRelease {
  private AccountModule_ContributeChangePasswordFragment$app_novusdemiaRelease() {}

  @FragmentScoped
  @Subcomponent
  public interface ChangePwdBottomSheetFragmentSubcomponent extends AndroidInjector<ChangePwdBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePwdBottomSheetFragment> {}
  }

  /**
   * The class key must be the fragment's exact class, because an entry under any other class would
   * not be found when this fragment requests injection.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangePwdBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePwdBottomSheetFragmentSubcomponent.Factory builder);
}
