/*
 * Supplies MessageRepository to Dagger by reading a MessageApi from the stored provider on each
 * get() and passing it to newInstance, which calls the repository constructor.
 */
package com.valvilor.android.global.education.data.repository.message;

import com.valvilor.android.global.education.data.api.MessageApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageRepository_Factory implements Factory<MessageRepository> {
  private final Provider<MessageApi> apiProvider;

  public MessageRepository_Factory(Provider<MessageApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MessageRepository get() {
    return newInstance(apiProvider.get());
  }

  public static MessageRepository_Factory create(Provider<MessageApi> apiProvider) {
    return new MessageRepository_Factory(apiProvider);
  }

  /**
   * Lets a caller that already holds a MessageApi build the repository without going through a
   * provider.
   */
  public static MessageRepository newInstance(MessageApi api) {
    return new MessageRepository(api);
  }
}
