/*
 * Builds DisposeRealTimeMessagingUseCase instances for dependency injection from a
 * BroadcastRepository provider. get() asks the provider for a repository every time it is called
 * and hands it to newInstance, which calls the constructor. create wraps the provider in a new
 * factory without resolving it, and newInstance builds the use case directly from a repository
 * already in hand.
 */
package com.valvilor.android.global.education.domain.broadcast;

import com.valvilor.android.global.education.data.repository.broadcast.BroadcastRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisposeRealTimeMessagingUseCase_Factory implements Factory<DisposeRealTimeMessagingUseCase> {
  private final Provider<BroadcastRepository> broadcastRepositoryProvider;

  public DisposeRealTimeMessagingUseCase_Factory(
      Provider<BroadcastRepository> broadcastRepositoryProvider) {
    this.broadcastRepositoryProvider = broadcastRepositoryProvider;
  }

  @Override
  public DisposeRealTimeMessagingUseCase get() {
    return newInstance(broadcastRepositoryProvider.get());
  }

  public static DisposeRealTimeMessagingUseCase_Factory create(
      Provider<BroadcastRepository> broadcastRepositoryProvider) {
    return new DisposeRealTimeMessagingUseCase_Factory(broadcastRepositoryProvider);
  }

  public static DisposeRealTimeMessagingUseCase newInstance(
      BroadcastRepository broadcastRepository) {
    return new DisposeRealTimeMessagingUseCase(broadcastRepository);
  }
}
