/*
 * Registers AccountFragment with dagger.android: a FragmentScoped subcomponent injects the
 * fragment, and its factory is bound into the AndroidInjector.Factory map keyed by
 * AccountFragment.class.
 */
package com.valvilor.android.global.education.ui.account;

import com.valvilor.android.global.education.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AccountModule_ContributeAccountFragment$app_novusdemiaRelease.AccountFragmentSubcomponent.class)
public abstract class AccountModule_ContributeAccountFragment$app_novusdemiaRelease {
  private AccountModule_ContributeAccountFragment$app_novusdemiaRelease() {}

  /**
   * FragmentScoped bindings resolved through this subcomponent are shared within one subcomponent
   * instance.
   */
  @FragmentScoped
  @Subcomponent
  public interface AccountFragmentSubcomponent extends AndroidInjector<AccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountFragment> {}
  }

  @Binds
  @IntoMap
  @ClassKey(AccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountFragmentSubcomponent.Factory builder);
}
