/*
 * Builds SendMessageReplyUseCase objects for Dagger. Its provider yields a MessageReplyRepository,
 * held in a field named replyRepositoryProvider; get() resolves it and newInstance passes the
 * repository to the use case constructor.
 */
package com.valvilor.android.global.education.domain.message;

import com.valvilor.android.global.education.data.repository.message.MessageReplyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendMessageReplyUseCase_Factory implements Factory<SendMessageReplyUseCase> {
  private final Provider<MessageReplyRepository> replyRepositoryProvider;

  public SendMessageReplyUseCase_Factory(Provider<MessageReplyRepository> replyRepositoryProvider) {
    this.replyRepositoryProvider = replyRepositoryProvider;
  }

  /**
   * Every call builds a fresh use case; the repository is requested only at this point.
   */
  @Override
  public SendMessageReplyUseCase get() {
    return newInstance(replyRepositoryProvider.get());
  }

  public static SendMessageReplyUseCase_Factory create(
      Provider<MessageReplyRepository> replyRepositoryProvider) {
    return new SendMessageReplyUseCase_Factory(replyRepositoryProvider);
  }

  public static SendMessageReplyUseCase newInstance(MessageReplyRepository replyRepository) {
    return new SendMessageReplyUseCase(replyRepository);
  }
}
