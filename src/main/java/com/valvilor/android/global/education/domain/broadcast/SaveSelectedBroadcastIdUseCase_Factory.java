/*
 * Produces SaveSelectedBroadcastIdUseCase instances for Dagger. create wraps a Provider of
 * BroadcastRepository in this factory, get() resolves the repository from it on each call, and
 * newInstance performs the actual construction.
 */
package com.valvilor.android.global.education.domain.broadcast;

import com.valvilor.android.global.education.data.repository.broadcast.BroadcastRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSelectedBroadcastIdUseCase_Factory implements Factory<SaveSelectedBroadcastIdUseCase> {
  /**
   * Final and set once by the constructor, so the provider cannot change during the factory's
   * life.
   */
  private final Provider<BroadcastRepository> broadcastRepositoryProvider;

  public SaveSelectedBroadcastIdUseCase_Factory(
      Provider<BroadcastRepository> broadcastRepositoryProvider) {
    this.broadcastRepositoryProvider = broadcastRepositoryProvider;
  }

  @Override
  public SaveSelectedBroadcastIdUseCase get() {
    return newInstance(broadcastRepositoryProvider.get());
  }

  public static SaveSelectedBroadcastIdUseCase_Factory create(
      Provider<BroadcastRepository> broadcastRepositoryProvider) {
    return new SaveSelectedBroadcastIdUseCase_Factory(broadcastRepositoryProvider);
  }

  /**
   * Takes a ready repository and only calls the constructor.
   */
  public static SaveSelectedBroadcastIdUseCase newInstance(
      BroadcastRepository broadcastRepository) {
    return new SaveSelectedBroadcastIdUseCase(broadcastRepository);
  }
}
