/*
 * Supplies BroadcastNotiCountUseCase objects to Dagger, backed by a NotificationRepository, the
 * same type its message counterpart in this package uses. The factory stores the provider; get()
 * resolves a repository and newInstance passes it to the use case constructor.
 */
package com.valvilor.android.global.education.domain.notification;

import com.valvilor.android.global.education.data.repository.notification.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BroadcastNotiCountUseCase_Factory implements Factory<BroadcastNotiCountUseCase> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public BroadcastNotiCountUseCase_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  /**
   * Each call yields a new use case; whether they share one repository is up to the provider.
   */
  @Override
  public BroadcastNotiCountUseCase get() {
    return newInstance(notificationRepositoryProvider.get());
  }

  public static BroadcastNotiCountUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new BroadcastNotiCountUseCase_Factory(notificationRepositoryProvider);
  }

  public static BroadcastNotiCountUseCase newInstance(
      NotificationRepository notificationRepository) {
    return new BroadcastNotiCountUseCase(notificationRepository);
  }
}
