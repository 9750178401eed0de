/*
 * Builds GetReplyUseCase instances for dependency injection from a BroadcastRepository provider.
 * get() asks the provider for a repository on each call and hands it to newInstance, which runs
 * the constructor. create wraps the provider in a new factory, and newInstance builds the use case
 * from a repository already in hand.
 */
package com.valvilor.android.global.education.domain.broadcast;

import com.valvilor.android.global.education.data.repository.broadcast.BroadcastRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReplyUseCase_Factory implements Factory<GetReplyUseCase> {
  private final Provider<BroadcastRepository> broadcastRepositoryProvider;

  public GetReplyUseCase_Factory(Provider<BroadcastRepository> broadcastRepositoryProvider) {
    this.broadcastRepositoryProvider = broadcastRepositoryProvider;
  }

  @Override
  public GetReplyUseCase get() {
    return newInstance(broadcastRepositoryProvider.get());
  }

  public static GetReplyUseCase_Factory create(
      Provider<BroadcastRepository> broadcastRepositoryProvider) {
    return new GetReplyUseCase_Factory(broadcastRepositoryProvider);
  }

  public static GetReplyUseCase newInstance(BroadcastRepository broadcastRepository) {
    return new GetReplyUseCase(broadcastRepository);
  }
}
