/*
 * Supplies a second Retrofit binding, built by NetModule's provideOldApi method from an
 * OkHttpClient, with the client fetched only when get() runs.
 */
package com.valvilor.android.global.education.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Yields the same Retrofit type as the normal Retrofit factory; nothing in this class
 * distinguishes the two.
 */
public final class NetModule_ProvideOldApi$app_novusdemiaReleaseFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<OkHttpClient> clientProvider;

  public NetModule_ProvideOldApi$app_novusdemiaReleaseFactory(NetModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Each get() calls the client provider and the module again; checkNotNull throws
    // NullPointerException with this message on null.
    return Preconditions.checkNotNull(
        module.provideOldApi$app_novusdemiaRelease(clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvideOldApi$app_novusdemiaReleaseFactory create(NetModule module,
      Provider<OkHttpClient> clientProvider) {
    return new NetModule_ProvideOldApi$app_novusdemiaReleaseFactory(module, clientProvider);
  }

  /**
   * Proxies {@link NetModule#provideOldApi$app_novusdemiaRelease(OkHttpClient)}.
   */
  public static Retrofit provideOldApi$app_novusdemiaRelease(NetModule instance,
      OkHttpClient client) {
    // Same null check for direct callers holding the module and a client.
    return Preconditions.checkNotNull(instance.provideOldApi$app_novusdemiaRelease(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
