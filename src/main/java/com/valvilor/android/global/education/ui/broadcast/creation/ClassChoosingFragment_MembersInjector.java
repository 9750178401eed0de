/*
 * Fills the vmFactory and dimenUtils fields of a ClassChoosingFragment, drawing one value from
 * each provider per injectMembers call.
 */
package com.valvilor.android.global.education.ui.broadcast.creation;

import androidx.lifecycle.ViewModelProvider;

import com.valvilor.android.global.education.utils.DimenUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassChoosingFragment_MembersInjector implements MembersInjector<ClassChoosingFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<DimenUtils> dimenUtilsProvider;

  public ClassChoosingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<DimenUtils> dimenUtilsProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.dimenUtilsProvider = dimenUtilsProvider;
  }

  public static MembersInjector<ClassChoosingFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<DimenUtils> dimenUtilsProvider) {
    return new ClassChoosingFragment_MembersInjector(vmFactoryProvider, dimenUtilsProvider);
  }

  /**
   * Unlike the activity's injector, this calls no base-class injector; vmFactory is set before
   * dimenUtils.
   */
  @Override
  public void injectMembers(ClassChoosingFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
    injectDimenUtils(instance, dimenUtilsProvider.get());
  }

  /**
   * Assigns the field directly, so vmFactory and dimenUtils must be visible to this package; a
   * null argument is stored as is.
   */
  public static void injectVmFactory(ClassChoosingFragment instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  public static void injectDimenUtils(ClassChoosingFragment instance, DimenUtils dimenUtils) {
    instance.dimenUtils = dimenUtils;
  }
}
