/*
 * Builds BroadcastCreationUseCase instances for dependency injection from a BroadcastRepository
 * provider. get() draws a repository from the provider each time it runs and hands it to
 * newInstance, which calls the constructor. create wraps the provider in a new factory without
 * resolving it, and newInstance builds the use case directly from a repository already in hand.
 */
package com.valvilor.android.global.education.domain.broadcast;

import com.valvilor.android.global.education.data.repository.broadcast.BroadcastRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BroadcastCreationUseCase_Factory implements Factory<BroadcastCreationUseCase> {
  private final Provider<BroadcastRepository> broadcastRepositoryProvider;

  public BroadcastCreationUseCase_Factory(
      Provider<BroadcastRepository> broadcastRepositoryProvider) {
    this.broadcastRepositoryProvider = broadcastRepositoryProvider;
  }

  @Override
  public BroadcastCreationUseCase get() {
    return newInstance(broadcastRepositoryProvider.get());
  }

  public static BroadcastCreationUseCase_Factory create(
      Provider<BroadcastRepository> broadcastRepositoryProvider) {
    return new BroadcastCreationUseCase_Factory(broadcastRepositoryProvider);
  }

  public static BroadcastCreationUseCase newInstance(BroadcastRepository broadcastRepository) {
    return new BroadcastCreationUseCase(broadcastRepository);
  }
}
