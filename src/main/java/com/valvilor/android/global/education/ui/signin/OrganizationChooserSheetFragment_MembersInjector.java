/*
 * Fills the injectable fields of an OrganizationChooserSheetFragment. injectMembers first calls
 * get on the dispatching-injector provider and stores the result in the fragment's own
 * dispatchingAndroidInjector field. It then calls get on the ViewModel factory provider and stores
 * that in vmFactory. Unlike ReaderFragment's injector, the dispatching injector is written
 * straight to a field declared on this fragment rather than through a DaggerFragment base-class
 * setter.
 */
package com.valvilor.android.global.education.ui.signin;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OrganizationChooserSheetFragment_MembersInjector
    implements MembersInjector<OrganizationChooserSheetFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public OrganizationChooserSheetFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<OrganizationChooserSheetFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new OrganizationChooserSheetFragment_MembersInjector(
        dispatchingAndroidInjectorProvider, vmFactoryProvider);
  }

  /**
   * The dispatching injector is set before vmFactory. If the second get throws, only the injector
   * field is filled.
   */
  @Override
  public void injectMembers(OrganizationChooserSheetFragment instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Being static, this lets a caller set the injector without any provider. The assigned field
   * must be visible within the package.
   */
  public static void injectDispatchingAndroidInjector(
      OrganizationChooserSheetFragment instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * This sets only vmFactory. It has no effect on the dispatching injector set above.
   */
  public static void injectVmFactory(
      OrganizationChooserSheetFragment instance, ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
