/*
 * Fills the injectable fields of a BroadcastCreationActivity from four Dagger providers.
 * injectMembers takes one value from each provider per call and hands the
 * DispatchingAndroidInjector to the base-class injector. It then writes the view-model factory,
 * DateTimeUtils and FileUtils through the static inject methods, which can also be called on their
 * own.
 */
package com.valvilor.android.global.education.ui.broadcast.creation;

import androidx.lifecycle.ViewModelProvider;

import com.valvilor.android.global.education.utils.DateTimeUtils;
import com.valvilor.android.global.education.utils.FileUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BroadcastCreationActivity_MembersInjector implements MembersInjector<BroadcastCreationActivity> {
  /**
   * Supplies the DispatchingAndroidInjector, which looks up per-class injector factories when
   * child objects ask to be injected, such as the ones the ClassKey modules in this package bind.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<DateTimeUtils> dateTimeUtilsProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  public BroadcastCreationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<DateTimeUtils> dateTimeUtilsProvider,
      Provider<FileUtils> fileUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.dateTimeUtilsProvider = dateTimeUtilsProvider;
    this.fileUtilsProvider = fileUtilsProvider;
  }

  public static MembersInjector<BroadcastCreationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<DateTimeUtils> dateTimeUtilsProvider,
      Provider<FileUtils> fileUtilsProvider) {
    return new BroadcastCreationActivity_MembersInjector(androidInjectorProvider, vmFactoryProvider, dateTimeUtilsProvider, fileUtilsProvider);
  }

  /**
   * Calls get() on every provider each time, so whether this activity shares objects with other
   * instances depends on how each binding is scoped.
   */
  @Override
  public void injectMembers(BroadcastCreationActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
    injectDateTimeUtils(instance, dateTimeUtilsProvider.get());
    injectFileUtils(instance, fileUtilsProvider.get());
  }

  /**
   * Writes the field directly, so vmFactory, dateTimeUtils and fileUtils on the activity must stay
   * visible to this package; making them private stops this from compiling.
   */
  public static void injectVmFactory(BroadcastCreationActivity instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  public static void injectDateTimeUtils(BroadcastCreationActivity instance,
      DateTimeUtils dateTimeUtils) {
    instance.dateTimeUtils = dateTimeUtils;
  }

  public static void injectFileUtils(BroadcastCreationActivity instance, FileUtils fileUtils) {
    instance.fileUtils = fileUtils;
  }
}
