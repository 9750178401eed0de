/*
 * Supplies LoadBroadcastDetailUseCase objects to Dagger's object graph. The constructor stores a
 * Provider of BroadcastRepository, and get() asks it for a repository and passes that to
 * newInstance, which calls the use case constructor.
 */
package com.valvilor.android.global.education.domain.broadcast;

import com.valvilor.android.global.education.data.repository.broadcast.BroadcastRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadBroadcastDetailUseCase_Factory implements Factory<LoadBroadcastDetailUseCase> {
  private final Provider<BroadcastRepository> broadcastRepositoryProvider;

  public LoadBroadcastDetailUseCase_Factory(
      Provider<BroadcastRepository> broadcastRepositoryProvider) {
    this.broadcastRepositoryProvider = broadcastRepositoryProvider;
  }

  /**
   * Each call makes a new use case object; whether the repository is shared depends on the
   * provider's binding.
   */
  @Override
  public LoadBroadcastDetailUseCase get() {
    return newInstance(broadcastRepositoryProvider.get());
  }

  public static LoadBroadcastDetailUseCase_Factory create(
      Provider<BroadcastRepository> broadcastRepositoryProvider) {
    return new LoadBroadcastDetailUseCase_Factory(broadcastRepositoryProvider);
  }

  public static LoadBroadcastDetailUseCase newInstance(BroadcastRepository broadcastRepository) {
    return new LoadBroadcastDetailUseCase(broadcastRepository);
  }
}
