/*
 * Builds GetSelectedBroadcastPositionUseCase instances for dependency injection from a
 * BroadcastRepository provider. get() draws a repository from the provider every time it is called
 * and passes it to newInstance, which calls the constructor. create stores the provider in a new
 * factory without resolving it, and newInstance builds the use case directly from a repository
 * already in hand.
 */
package com.valvilor.android.global.education.domain.broadcast;

import com.valvilor.android.global.education.data.repository.broadcast.BroadcastRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelectedBroadcastPositionUseCase_Factory implements Factory<GetSelectedBroadcastPositionUseCase> {
  private final Provider<BroadcastRepository> broadcastRepositoryProvider;

  public GetSelectedBroadcastPositionUseCase_Factory(
      Provider<BroadcastRepository> broadcastRepositoryProvider) {
    this.broadcastRepositoryProvider = broadcastRepositoryProvider;
  }

  @Override
  public GetSelectedBroadcastPositionUseCase get() {
    return newInstance(broadcastRepositoryProvider.get());
  }

  public static GetSelectedBroadcastPositionUseCase_Factory create(
      Provider<BroadcastRepository> broadcastRepositoryProvider) {
    return new GetSelectedBroadcastPositionUseCase_Factory(broadcastRepositoryProvider);
  }

  public static GetSelectedBroadcastPositionUseCase newInstance(
      BroadcastRepository broadcastRepository) {
    return new GetSelectedBroadcastPositionUseCase(broadcastRepository);
  }
}
