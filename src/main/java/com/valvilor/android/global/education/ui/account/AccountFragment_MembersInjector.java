/*
 * Injects an AccountFragment's fields after the fragment exists. injectMembers first sets the
 * Android injector through DaggerFragment_MembersInjector, which handles the field inherited from
 * DaggerFragment, and then sets vmFactory. Each provider is resolved once per injectMembers call.
 */
package com.valvilor.android.global.education.ui.account;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public AccountFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<AccountFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new AccountFragment_MembersInjector(androidInjectorProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // Goes through the base class's injector because this field belongs to the DaggerFragment
    // superclass, not to AccountFragment itself.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Static so the field can be set from an already resolved factory without creating this
   * injector. The value is assigned to the fragment as-is.
   */
  public static void injectVmFactory(AccountFragment instance,
      ViewModelProvider.Factory vmFactoryProvider) {
    instance.vmFactory = vmFactoryProvider;
  }
}
