/*
 * Fills the vmFactory and dimenUtils fields of a StudentSelectionFragment, taking one value from
 * each provider per injectMembers call. It sets the same pair of fields, in the same order, as the
 * class-choosing fragment's injector.
 */
package com.valvilor.android.global.education.ui.broadcast.creation;

import androidx.lifecycle.ViewModelProvider;

import com.valvilor.android.global.education.utils.DimenUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentSelectionFragment_MembersInjector implements MembersInjector<StudentSelectionFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<DimenUtils> dimenUtilsProvider;

  public StudentSelectionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<DimenUtils> dimenUtilsProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.dimenUtilsProvider = dimenUtilsProvider;
  }

  public static MembersInjector<StudentSelectionFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<DimenUtils> dimenUtilsProvider) {
    return new StudentSelectionFragment_MembersInjector(vmFactoryProvider, dimenUtilsProvider);
  }

  /**
   * Both providers are read on every call, so injecting the same fragment twice overwrites both
   * fields with whatever the providers return then.
   */
  @Override
  public void injectMembers(StudentSelectionFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
    injectDimenUtils(instance, dimenUtilsProvider.get());
  }

  public static void injectVmFactory(StudentSelectionFragment instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  /**
   * Assigns directly, so dimenUtils must stay visible within this package.
   */
  public static void injectDimenUtils(StudentSelectionFragment instance, DimenUtils dimenUtils) {
    instance.dimenUtils = dimenUtils;
  }
}
