/*
 * Dagger factory for WebSocketDataSource, which takes no dependencies, so get() simply constructs
 * a new source each time.
 */
package com.valvilor.android.global.education.data.repository.broadcast;

import dagger.internal.Factory;

public final class WebSocketDataSource_Factory implements Factory<WebSocketDataSource> {
  @Override
  public WebSocketDataSource get() {
    return newInstance();
  }

  /**
   * Returns one shared factory held by InstanceHolder, which is created only on first access to
   * that holder class; a factory with no state needs only one copy.
   */
  public static WebSocketDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebSocketDataSource newInstance() {
    return new WebSocketDataSource();
  }

  private static final class InstanceHolder {
    private static final WebSocketDataSource_Factory INSTANCE = new WebSocketDataSource_Factory();
  }
}
