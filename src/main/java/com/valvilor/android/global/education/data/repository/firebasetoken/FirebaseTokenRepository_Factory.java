/*
 * Builds FirebaseTokenRepository for Dagger from a PreferenceStorage provider and a
 * NotificationApi provider. The providers are captured when the factory is made. Every get() then
 * reads both, storage first, and newInstance hands them to the repository constructor, so each
 * call yields a new repository.
 */
package com.valvilor.android.global.education.data.repository.firebasetoken;

import com.valvilor.android.global.education.data.api.NotificationApi;
import com.valvilor.android.global.education.data.preferences.PreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseTokenRepository_Factory implements Factory<FirebaseTokenRepository> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<NotificationApi> notificationApiProvider;

  public FirebaseTokenRepository_Factory(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<NotificationApi> notificationApiProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.notificationApiProvider = notificationApiProvider;
  }

  @Override
  public FirebaseTokenRepository get() {
    return newInstance(preferenceStorageProvider.get(), notificationApiProvider.get());
  }

  public static FirebaseTokenRepository_Factory create(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<NotificationApi> notificationApiProvider) {
    return new FirebaseTokenRepository_Factory(preferenceStorageProvider, notificationApiProvider);
  }

  /**
   * Storage comes before the api here, the same order the FirebaseTokenRepository constructor
   * takes.
   */
  public static FirebaseTokenRepository newInstance(PreferenceStorage preferenceStorage,
      NotificationApi notificationApi) {
    return new FirebaseTokenRepository(preferenceStorage, notificationApi);
  }
}
