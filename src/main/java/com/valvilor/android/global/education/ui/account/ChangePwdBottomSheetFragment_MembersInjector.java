/*
 * Sets two fields on an existing ChangePwdBottomSheetFragment. injectMembers resolves a DimenUtils
 * and a ViewModelProvider.Factory from the stored providers and writes them through the static
 * helpers, dimenUtils first and then vmFactory. Unlike AccountFragment_MembersInjector, no
 * superclass injector runs here.
 */
package com.valvilor.android.global.education.ui.account;

import androidx.lifecycle.ViewModelProvider;

import com.valvilor.android.global.education.utils.DimenUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePwdBottomSheetFragment_MembersInjector implements MembersInjector<ChangePwdBottomSheetFragment> {
  private final Provider<DimenUtils> dimenUtilsProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public ChangePwdBottomSheetFragment_MembersInjector(
      Provider<DimenUtils> dimenUtilsProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.dimenUtilsProvider = dimenUtilsProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<ChangePwdBottomSheetFragment> create(
      Provider<DimenUtils> dimenUtilsProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new ChangePwdBottomSheetFragment_MembersInjector(dimenUtilsProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(ChangePwdBottomSheetFragment instance) {
    // Both fields are written before injectMembers returns, so any code reading them has to run
    // after injection.
    injectDimenUtils(instance, dimenUtilsProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectDimenUtils(ChangePwdBottomSheetFragment instance,
      DimenUtils dimenUtils) {
    instance.dimenUtils = dimenUtils;
  }

  /**
   * The static helpers let a caller set one field with an already resolved value, without this
   * injector.
   */
  public static void injectVmFactory(ChangePwdBottomSheetFragment instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
