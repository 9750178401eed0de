/*
 * Builds NotificationRepository instances for dependency injection. get() draws a NotificationApi
 * from the stored provider on each call and passes it to newInstance, which calls the constructor.
 * create wraps a provider in a new factory, and newInstance builds a repository directly from an
 * api value already in hand.
 */
package com.valvilor.android.global.education.data.repository.notification;

import com.valvilor.android.global.education.data.api.NotificationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  private final Provider<NotificationApi> notificationApiProvider;

  public NotificationRepository_Factory(Provider<NotificationApi> notificationApiProvider) {
    this.notificationApiProvider = notificationApiProvider;
  }

  @Override
  public NotificationRepository get() {
    return newInstance(notificationApiProvider.get());
  }

  public static NotificationRepository_Factory create(
      Provider<NotificationApi> notificationApiProvider) {
    return new NotificationRepository_Factory(notificationApiProvider);
  }

  public static NotificationRepository newInstance(NotificationApi notificationApi) {
    return new NotificationRepository(notificationApi);
  }
}
