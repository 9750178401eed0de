/*
 * Sets vmFactory and dateTimeUtils on an ArchivedMessageDialogFragment that already exists. Unlike
 * the two fragment injectors beside it, injectMembers passes no DispatchingAndroidInjector and
 * sets only these two fields. Each field is taken from its provider on every call. create and the
 * two static setters let other code perform the same steps one at a time.
 */
package com.valvilor.android.global.education.ui.message;

import androidx.lifecycle.ViewModelProvider;

import com.valvilor.android.global.education.utils.DateTimeUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArchivedMessageDialogFragment_MembersInjector implements MembersInjector<ArchivedMessageDialogFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<DateTimeUtils> dateTimeUtilsProvider;

  public ArchivedMessageDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<DateTimeUtils> dateTimeUtilsProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.dateTimeUtilsProvider = dateTimeUtilsProvider;
  }

  public static MembersInjector<ArchivedMessageDialogFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<DateTimeUtils> dateTimeUtilsProvider) {
    return new ArchivedMessageDialogFragment_MembersInjector(vmFactoryProvider, dateTimeUtilsProvider);
  }

  @Override
  public void injectMembers(ArchivedMessageDialogFragment instance) {
    // Only two assignments run here, and this dialog receives no Android injector.
    injectVmFactory(instance, vmFactoryProvider.get());
    injectDateTimeUtils(instance, dateTimeUtilsProvider.get());
  }

  public static void injectVmFactory(ArchivedMessageDialogFragment instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  /**
   * Plain field write with no null check, reached from injectMembers or called directly.
   */
  public static void injectDateTimeUtils(ArchivedMessageDialogFragment instance,
      DateTimeUtils dateTimeUtils) {
    instance.dateTimeUtils = dateTimeUtils;
  }
}
