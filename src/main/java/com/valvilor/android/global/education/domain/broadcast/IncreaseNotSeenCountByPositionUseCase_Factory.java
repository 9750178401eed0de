/*
 * Builds IncreaseNotSeenCountByPositionUseCase instances, which need no dependencies. create
 * always returns one shared factory kept in a nested holder class that Java initializes on first
 * access, while get() and newInstance make a new use case on every call.
 */
package com.valvilor.android.global.education.domain.broadcast;

import dagger.internal.Factory;

public final class IncreaseNotSeenCountByPositionUseCase_Factory implements Factory<IncreaseNotSeenCountByPositionUseCase> {
  @Override
  public IncreaseNotSeenCountByPositionUseCase get() {
    return newInstance();
  }

  public static IncreaseNotSeenCountByPositionUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IncreaseNotSeenCountByPositionUseCase newInstance() {
    return new IncreaseNotSeenCountByPositionUseCase();
  }

  private static final class InstanceHolder {
    private static final IncreaseNotSeenCountByPositionUseCase_Factory INSTANCE = new IncreaseNotSeenCountByPositionUseCase_Factory();
  }
}
