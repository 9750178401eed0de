/*
 * Fills the injectable fields of a ReaderFragment that has already been constructed, using two
 * providers it holds from construction. injectMembers calls get on the dispatching-injector
 * provider and passes the result to the DaggerFragment base-class setter. It then calls get on the
 * ViewModel factory provider and stores that value through injectVmFactory.
 */
package com.valvilor.android.global.education.ui.reader;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ReaderFragment_MembersInjector implements MembersInjector<ReaderFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public ReaderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<ReaderFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new ReaderFragment_MembersInjector(androidInjectorProvider, vmFactoryProvider);
  }

  /**
   * The base-class field is set before the ViewModel factory. If either get throws, the fragment
   * is left with only some of its fields set.
   */
  @Override
  public void injectMembers(ReaderFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Being static, this lets a caller set the field without any provider. It writes the fragment's
   * vmFactory field directly, so that field must be visible within the package.
   */
  public static void injectVmFactory(ReaderFragment instance, ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
