/*
 * Builds DeleteBroadcastUseCase instances for dependency injection from a BroadcastRepository
 * provider. get() takes a repository from the provider each time it is called and passes it to
 * newInstance, which calls the constructor. create wraps the provider in a new factory, and
 * newInstance builds the use case from a repository already in hand.
 */
package com.valvilor.android.global.education.domain.broadcast;

import com.valvilor.android.global.education.data.repository.broadcast.BroadcastRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteBroadcastUseCase_Factory implements Factory<DeleteBroadcastUseCase> {
  private final Provider<BroadcastRepository> broadcastRepositoryProvider;

  public DeleteBroadcastUseCase_Factory(Provider<BroadcastRepository> broadcastRepositoryProvider) {
    this.broadcastRepositoryProvider = broadcastRepositoryProvider;
  }

  @Override
  public DeleteBroadcastUseCase get() {
    return newInstance(broadcastRepositoryProvider.get());
  }

  public static DeleteBroadcastUseCase_Factory create(
      Provider<BroadcastRepository> broadcastRepositoryProvider) {
    return new DeleteBroadcastUseCase_Factory(broadcastRepositoryProvider);
  }

  public static DeleteBroadcastUseCase newInstance(BroadcastRepository broadcastRepository) {
    return new DeleteBroadcastUseCase(broadcastRepository);
  }
}
