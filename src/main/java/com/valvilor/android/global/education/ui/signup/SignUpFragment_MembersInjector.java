/*
 * Sets SignUpFragment's three injectable fields: a DispatchingAndroidInjector, the view model
 * factory and a dimension helper. Unlike the form fragments, the injector goes into a field
 * declared on SignUpFragment itself. It is set by this class's own static method rather than by a
 * DaggerFragment helper. injectMembers reads each provider once per call and assigns the fields in
 * the order they are declared.
 */
package com.valvilor.android.global.education.ui.signup;

import androidx.lifecycle.ViewModelProvider;

import com.valvilor.android.global.education.utils.DimenUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> vmFactoryProvider;
    private final Provider<DimenUtils> dimenUtilsProvider;

    public SignUpFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<DimenUtils> dimenUtilsProvider) {

        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.vmFactoryProvider = vmFactoryProvider;
        this.dimenUtilsProvider = dimenUtilsProvider;
    }

    public static MembersInjector<SignUpFragment> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<DimenUtils> dimenUtilsProvider) {
        return new SignUpFragment_MembersInjector(dispatchingAndroidInjectorProvider, vmFactoryProvider, dimenUtilsProvider);
    }

    @Override
    public void injectMembers(SignUpFragment instance) {
        // The dispatching injector is assigned first, so it is already in place when the other two
        // fields are set.
        injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        injectVmFactory(instance, vmFactoryProvider.get());
        injectDimenUtils(instance, dimenUtilsProvider.get());
    }

    /**
     * Writes the field directly, so dispatchingAndroidInjector must be visible within this
     * package. Any child injection the fragment performs relies on this field being set before it
     * runs.
     */
    public static void injectDispatchingAndroidInjector(SignUpFragment instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    public static void injectVmFactory(SignUpFragment instance, ViewModelProvider.Factory vmFactory) {
        instance.vmFactory = vmFactory;
    }

    /**
     * As with the other setters, dimenUtils cannot be private.
     */
    public static void injectDimenUtils(SignUpFragment instance, DimenUtils dimenUtils) {
        instance.dimenUtils = dimenUtils;
    }
}
