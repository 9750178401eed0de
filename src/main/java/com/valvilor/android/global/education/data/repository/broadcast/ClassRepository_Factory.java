/*
 * Dagger factory for ClassRepository: it keeps a single BroadcastApi provider and, on each get(),
 * fetches an api from it and builds a fresh repository through newInstance.
 */
package com.valvilor.android.global.education.data.repository.broadcast;

import com.valvilor.android.global.education.data.api.BroadcastApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassRepository_Factory implements Factory<ClassRepository> {
  private final Provider<BroadcastApi> broadcastApiProvider;

  public ClassRepository_Factory(Provider<BroadcastApi> broadcastApiProvider) {
    this.broadcastApiProvider = broadcastApiProvider;
  }

  /**
   * Returns a new ClassRepository per call, querying the provider each time.
   */
  @Override
  public ClassRepository get() {
    return newInstance(broadcastApiProvider.get());
  }

  public static ClassRepository_Factory create(Provider<BroadcastApi> broadcastApiProvider) {
    return new ClassRepository_Factory(broadcastApiProvider);
  }

  public static ClassRepository newInstance(BroadcastApi broadcastApi) {
    return new ClassRepository(broadcastApi);
  }
}
