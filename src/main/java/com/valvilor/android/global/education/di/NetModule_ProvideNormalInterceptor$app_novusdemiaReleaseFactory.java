/*
 * Builds an OkHttp Interceptor on demand by passing a DeviceInfo to NetModule and refusing a null
 * result; DeviceInfo is resolved only when get() runs, never at construction.
 */
package com.valvilor.android.global.education.di;

import com.valvilor.android.global.education.utils.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetModule_ProvideNormalInterceptor$app_novusdemiaReleaseFactory implements Factory<Interceptor> {
  private final NetModule module;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public NetModule_ProvideNormalInterceptor$app_novusdemiaReleaseFactory(NetModule module,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public Interceptor get() {
    // Nothing is cached here, so each get() calls the provider and the module afresh; a null from
    // the module makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideNormalInterceptor$app_novusdemiaRelease(deviceInfoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvideNormalInterceptor$app_novusdemiaReleaseFactory create(NetModule module,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new NetModule_ProvideNormalInterceptor$app_novusdemiaReleaseFactory(module, deviceInfoProvider);
  }

  /**
   * Proxies {@link NetModule#provideNormalInterceptor$app_novusdemiaRelease(DeviceInfo)}.
   */
  public static Interceptor provideNormalInterceptor$app_novusdemiaRelease(NetModule instance,
      DeviceInfo deviceInfo) {
    // Applies the same null rule for callers that already hold the module and a DeviceInfo and
    // skip the Provider.
    return Preconditions.checkNotNull(instance.provideNormalInterceptor$app_novusdemiaRelease(deviceInfo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
