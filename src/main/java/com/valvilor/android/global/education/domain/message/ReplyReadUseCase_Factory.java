/*
 * Provides ReplyReadUseCase objects to Dagger's graph. The factory's only state is a Provider of
 * MessageRepository; get() asks it for a repository and newInstance builds the use case from that
 * repository.
 */
package com.valvilor.android.global.education.domain.message;

import com.valvilor.android.global.education.data.repository.message.MessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplyReadUseCase_Factory implements Factory<ReplyReadUseCase> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  /**
   * A null provider is stored as is and only fails when get() is called.
   */
  public ReplyReadUseCase_Factory(Provider<MessageRepository> messageRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public ReplyReadUseCase get() {
    return newInstance(messageRepositoryProvider.get());
  }

  public static ReplyReadUseCase_Factory create(
      Provider<MessageRepository> messageRepositoryProvider) {
    return new ReplyReadUseCase_Factory(messageRepositoryProvider);
  }

  public static ReplyReadUseCase newInstance(MessageRepository messageRepository) {
    return new ReplyReadUseCase(messageRepository);
  }
}
