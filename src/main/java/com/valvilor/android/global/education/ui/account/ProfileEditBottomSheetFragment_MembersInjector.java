/*
 * Sets the dimenUtils and vmFactory fields on an existing ProfileEditBottomSheetFragment.
 * injectMembers resolves each field from its stored provider and assigns it through a static
 * helper, in that order. The structure matches ChangePwdBottomSheetFragment_MembersInjector and
 * has no superclass injection step.
 */
package com.valvilor.android.global.education.ui.account;

import androidx.lifecycle.ViewModelProvider;

import com.valvilor.android.global.education.utils.DimenUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileEditBottomSheetFragment_MembersInjector implements MembersInjector<ProfileEditBottomSheetFragment> {
  private final Provider<DimenUtils> dimenUtilsProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public ProfileEditBottomSheetFragment_MembersInjector(
      Provider<DimenUtils> dimenUtilsProvider, Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.dimenUtilsProvider = dimenUtilsProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<ProfileEditBottomSheetFragment> create(
      Provider<DimenUtils> dimenUtilsProvider, Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new ProfileEditBottomSheetFragment_MembersInjector(dimenUtilsProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileEditBottomSheetFragment instance) {
    // Each provider is queried once per call, so injecting the same fragment twice overwrites both
    // fields with whatever the providers return the second time.
    injectDimenUtils(instance, dimenUtilsProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectDimenUtils(ProfileEditBottomSheetFragment instance,
      DimenUtils dimenUtils) {
    instance.dimenUtils = dimenUtils;
  }

  /**
   * Assigns the field directly, so it must stay visible to this package.
   */
  public static void injectVmFactory(ProfileEditBottomSheetFragment instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
