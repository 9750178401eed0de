/*
 * Supplies LoadMessageUseCase objects to Dagger. A Provider of MessageRepository is captured at
 * construction; get() pulls a repository from it and newInstance uses it to construct the use
 * case.
 */
package com.valvilor.android.global.education.domain.message;

import com.valvilor.android.global.education.data.repository.message.MessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadMessageUseCase_Factory implements Factory<LoadMessageUseCase> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  public LoadMessageUseCase_Factory(Provider<MessageRepository> messageRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public LoadMessageUseCase get() {
    return newInstance(messageRepositoryProvider.get());
  }

  /**
   * Static entry point for obtaining the factory; it only calls the constructor.
   */
  public static LoadMessageUseCase_Factory create(
      Provider<MessageRepository> messageRepositoryProvider) {
    return new LoadMessageUseCase_Factory(messageRepositoryProvider);
  }

  public static LoadMessageUseCase newInstance(MessageRepository messageRepository) {
    return new LoadMessageUseCase(messageRepository);
  }
}
