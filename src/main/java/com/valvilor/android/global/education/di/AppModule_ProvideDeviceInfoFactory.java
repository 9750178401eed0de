/*
 * Supplies DeviceInfo by passing a Context to AppModule.provideDeviceInfo. get() resolves the
 * Context from its provider at that moment and then calls the static helper. The helper rejects a
 * null result with NullPointerException.
 */
package com.valvilor.android.global.education.di;

import android.content.Context;

import com.valvilor.android.global.education.utils.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked"})
public final class AppModule_ProvideDeviceInfoFactory implements Factory<DeviceInfo> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDeviceInfoFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfo get() {
    // The Context is resolved through its provider on each call rather than stored at
    // construction. Each DeviceInfo is therefore built from whatever that provider returns right
    // then.
    return provideDeviceInfo(module, contextProvider.get());
  }

  public static AppModule_ProvideDeviceInfoFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideDeviceInfoFactory(module, contextProvider);
  }

  // This static form takes an already-resolved Context. It applies the same non-null rule as
  // get().
  public static DeviceInfo provideDeviceInfo(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideDeviceInfo(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
