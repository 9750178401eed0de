/*
 * Builds ReadAllRepliesUseCase objects for Dagger, wiring them to a MessageRepository rather than
 * the BroadcastRepository used by its neighbours in this package. get() draws the repository from
 * the stored provider and newInstance constructs the use case with it.
 */
package com.valvilor.android.global.education.domain.broadcast;

import com.valvilor.android.global.education.data.repository.message.MessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadAllRepliesUseCase_Factory implements Factory<ReadAllRepliesUseCase> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  public ReadAllRepliesUseCase_Factory(Provider<MessageRepository> messageRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  /**
   * A new use case object comes back from every call.
   */
  @Override
  public ReadAllRepliesUseCase get() {
    return newInstance(messageRepositoryProvider.get());
  }

  public static ReadAllRepliesUseCase_Factory create(
      Provider<MessageRepository> messageRepositoryProvider) {
    return new ReadAllRepliesUseCase_Factory(messageRepositoryProvider);
  }

  public static ReadAllRepliesUseCase newInstance(MessageRepository messageRepository) {
    return new ReadAllRepliesUseCase(messageRepository);
  }
}
