/*
 * Fills the two injected fields of a MainActivity: first the Android injector declared by the
 * DaggerAppCompatActivity base, then the view-model factory. Both come from providers that are
 * only read when injectMembers runs, so each injection uses whatever the providers yield at that
 * moment.
 */
package com.valvilor.android.global.education.ui.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, vmFactoryProvider);
  }

  /**
   * Order matters here: the base-class field is set before the activity's own field, through the
   * library's helper for DaggerAppCompatActivity.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(MainActivity instance, ViewModelProvider.Factory vmFactory) {
    // The field is written directly, so vmFactory must stay non-private and visible from this
    // package.
    instance.vmFactory = vmFactory;
  }
}
