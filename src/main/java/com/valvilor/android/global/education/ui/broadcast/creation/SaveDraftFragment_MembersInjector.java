/*
 * Sets the single injectable field of a SaveDraftFragment, the view-model factory, from its
 * provider when injectMembers runs.
 */
package com.valvilor.android.global.education.ui.broadcast.creation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveDraftFragment_MembersInjector implements MembersInjector<SaveDraftFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public SaveDraftFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<SaveDraftFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new SaveDraftFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(SaveDraftFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Writes the field directly, so vmFactory on the fragment cannot be private; calling this after
   * injection replaces the earlier factory.
   */
  public static void injectVmFactory(SaveDraftFragment instance, ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
