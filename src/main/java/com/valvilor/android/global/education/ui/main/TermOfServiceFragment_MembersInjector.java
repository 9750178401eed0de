/*
 * Sets the only injected field of a TermOfServiceFragment, its view-model factory. The provider is
 * read again on every injectMembers call, so each fragment instance gets the value current at that
 * time.
 */
package com.valvilor.android.global.education.ui.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermOfServiceFragment_MembersInjector implements MembersInjector<TermOfServiceFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public TermOfServiceFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<TermOfServiceFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new TermOfServiceFragment_MembersInjector(vmFactoryProvider);
  }

  /**
   * Provider failures propagate out of this method, and the fragment's field is then left unset.
   */
  @Override
  public void injectMembers(TermOfServiceFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(TermOfServiceFragment instance,
      ViewModelProvider.Factory vmFactory) {
    // A direct field write, so vmFactory must not be private in the fragment.
    instance.vmFactory = vmFactory;
  }
}
