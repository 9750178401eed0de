/*
 * Fills three members of a BroadcastFragment in a fixed order. First comes the android injector on
 * the DaggerFragment base, then the vmFactory field with a ViewModelProvider.Factory, then the vm
 * field with a BroadcastViewModel from its own provider. create and the constructor only store the
 * three providers, and every injectMembers call asks each of them once.
 */
package com.valvilor.android.global.education.ui.broadcast;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BroadcastFragment_MembersInjector implements MembersInjector<BroadcastFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  /**
   * Supplies the view model directly, separately from vmFactoryProvider. Whether two injections
   * share one BroadcastViewModel depends on how this provider is bound.
   */
  private final Provider<BroadcastViewModel> vmProvider;

  public BroadcastFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<BroadcastViewModel> vmProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<BroadcastFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<BroadcastViewModel> vmProvider) {
    return new BroadcastFragment_MembersInjector(androidInjectorProvider, vmFactoryProvider, vmProvider);
  }

  @Override
  public void injectMembers(BroadcastFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
    injectVm(instance, vmProvider.get());
  }

  public static void injectVmFactory(BroadcastFragment instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  public static void injectVm(BroadcastFragment instance, BroadcastViewModel vm) {
    // Plain assignment, so a later injection replaces the earlier view model.
    instance.vm = vm;
  }
}
