/*
 * Dagger factory for MessageReplyRepository: it holds one MessageApi provider and, on each get(),
 * reads an api from it and constructs a new repository through newInstance.
 */
package com.valvilor.android.global.education.data.repository.message;

import com.valvilor.android.global.education.data.api.MessageApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageReplyRepository_Factory implements Factory<MessageReplyRepository> {
  private final Provider<MessageApi> messageApiProvider;

  public MessageReplyRepository_Factory(Provider<MessageApi> messageApiProvider) {
    this.messageApiProvider = messageApiProvider;
  }

  /**
   * This factory keeps no instance, so every call builds a distinct repository.
   */
  @Override
  public MessageReplyRepository get() {
    return newInstance(messageApiProvider.get());
  }

  public static MessageReplyRepository_Factory create(Provider<MessageApi> messageApiProvider) {
    return new MessageReplyRepository_Factory(messageApiProvider);
  }

  public static MessageReplyRepository newInstance(MessageApi messageApi) {
    return new MessageReplyRepository(messageApi);
  }
}
