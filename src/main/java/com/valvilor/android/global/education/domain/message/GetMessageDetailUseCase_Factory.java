/*
 * Produces GetMessageDetailUseCase objects for Dagger. The factory stores a Provider of
 * MessageRepository; get() resolves a repository from it and newInstance constructs the use case
 * around that repository.
 */
package com.valvilor.android.global.education.domain.message;

import com.valvilor.android.global.education.data.repository.message.MessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMessageDetailUseCase_Factory implements Factory<GetMessageDetailUseCase> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  public GetMessageDetailUseCase_Factory(Provider<MessageRepository> messageRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  /**
   * No caching: each call gives a separate use case object.
   */
  @Override
  public GetMessageDetailUseCase get() {
    return newInstance(messageRepositoryProvider.get());
  }

  public static GetMessageDetailUseCase_Factory create(
      Provider<MessageRepository> messageRepositoryProvider) {
    return new GetMessageDetailUseCase_Factory(messageRepositoryProvider);
  }

  /**
   * Only calls the constructor with the given repository.
   */
  public static GetMessageDetailUseCase newInstance(MessageRepository messageRepository) {
    return new GetMessageDetailUseCase(messageRepository);
  }
}
