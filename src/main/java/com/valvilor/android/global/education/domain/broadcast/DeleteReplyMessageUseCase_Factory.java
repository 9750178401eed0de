/*
 * Builds DeleteReplyMessageUseCase instances for dependency injection. Although it sits in the
 * broadcast package, it depends on a MessageReplyRepository from the message repository package.
 * get() asks the provider for a repository on every call and passes it to newInstance, which calls
 * the constructor. create stores the provider in a new factory without resolving it.
 */
package com.valvilor.android.global.education.domain.broadcast;

import com.valvilor.android.global.education.data.repository.message.MessageReplyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteReplyMessageUseCase_Factory implements Factory<DeleteReplyMessageUseCase> {
  private final Provider<MessageReplyRepository> messageReplyRepositoryProvider;

  public DeleteReplyMessageUseCase_Factory(
      Provider<MessageReplyRepository> messageReplyRepositoryProvider) {
    this.messageReplyRepositoryProvider = messageReplyRepositoryProvider;
  }

  @Override
  public DeleteReplyMessageUseCase get() {
    return newInstance(messageReplyRepositoryProvider.get());
  }

  public static DeleteReplyMessageUseCase_Factory create(
      Provider<MessageReplyRepository> messageReplyRepositoryProvider) {
    return new DeleteReplyMessageUseCase_Factory(messageReplyRepositoryProvider);
  }

  public static DeleteReplyMessageUseCase newInstance(
      MessageReplyRepository messageReplyRepository) {
    return new DeleteReplyMessageUseCase(messageReplyRepository);
  }
}
