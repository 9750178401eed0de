/*
 * Creates SetupSocketConUserCase objects for Dagger. A Provider of BroadcastRepository is stored
 * once; each get() draws a repository from it and passes it through newInstance to the use case
 * constructor.
 */
package com.valvilor.android.global.education.domain.broadcast;

import com.valvilor.android.global.education.data.repository.broadcast.BroadcastRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetupSocketConUserCase_Factory implements Factory<SetupSocketConUserCase> {
  private final Provider<BroadcastRepository> broadcastRepositoryProvider;

  /**
   * A null provider is accepted here and only fails, with a NullPointerException, when get() runs.
   */
  public SetupSocketConUserCase_Factory(Provider<BroadcastRepository> broadcastRepositoryProvider) {
    this.broadcastRepositoryProvider = broadcastRepositoryProvider;
  }

  @Override
  public SetupSocketConUserCase get() {
    return newInstance(broadcastRepositoryProvider.get());
  }

  public static SetupSocketConUserCase_Factory create(
      Provider<BroadcastRepository> broadcastRepositoryProvider) {
    return new SetupSocketConUserCase_Factory(broadcastRepositoryProvider);
  }

  public static SetupSocketConUserCase newInstance(BroadcastRepository broadcastRepository) {
    return new SetupSocketConUserCase(broadcastRepository);
  }
}
