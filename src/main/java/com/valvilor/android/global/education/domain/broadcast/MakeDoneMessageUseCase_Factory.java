/*
 * Provides MakeDoneMessageUseCase instances to Dagger. The stored Provider of BroadcastRepository
 * is the only state; get() resolves a repository at call time, not at factory creation, and
 * newInstance passes it to the use case constructor.
 */
package com.valvilor.android.global.education.domain.broadcast;

import com.valvilor.android.global.education.data.repository.broadcast.BroadcastRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeDoneMessageUseCase_Factory implements Factory<MakeDoneMessageUseCase> {
  private final Provider<BroadcastRepository> broadcastRepositoryProvider;

  public MakeDoneMessageUseCase_Factory(Provider<BroadcastRepository> broadcastRepositoryProvider) {
    this.broadcastRepositoryProvider = broadcastRepositoryProvider;
  }

  /**
   * Because the repository is resolved here, it is not requested until a use case is actually
   * needed.
   */
  @Override
  public MakeDoneMessageUseCase get() {
    return newInstance(broadcastRepositoryProvider.get());
  }

  public static MakeDoneMessageUseCase_Factory create(
      Provider<BroadcastRepository> broadcastRepositoryProvider) {
    return new MakeDoneMessageUseCase_Factory(broadcastRepositoryProvider);
  }

  public static MakeDoneMessageUseCase newInstance(BroadcastRepository broadcastRepository) {
    return new MakeDoneMessageUseCase(broadcastRepository);
  }
}
