/*
 * Builds LoadBroadcastStudentsUseCase instances for Dagger. create wraps a Provider of
 * BroadcastRepository in a new factory; get() later resolves the repository from that provider and
 * routes it through newInstance to the use case constructor.
 */
package com.valvilor.android.global.education.domain.broadcast;

import com.valvilor.android.global.education.data.repository.broadcast.BroadcastRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadBroadcastStudentsUseCase_Factory implements Factory<LoadBroadcastStudentsUseCase> {
  /**
   * Stored once and never replaced, so every get() reads from the same provider.
   */
  private final Provider<BroadcastRepository> broadcastRepositoryProvider;

  public LoadBroadcastStudentsUseCase_Factory(
      Provider<BroadcastRepository> broadcastRepositoryProvider) {
    this.broadcastRepositoryProvider = broadcastRepositoryProvider;
  }

  @Override
  public LoadBroadcastStudentsUseCase get() {
    return newInstance(broadcastRepositoryProvider.get());
  }

  public static LoadBroadcastStudentsUseCase_Factory create(
      Provider<BroadcastRepository> broadcastRepositoryProvider) {
    return new LoadBroadcastStudentsUseCase_Factory(broadcastRepositoryProvider);
  }

  /**
   * Callable without any provider: it takes a ready repository and only calls the constructor.
   */
  public static LoadBroadcastStudentsUseCase newInstance(BroadcastRepository broadcastRepository) {
    return new LoadBroadcastStudentsUseCase(broadcastRepository);
  }
}
