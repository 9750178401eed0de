/*
 * Fills the injectable fields of a ForgetPwdBottomSheetFragment after construction. Two providers
 * are held, one for the ViewModel factory and one for DimenUtils. injectMembers calls get on each
 * in that order and hands each value to a matching static setter that assigns the fragment field.
 * The setters can also be called directly with values already at hand.
 */
package com.valvilor.android.global.education.ui.signin;

import androidx.lifecycle.ViewModelProvider;

import com.valvilor.android.global.education.utils.DimenUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPwdBottomSheetFragment_MembersInjector
    implements MembersInjector<ForgetPwdBottomSheetFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<DimenUtils> dimenUtilsProvider;

  public ForgetPwdBottomSheetFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<DimenUtils> dimenUtilsProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.dimenUtilsProvider = dimenUtilsProvider;
  }

  public static MembersInjector<ForgetPwdBottomSheetFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<DimenUtils> dimenUtilsProvider) {
    return new ForgetPwdBottomSheetFragment_MembersInjector(
        vmFactoryProvider, dimenUtilsProvider);
  }

  /**
   * This performs no null checks, so whatever each provider returns is stored. The method can run
   * more than once on the same fragment, and each run overwrites both fields.
   */
  @Override
  public void injectMembers(ForgetPwdBottomSheetFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
    injectDimenUtils(instance, dimenUtilsProvider.get());
  }

  public static void injectVmFactory(
      ForgetPwdBottomSheetFragment instance, ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  /**
   * This writes the package-visible dimenUtils field. It leaves vmFactory untouched.
   */
  public static void injectDimenUtils(ForgetPwdBottomSheetFragment instance, DimenUtils dimenUtils) {
    instance.dimenUtils = dimenUtils;
  }
}
