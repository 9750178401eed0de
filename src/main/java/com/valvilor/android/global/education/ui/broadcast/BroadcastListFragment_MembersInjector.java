/*
 * Injects a BroadcastListFragment with three values, in a fixed order. First it sets the android
 * injector on the DaggerFragment base, then a ViewModelProvider.Factory into vmFactory, then a
 * DateTimeUtils into dateTimeUtils. The providers are stored at construction, and each is read
 * once per injectMembers call. The two static setters do the field writes and can be used without
 * an injector instance.
 */
package com.valvilor.android.global.education.ui.broadcast;

import androidx.lifecycle.ViewModelProvider;

import com.valvilor.android.global.education.utils.DateTimeUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BroadcastListFragment_MembersInjector implements MembersInjector<BroadcastListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  /**
   * Gives the fragment its DateTimeUtils; like the other two providers, it is read only when
   * injectMembers runs.
   */
  private final Provider<DateTimeUtils> dateTimeUtilsProvider;

  public BroadcastListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<DateTimeUtils> dateTimeUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.dateTimeUtilsProvider = dateTimeUtilsProvider;
  }

  public static MembersInjector<BroadcastListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<DateTimeUtils> dateTimeUtilsProvider) {
    return new BroadcastListFragment_MembersInjector(androidInjectorProvider, vmFactoryProvider, dateTimeUtilsProvider);
  }

  @Override
  public void injectMembers(BroadcastListFragment instance) {
    // The base-class member goes first, matching the order used by the other fragment injectors in
    // this package.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
    injectDateTimeUtils(instance, dateTimeUtilsProvider.get());
  }

  public static void injectVmFactory(BroadcastListFragment instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  public static void injectDateTimeUtils(BroadcastListFragment instance,
      DateTimeUtils dateTimeUtils) {
    // Stores the DateTimeUtils on the fragment; a null argument is written as is, and a repeated
    // call overwrites the earlier value.
    instance.dateTimeUtils = dateTimeUtils;
  }
}
