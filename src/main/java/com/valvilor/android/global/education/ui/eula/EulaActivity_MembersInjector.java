/*
 * Fills two members of an EulaActivity. injectMembers first sets the Android injector through the
 * DaggerAppCompatActivity member injector, then stores a ViewModelProvider.Factory in the
 * activity's vmFactory field. Both values are taken from their providers at the moment of the
 * call.
 */
package com.valvilor.android.global.education.ui.eula;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EulaActivity_MembersInjector implements MembersInjector<EulaActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public EulaActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<EulaActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new EulaActivity_MembersInjector(androidInjectorProvider, vmFactoryProvider);
  }

  /**
   * The base-class member is set before the activity's own field, and each provider is asked once
   * per injection.
   */
  @Override
  public void injectMembers(EulaActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Being static, it can set the field with a factory the caller already has, without going
   * through a provider; the direct assignment requires vmFactory to be non-private.
   */
  public static void injectVmFactory(EulaActivity instance, ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
