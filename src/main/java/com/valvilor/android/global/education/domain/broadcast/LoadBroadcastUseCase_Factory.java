/*
 * Produces LoadBroadcastUseCase objects on demand for Dagger. The factory holds only a Provider of
 * BroadcastRepository; get() resolves one repository per call and forwards it to newInstance,
 * which constructs the use case.
 */
package com.valvilor.android.global.education.domain.broadcast;

import com.valvilor.android.global.education.data.repository.broadcast.BroadcastRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadBroadcastUseCase_Factory implements Factory<LoadBroadcastUseCase> {
  private final Provider<BroadcastRepository> broadcastRepositoryProvider;

  /**
   * A null provider is not rejected here; the failure would surface as a NullPointerException on
   * the first get().
   */
  public LoadBroadcastUseCase_Factory(Provider<BroadcastRepository> broadcastRepositoryProvider) {
    this.broadcastRepositoryProvider = broadcastRepositoryProvider;
  }

  @Override
  public LoadBroadcastUseCase get() {
    return newInstance(broadcastRepositoryProvider.get());
  }

  public static LoadBroadcastUseCase_Factory create(
      Provider<BroadcastRepository> broadcastRepositoryProvider) {
    return new LoadBroadcastUseCase_Factory(broadcastRepositoryProvider);
  }

  public static LoadBroadcastUseCase newInstance(BroadcastRepository broadcastRepository) {
    return new LoadBroadcastUseCase(broadcastRepository);
  }
}
