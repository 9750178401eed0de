/*
 * Supplies a Retrofit instance by passing an OkHttpClient to NetModule, fetching the client from
 * its provider only inside get() and failing on a null result.
 */
package com.valvilor.android.global.education.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvideNormalRetrofit$app_novusdemiaReleaseFactory implements Factory<Retrofit> {
  private final NetModule module;

  /**
   * Read on every get(); whether each Retrofit shares one client depends on how this provider is
   * scoped.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetModule_ProvideNormalRetrofit$app_novusdemiaReleaseFactory(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // checkNotNull turns a null from the module into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideNormalRetrofit$app_novusdemiaRelease(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvideNormalRetrofit$app_novusdemiaReleaseFactory create(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetModule_ProvideNormalRetrofit$app_novusdemiaReleaseFactory(module, okHttpClientProvider);
  }

  /**
   * Proxies {@link NetModule#provideNormalRetrofit$app_novusdemiaRelease(OkHttpClient)}.
   */
  public static Retrofit provideNormalRetrofit$app_novusdemiaRelease(NetModule instance,
      OkHttpClient okHttpClient) {
    // Same check for callers passing the client directly instead of through a Provider.
    return Preconditions.checkNotNull(instance.provideNormalRetrofit$app_novusdemiaRelease(okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
