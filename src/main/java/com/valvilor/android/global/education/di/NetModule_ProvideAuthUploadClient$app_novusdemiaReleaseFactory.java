/*
 * Builds the OkHttpClient for authenticated uploads from a single Interceptor. get() resolves the
 * interceptor, hands it to NetModule's upload client provide method, and checks that a client
 * comes back.
 */
package com.valvilor.android.global.education.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@SuppressWarnings({"unchecked"})
public final class NetModule_ProvideAuthUploadClient$app_novusdemiaReleaseFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<Interceptor> interceptorProvider;

  public NetModule_ProvideAuthUploadClient$app_novusdemiaReleaseFactory(NetModule module,
      Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The Interceptor is looked up on each get(). Swapping the provider passed to create changes
    // which interceptor every new client receives.
    return provideAuthUploadClient$app_novusdemiaRelease(module, interceptorProvider.get());
  }

  public static NetModule_ProvideAuthUploadClient$app_novusdemiaReleaseFactory create(
      NetModule module, Provider<Interceptor> interceptorProvider) {
    return new NetModule_ProvideAuthUploadClient$app_novusdemiaReleaseFactory(module, interceptorProvider);
  }

  // This static form accepts an Interceptor directly. A null client from the module throws
  // NullPointerException rather than being returned.
  public static OkHttpClient provideAuthUploadClient$app_novusdemiaRelease(NetModule instance,
      Interceptor interceptor) {
    return Preconditions.checkNotNull(instance.provideAuthUploadClient$app_novusdemiaRelease(interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
