/*
 * Builds the Retrofit meant for authenticated calls from an OkHttpClient. get() resolves the
 * client from its provider, then passes it to NetModule's auth Retrofit provide method. A null
 * result becomes a NullPointerException.
 */
package com.valvilor.android.global.education.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({"unchecked"})
public final class NetModule_ProvideAuthRetrofit$app_novusdemiaReleaseFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetModule_ProvideAuthRetrofit$app_novusdemiaReleaseFactory(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The OkHttpClient is requested on each call, so a scoped client binding is what makes several
    // Retrofits share one client.
    return provideAuthRetrofit$app_novusdemiaRelease(module, okHttpClientProvider.get());
  }

  public static NetModule_ProvideAuthRetrofit$app_novusdemiaReleaseFactory create(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetModule_ProvideAuthRetrofit$app_novusdemiaReleaseFactory(module, okHttpClientProvider);
  }

  // This static form takes an existing OkHttpClient and applies the same null rule, letting
  // callers skip the Provider.
  public static Retrofit provideAuthRetrofit$app_novusdemiaRelease(NetModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideAuthRetrofit$app_novusdemiaRelease(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
