/*
 * Sets the two injectable fields of AccessCodeBottomSheetFragment. injectMembers asks each
 * provider for a value, then assigns the view model factory first and the dimension helper second.
 * The static inject methods write the fields directly, so those fields cannot be private. Each
 * method can also be called alone to set just one field.
 */
package com.valvilor.android.global.education.ui.signup;

import androidx.lifecycle.ViewModelProvider;

import com.valvilor.android.global.education.utils.DimenUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccessCodeBottomSheetFragment_MembersInjector implements MembersInjector<AccessCodeBottomSheetFragment> {
    private final Provider<ViewModelProvider.Factory> vmFactoryProvider;
    private final Provider<DimenUtils> dimenUtilsProvider;

    public AccessCodeBottomSheetFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<DimenUtils> dimenUtilsProvider) {

        this.vmFactoryProvider = vmFactoryProvider;
        this.dimenUtilsProvider = dimenUtilsProvider;
    }

    public static MembersInjector<AccessCodeBottomSheetFragment> create(Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<DimenUtils> dimenUtilsProvider) {
        return new AccessCodeBottomSheetFragment_MembersInjector(vmFactoryProvider, dimenUtilsProvider);
    }

    @Override
    public void injectMembers(AccessCodeBottomSheetFragment instance) {
        injectVmFactory(instance, vmFactoryProvider.get());
        injectDimenUtils(instance, dimenUtilsProvider.get());
    }

    public static void injectVmFactory(AccessCodeBottomSheetFragment instance, ViewModelProvider.Factory vmFactory) {
        instance.vmFactory = vmFactory;
    }

    public static void injectDimenUtils(AccessCodeBottomSheetFragment instance, DimenUtils dimenUtils) {
        instance.dimenUtils = dimenUtils;
    }
}
