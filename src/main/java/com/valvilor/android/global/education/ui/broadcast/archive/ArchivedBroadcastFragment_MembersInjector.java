/*
 * Fills the injectable fields of ArchivedBroadcastFragment: the dispatching Android injector
 * inherited from its DaggerFragment base, a DateTimeUtils helper and the ViewModelProvider.Factory
 * used to obtain its view model. injectMembers resolves the three providers and writes each field
 * through a static helper.
 */
package com.valvilor.android.global.education.ui.broadcast.archive;

import androidx.lifecycle.ViewModelProvider;

import com.valvilor.android.global.education.utils.DateTimeUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ArchivedBroadcastFragment_MembersInjector implements MembersInjector<ArchivedBroadcastFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DateTimeUtils> dateTimeUtilsProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public ArchivedBroadcastFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DateTimeUtils> dateTimeUtilsProvider, Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dateTimeUtilsProvider = dateTimeUtilsProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<ArchivedBroadcastFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DateTimeUtils> dateTimeUtilsProvider, Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new ArchivedBroadcastFragment_MembersInjector(androidInjectorProvider, dateTimeUtilsProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(ArchivedBroadcastFragment instance) {
    // The base-class injector is set first, then the fragment's own fields; each provider is read
    // once per call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDateTimeUtils(instance, dateTimeUtilsProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Writes the field directly, so dateTimeUtils must not be private in ArchivedBroadcastFragment;
   * a null argument is stored as it is.
   */
  public static void injectDateTimeUtils(ArchivedBroadcastFragment instance,
      DateTimeUtils dateTimeUtils) {
    instance.dateTimeUtils = dateTimeUtils;
  }

  /**
   * Same direct, non-private field write for vmFactory; nothing checks for null.
   */
  public static void injectVmFactory(ArchivedBroadcastFragment instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
