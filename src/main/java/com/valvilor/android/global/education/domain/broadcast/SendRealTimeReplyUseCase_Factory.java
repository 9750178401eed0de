/*
 * Builds SendRealTimeReplyUseCase objects for Dagger's graph. Its only state is a Provider of
 * BroadcastRepository; get() fetches a repository from it and newInstance constructs the use case
 * around that repository.
 */
package com.valvilor.android.global.education.domain.broadcast;

import com.valvilor.android.global.education.data.repository.broadcast.BroadcastRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendRealTimeReplyUseCase_Factory implements Factory<SendRealTimeReplyUseCase> {
  private final Provider<BroadcastRepository> broadcastRepositoryProvider;

  public SendRealTimeReplyUseCase_Factory(
      Provider<BroadcastRepository> broadcastRepositoryProvider) {
    this.broadcastRepositoryProvider = broadcastRepositoryProvider;
  }

  /**
   * The provider is consulted at every call, so no repository is fetched before a use case is
   * requested.
   */
  @Override
  public SendRealTimeReplyUseCase get() {
    return newInstance(broadcastRepositoryProvider.get());
  }

  public static SendRealTimeReplyUseCase_Factory create(
      Provider<BroadcastRepository> broadcastRepositoryProvider) {
    return new SendRealTimeReplyUseCase_Factory(broadcastRepositoryProvider);
  }

  public static SendRealTimeReplyUseCase newInstance(BroadcastRepository broadcastRepository) {
    return new SendRealTimeReplyUseCase(broadcastRepository);
  }
}
