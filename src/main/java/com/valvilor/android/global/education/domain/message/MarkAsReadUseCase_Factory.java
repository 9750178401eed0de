/*
 * Creates MarkAsReadUseCase instances for Dagger, backed by a MessageRepository. get() resolves
 * the repository from the stored provider on each call and newInstance runs the use case
 * constructor with it.
 */
package com.valvilor.android.global.education.domain.message;

import com.valvilor.android.global.education.data.repository.message.MessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkAsReadUseCase_Factory implements Factory<MarkAsReadUseCase> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  public MarkAsReadUseCase_Factory(Provider<MessageRepository> messageRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  /**
   * Returns a new object each time, without caching.
   */
  @Override
  public MarkAsReadUseCase get() {
    return newInstance(messageRepositoryProvider.get());
  }

  public static MarkAsReadUseCase_Factory create(
      Provider<MessageRepository> messageRepositoryProvider) {
    return new MarkAsReadUseCase_Factory(messageRepositoryProvider);
  }

  /**
   * Needs only a repository, no provider.
   */
  public static MarkAsReadUseCase newInstance(MessageRepository messageRepository) {
    return new MarkAsReadUseCase(messageRepository);
  }
}
