/*
 * Builds GetMessageReplyUseCase objects for Dagger, wired to a MessageReplyRepository rather than
 * the MessageRepository used by most other message factories. get() resolves that repository from
 * the stored provider, and newInstance passes it to the use case constructor.
 */
package com.valvilor.android.global.education.domain.message;

import com.valvilor.android.global.education.data.repository.message.MessageReplyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMessageReplyUseCase_Factory implements Factory<GetMessageReplyUseCase> {
  private final Provider<MessageReplyRepository> messageReplyRepositoryProvider;

  public GetMessageReplyUseCase_Factory(
      Provider<MessageReplyRepository> messageReplyRepositoryProvider) {
    this.messageReplyRepositoryProvider = messageReplyRepositoryProvider;
  }

  /**
   * A distinct use case is returned per call; the repository is fetched at call time.
   */
  @Override
  public GetMessageReplyUseCase get() {
    return newInstance(messageReplyRepositoryProvider.get());
  }

  public static GetMessageReplyUseCase_Factory create(
      Provider<MessageReplyRepository> messageReplyRepositoryProvider) {
    return new GetMessageReplyUseCase_Factory(messageReplyRepositoryProvider);
  }

  public static GetMessageReplyUseCase newInstance(MessageReplyRepository messageReplyRepository) {
    return new GetMessageReplyUseCase(messageReplyRepository);
  }
}
