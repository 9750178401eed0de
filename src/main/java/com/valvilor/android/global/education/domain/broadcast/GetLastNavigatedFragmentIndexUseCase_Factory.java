/*
 * Builds GetLastNavigatedFragmentIndexUseCase instances for dependency injection from a
 * BroadcastRepository provider. get() takes a repository from the provider each time it runs and
 * passes it to newInstance, which calls the constructor. create only stores the provider in a new
 * factory, and newInstance lets a caller build the use case directly from a repository it already
 * holds.
 */
package com.valvilor.android.global.education.domain.broadcast;

import com.valvilor.android.global.education.data.repository.broadcast.BroadcastRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastNavigatedFragmentIndexUseCase_Factory implements Factory<GetLastNavigatedFragmentIndexUseCase> {
  private final Provider<BroadcastRepository> broadcastRepositoryProvider;

  public GetLastNavigatedFragmentIndexUseCase_Factory(
      Provider<BroadcastRepository> broadcastRepositoryProvider) {
    this.broadcastRepositoryProvider = broadcastRepositoryProvider;
  }

  @Override
  public GetLastNavigatedFragmentIndexUseCase get() {
    return newInstance(broadcastRepositoryProvider.get());
  }

  public static GetLastNavigatedFragmentIndexUseCase_Factory create(
      Provider<BroadcastRepository> broadcastRepositoryProvider) {
    return new GetLastNavigatedFragmentIndexUseCase_Factory(broadcastRepositoryProvider);
  }

  public static GetLastNavigatedFragmentIndexUseCase newInstance(
      BroadcastRepository broadcastRepository) {
    return new GetLastNavigatedFragmentIndexUseCase(broadcastRepository);
  }
}
