/*
 * Fills in NameEntryFormFragment's dependencies in two steps. First comes the android injector the
 * fragment inherits from DaggerFragment, set through DaggerFragment's own injector helper. Then
 * comes the fragment's own view model factory. Each call to injectMembers reads one value from
 * each provider.
 */
package com.valvilor.android.global.education.ui.signup;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NameEntryFormFragment_MembersInjector implements MembersInjector<NameEntryFormFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

    public NameEntryFormFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> vmFactoryProvider) {

        this.androidInjectorProvider = androidInjectorProvider;
        this.vmFactoryProvider = vmFactoryProvider;
    }

    public static MembersInjector<NameEntryFormFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> vmFactoryProvider) {
        return new NameEntryFormFragment_MembersInjector(androidInjectorProvider, vmFactoryProvider);
    }

    @Override
    public void injectMembers(NameEntryFormFragment instance) {
        // The fragment is passed where a DaggerFragment is expected, so NameEntryFormFragment has
        // to extend it. The inherited field is set before the subclass field.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectVmFactory(instance, vmFactoryProvider.get());
    }

    /**
     * This assigns the field directly, so vmFactory must not be made private.
     */
    public static void injectVmFactory(NameEntryFormFragment instance, ViewModelProvider.Factory vmFactory) {
        instance.vmFactory = vmFactory;
    }
}
