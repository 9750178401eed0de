/*
 * Sets the two injected fields of a QRScanActivity. The Android injector inherited from
 * DaggerAppCompatActivity is written through that class's own injector, and the view model factory
 * declared on QRScanActivity is written by the setter here.
 */
package com.valvilor.android.global.education.ui.qrscan;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class QRScanActivity_MembersInjector implements MembersInjector<QRScanActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public QRScanActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<QRScanActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new QRScanActivity_MembersInjector(androidInjectorProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(QRScanActivity instance) {
    // The inherited androidInjector is set first, through the parent's static setter, and the
    // activity's own vmFactory second. Both values come from new provider calls on each
    // injectMembers.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Writes the field directly, so vmFactory must be reachable from this package.
   */
  public static void injectVmFactory(QRScanActivity instance, ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
