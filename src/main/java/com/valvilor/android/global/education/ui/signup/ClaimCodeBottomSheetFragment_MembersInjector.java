/*
 * Sets ClaimCodeBottomSheetFragment's view model factory and dimension helper. injectMembers pulls
 * one value from each provider and hands it to the matching static method. Each static method
 * assigns straight into a field of the fragment, so those fields must stay visible within this
 * package. The factory is assigned before the helper.
 */
package com.valvilor.android.global.education.ui.signup;

import androidx.lifecycle.ViewModelProvider;

import com.valvilor.android.global.education.utils.DimenUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClaimCodeBottomSheetFragment_MembersInjector implements MembersInjector<ClaimCodeBottomSheetFragment> {
    private final Provider<ViewModelProvider.Factory> vmFactoryProvider;
    private final Provider<DimenUtils> dimenUtilsProvider;

    public ClaimCodeBottomSheetFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<DimenUtils> dimenUtilsProvider) {

        this.vmFactoryProvider = vmFactoryProvider;
        this.dimenUtilsProvider = dimenUtilsProvider;
    }

    public static MembersInjector<ClaimCodeBottomSheetFragment> create(Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<DimenUtils> dimenUtilsProvider) {
        return new ClaimCodeBottomSheetFragment_MembersInjector(vmFactoryProvider, dimenUtilsProvider);
    }

    @Override
    public void injectMembers(ClaimCodeBottomSheetFragment instance) {
        injectVmFactory(instance, vmFactoryProvider.get());
        injectDimenUtils(instance, dimenUtilsProvider.get());
    }

    public static void injectVmFactory(ClaimCodeBottomSheetFragment instance, ViewModelProvider.Factory vmFactory) {
        instance.vmFactory = vmFactory;
    }

    public static void injectDimenUtils(ClaimCodeBottomSheetFragment instance, DimenUtils dimenUtils) {
        instance.dimenUtils = dimenUtils;
    }
}
