/*
 * Creates MessageNotiCountUseCase instances for Dagger. create wraps a Provider of
 * NotificationRepository; get() resolves the repository from it on each call and newInstance
 * constructs the use case with that repository.
 */
package com.valvilor.android.global.education.domain.notification;

import com.valvilor.android.global.education.data.repository.notification.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageNotiCountUseCase_Factory implements Factory<MessageNotiCountUseCase> {
  /**
   * Final, set once, and read at every get().
   */
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public MessageNotiCountUseCase_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public MessageNotiCountUseCase get() {
    return newInstance(notificationRepositoryProvider.get());
  }

  public static MessageNotiCountUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new MessageNotiCountUseCase_Factory(notificationRepositoryProvider);
  }

  /**
   * Static, so a ready repository can be turned into a use case without any provider.
   */
  public static MessageNotiCountUseCase newInstance(NotificationRepository notificationRepository) {
    return new MessageNotiCountUseCase(notificationRepository);
  }
}
