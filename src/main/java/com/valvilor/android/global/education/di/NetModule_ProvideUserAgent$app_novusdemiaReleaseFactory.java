/*
 * Supplies an OkHttp Interceptor from NetModule's user-agent method, which takes both a
 * PreferenceStorage and a DeviceInfo. Both values are fetched from their providers only inside
 * get(), and a null interceptor is rejected.
 */
package com.valvilor.android.global.education.di;

import com.valvilor.android.global.education.data.preferences.PreferenceStorage;
import com.valvilor.android.global.education.utils.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Produces the same Interceptor type as the normal-interceptor factory; nothing here tells the two
 * bindings apart.
 */
public final class NetModule_ProvideUserAgent$app_novusdemiaReleaseFactory implements Factory<Interceptor> {
  private final NetModule module;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public NetModule_ProvideUserAgent$app_novusdemiaReleaseFactory(NetModule module,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.module = module;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public Interceptor get() {
    // Java evaluates arguments left to right, so PreferenceStorage is requested before DeviceInfo;
    // if either provider throws, the module method is never called. A null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideUserAgent$app_novusdemiaRelease(
            preferenceStorageProvider.get(), deviceInfoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvideUserAgent$app_novusdemiaReleaseFactory create(NetModule module,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new NetModule_ProvideUserAgent$app_novusdemiaReleaseFactory(
        module, preferenceStorageProvider, deviceInfoProvider);
  }

  /**
   * Proxies {@link NetModule#provideUserAgent$app_novusdemiaRelease(PreferenceStorage, DeviceInfo)}.
   */
  public static Interceptor provideUserAgent$app_novusdemiaRelease(NetModule instance,
      PreferenceStorage preferenceStorage, DeviceInfo deviceInfo) {
    // Same null check for callers that already hold both dependencies and the module.
    return Preconditions.checkNotNull(
        instance.provideUserAgent$app_novusdemiaRelease(preferenceStorage, deviceInfo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
