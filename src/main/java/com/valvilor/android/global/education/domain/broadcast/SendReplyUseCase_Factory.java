/*
 * Supplies SendReplyUseCase objects to Dagger. The constructor captures a Provider of
 * BroadcastRepository, and get() resolves that provider and forwards the repository to
 * newInstance, which calls the use case constructor.
 */
package com.valvilor.android.global.education.domain.broadcast;

import com.valvilor.android.global.education.data.repository.broadcast.BroadcastRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendReplyUseCase_Factory implements Factory<SendReplyUseCase> {
  private final Provider<BroadcastRepository> broadcastRepositoryProvider;

  public SendReplyUseCase_Factory(Provider<BroadcastRepository> broadcastRepositoryProvider) {
    this.broadcastRepositoryProvider = broadcastRepositoryProvider;
  }

  /**
   * Returns a distinct object per call.
   */
  @Override
  public SendReplyUseCase get() {
    return newInstance(broadcastRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; no repository is fetched yet.
   */
  public static SendReplyUseCase_Factory create(
      Provider<BroadcastRepository> broadcastRepositoryProvider) {
    return new SendReplyUseCase_Factory(broadcastRepositoryProvider);
  }

  public static SendReplyUseCase newInstance(BroadcastRepository broadcastRepository) {
    return new SendReplyUseCase(broadcastRepository);
  }
}
