/*
 * Builds DeleteReplyUseCase instances for dependency injection from a BroadcastRepository
 * provider. get() draws a repository from the provider on each call and passes it to newInstance,
 * which runs the constructor. create stores the provider in a new factory, so nothing is resolved
 * until get() runs.
 */
package com.valvilor.android.global.education.domain.broadcast;

import com.valvilor.android.global.education.data.repository.broadcast.BroadcastRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteReplyUseCase_Factory implements Factory<DeleteReplyUseCase> {
  private final Provider<BroadcastRepository> broadcastRepositoryProvider;

  public DeleteReplyUseCase_Factory(Provider<BroadcastRepository> broadcastRepositoryProvider) {
    this.broadcastRepositoryProvider = broadcastRepositoryProvider;
  }

  @Override
  public DeleteReplyUseCase get() {
    return newInstance(broadcastRepositoryProvider.get());
  }

  public static DeleteReplyUseCase_Factory create(
      Provider<BroadcastRepository> broadcastRepositoryProvider) {
    return new DeleteReplyUseCase_Factory(broadcastRepositoryProvider);
  }

  public static DeleteReplyUseCase newInstance(BroadcastRepository broadcastRepository) {
    return new DeleteReplyUseCase(broadcastRepository);
  }
}
