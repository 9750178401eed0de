/*
 * Creates MakAsReadUseCase objects for Dagger's graph. A Provider of BroadcastRepository is
 * captured at construction, and each get() pulls a repository from it and builds the use case
 * through newInstance.
 */
package com.valvilor.android.global.education.domain.broadcast;

import com.valvilor.android.global.education.data.repository.broadcast.BroadcastRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakAsReadUseCase_Factory implements Factory<MakAsReadUseCase> {
  private final Provider<BroadcastRepository> broadcastRepositoryProvider;

  public MakAsReadUseCase_Factory(Provider<BroadcastRepository> broadcastRepositoryProvider) {
    this.broadcastRepositoryProvider = broadcastRepositoryProvider;
  }

  @Override
  public MakAsReadUseCase get() {
    return newInstance(broadcastRepositoryProvider.get());
  }

  /**
   * Static entry point used to obtain the factory; it does nothing beyond calling the constructor.
   */
  public static MakAsReadUseCase_Factory create(
      Provider<BroadcastRepository> broadcastRepositoryProvider) {
    return new MakAsReadUseCase_Factory(broadcastRepositoryProvider);
  }

  public static MakAsReadUseCase newInstance(BroadcastRepository broadcastRepository) {
    return new MakAsReadUseCase(broadcastRepository);
  }
}
