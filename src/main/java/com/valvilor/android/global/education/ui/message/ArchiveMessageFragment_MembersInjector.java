/*
 * Fills the injectable members of an ArchiveMessageFragment that already exists. injectMembers
 * first hands the fragment its DispatchingAndroidInjector through DaggerFragment_MembersInjector,
 * then sets vmFactory from the second provider. Each provider is asked once per injectMembers
 * call. The static create and injectVmFactory let other code build this injector or set the field
 * directly.
 */
package com.valvilor.android.global.education.ui.message;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ArchiveMessageFragment_MembersInjector implements MembersInjector<ArchiveMessageFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public ArchiveMessageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<ArchiveMessageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new ArchiveMessageFragment_MembersInjector(androidInjectorProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(ArchiveMessageFragment instance) {
    // The Android injector is set before vmFactory, and both values are fetched fresh from their
    // providers on every call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Writes straight to the field, so vmFactory must be visible from this package. No null check is
   * made.
   */
  public static void injectVmFactory(ArchiveMessageFragment instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
