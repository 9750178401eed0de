/*
 * Supplies SaveLastNavigatedFragmentIndexUseCase objects to Dagger. A Provider of
 * BroadcastRepository is kept in a final field; get() asks it for a repository and newInstance
 * passes that repository straight to the use case constructor.
 */
package com.valvilor.android.global.education.domain.broadcast;

import com.valvilor.android.global.education.data.repository.broadcast.BroadcastRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveLastNavigatedFragmentIndexUseCase_Factory implements Factory<SaveLastNavigatedFragmentIndexUseCase> {
  private final Provider<BroadcastRepository> broadcastRepositoryProvider;

  public SaveLastNavigatedFragmentIndexUseCase_Factory(
      Provider<BroadcastRepository> broadcastRepositoryProvider) {
    this.broadcastRepositoryProvider = broadcastRepositoryProvider;
  }

  /**
   * Nothing is cached, so two calls give two distinct use case objects.
   */
  @Override
  public SaveLastNavigatedFragmentIndexUseCase get() {
    return newInstance(broadcastRepositoryProvider.get());
  }

  public static SaveLastNavigatedFragmentIndexUseCase_Factory create(
      Provider<BroadcastRepository> broadcastRepositoryProvider) {
    return new SaveLastNavigatedFragmentIndexUseCase_Factory(broadcastRepositoryProvider);
  }

  /**
   * Static, so callers holding a repository can skip the provider entirely.
   */
  public static SaveLastNavigatedFragmentIndexUseCase newInstance(
      BroadcastRepository broadcastRepository) {
    return new SaveLastNavigatedFragmentIndexUseCase(broadcastRepository);
  }
}
