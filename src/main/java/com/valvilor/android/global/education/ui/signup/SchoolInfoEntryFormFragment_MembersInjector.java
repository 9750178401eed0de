/*
 * Supplies SchoolInfoEntryFormFragment with the android injector declared on its DaggerFragment
 * superclass, then with its own view model factory. The superclass field is set through
 * DaggerFragment's injector helper. The subclass field is set by the static method below. One
 * value is read from each provider per call.
 */
package com.valvilor.android.global.education.ui.signup;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SchoolInfoEntryFormFragment_MembersInjector implements MembersInjector<SchoolInfoEntryFormFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

    public SchoolInfoEntryFormFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> vmFactoryProvider) {

        this.androidInjectorProvider = androidInjectorProvider;
        this.vmFactoryProvider = vmFactoryProvider;
    }

    public static MembersInjector<SchoolInfoEntryFormFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> vmFactoryProvider) {
        return new SchoolInfoEntryFormFragment_MembersInjector(androidInjectorProvider, vmFactoryProvider);
    }

    @Override
    public void injectMembers(SchoolInfoEntryFormFragment instance) {
        // This compiles only because SchoolInfoEntryFormFragment is a DaggerFragment. The
        // inherited injector is filled in first.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectVmFactory(instance, vmFactoryProvider.get());
    }

    /**
     * A direct field write, so vmFactory has to stay reachable from this package.
     */
    public static void injectVmFactory(SchoolInfoEntryFormFragment instance, ViewModelProvider.Factory vmFactory) {
        instance.vmFactory = vmFactory;
    }
}
