/*
 * Fills three injectable members of an ArchiveMessageListFragment that already exists: its
 * DispatchingAndroidInjector, vmFactory and dateTimeUtils. injectMembers reads one value from each
 * stored provider in that order and assigns it. The first goes through
 * DaggerFragment_MembersInjector and the other two through this class's static setters. create
 * builds the injector from the three providers, and the static setters can also be called on their
 * own.
 */
package com.valvilor.android.global.education.ui.message;

import androidx.lifecycle.ViewModelProvider;

import com.valvilor.android.global.education.utils.DateTimeUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ArchiveMessageListFragment_MembersInjector implements MembersInjector<ArchiveMessageListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<DateTimeUtils> dateTimeUtilsProvider;

  public ArchiveMessageListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<DateTimeUtils> dateTimeUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.dateTimeUtilsProvider = dateTimeUtilsProvider;
  }

  public static MembersInjector<ArchiveMessageListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<DateTimeUtils> dateTimeUtilsProvider) {
    return new ArchiveMessageListFragment_MembersInjector(androidInjectorProvider, vmFactoryProvider, dateTimeUtilsProvider);
  }

  @Override
  public void injectMembers(ArchiveMessageListFragment instance) {
    // Values are assigned in order: Android injector, then view-model factory, then date
    // utilities. Each provider's get() runs once per call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
    injectDateTimeUtils(instance, dateTimeUtilsProvider.get());
  }

  public static void injectVmFactory(ArchiveMessageListFragment instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  /**
   * Assigns the field directly, so dateTimeUtils must be non-private and reachable from this
   * package. A null argument is stored as is.
   */
  public static void injectDateTimeUtils(ArchiveMessageListFragment instance,
      DateTimeUtils dateTimeUtils) {
    instance.dateTimeUtils = dateTimeUtils;
  }
}
