/*
 * Fills the two injectable fields of a ViewAllBottomSheetFragment once the fragment exists.
 * injectMembers calls get on the ViewModel factory provider and then on the DimenUtils provider,
 * and stores each result through its own static setter. Unlike the ReaderFragment injector, it
 * sets no dispatching Android injector.
 */
package com.valvilor.android.global.education.ui.reader;

import androidx.lifecycle.ViewModelProvider;

import com.valvilor.android.global.education.utils.DimenUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewAllBottomSheetFragment_MembersInjector
    implements MembersInjector<ViewAllBottomSheetFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<DimenUtils> dimenUtilsProvider;

  public ViewAllBottomSheetFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<DimenUtils> dimenUtilsProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.dimenUtilsProvider = dimenUtilsProvider;
  }

  public static MembersInjector<ViewAllBottomSheetFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<DimenUtils> dimenUtilsProvider) {
    return new ViewAllBottomSheetFragment_MembersInjector(
        vmFactoryProvider, dimenUtilsProvider);
  }

  /**
   * The fields are set in the order vmFactory, then dimenUtils. If the second get throws,
   * vmFactory stays set and dimenUtils does not.
   */
  @Override
  public void injectMembers(ViewAllBottomSheetFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
    injectDimenUtils(instance, dimenUtilsProvider.get());
  }

  public static void injectVmFactory(
      ViewAllBottomSheetFragment instance, ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  /**
   * This writes the fragment's dimenUtils field directly, so the field cannot be private. A null
   * argument is stored as given.
   */
  public static void injectDimenUtils(ViewAllBottomSheetFragment instance, DimenUtils dimenUtils) {
    instance.dimenUtils = dimenUtils;
  }
}
