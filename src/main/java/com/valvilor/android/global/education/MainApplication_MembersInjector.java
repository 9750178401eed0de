/*
 * Fills the injected fields of an already constructed MainApplication from three providers. The
 * constructor, or create, only stores the providers. injectMembers then pulls one value from each
 * in a fixed order: the Android injector first, passed through DaggerApplication_MembersInjector
 * because that field belongs to the base application class, then fileUtils, then
 * notificationUtils. The two static inject methods each write a single field and can be called on
 * their own with a value already in hand.
 */
package com.valvilor.android.global.education;

import com.valvilor.android.global.education.utils.FileUtils;
import com.valvilor.android.global.education.utils.NotificationUtils;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainApplication_MembersInjector implements MembersInjector<MainApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<NotificationUtils> notificationUtilsProvider;

  public MainApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<NotificationUtils> notificationUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
  }

  public static MembersInjector<MainApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<NotificationUtils> notificationUtilsProvider) {
    return new MainApplication_MembersInjector(androidInjectorProvider, fileUtilsProvider, notificationUtilsProvider);
  }

  @Override
  public void injectMembers(MainApplication instance) {
    // Each get() asks its provider at injection time, so whether the same instance comes back on a
    // later injection depends on the provider's scoping, not on this class.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFileUtils(instance, fileUtilsProvider.get());
    injectNotificationUtils(instance, notificationUtilsProvider.get());
  }

  public static void injectFileUtils(MainApplication instance, FileUtils fileUtils) {
    instance.fileUtils = fileUtils;
  }

  public static void injectNotificationUtils(MainApplication instance,
      NotificationUtils notificationUtils) {
    instance.notificationUtils = notificationUtils;
  }
}
