/*
 * Creates the BroadcastApi object for injection by passing a provided Retrofit to NetModule's
 * broadcast API provide method. get() resolves the Retrofit, then delegates to the static helper,
 * which rejects null.
 */
package com.valvilor.android.global.education.di;

import com.valvilor.android.global.education.data.api.BroadcastApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({"unchecked"})
public final class NetModule_ProvideBroadcastApi$app_novusdemiaReleaseFactory implements Factory<BroadcastApi> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideBroadcastApi$app_novusdemiaReleaseFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BroadcastApi get() {
    // No instance is cached here, so each get() yields whatever the module returns for a freshly
    // resolved Retrofit.
    return provideBroadcastApi$app_novusdemiaRelease(module, retrofitProvider.get());
  }

  public static NetModule_ProvideBroadcastApi$app_novusdemiaReleaseFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideBroadcastApi$app_novusdemiaReleaseFactory(module, retrofitProvider);
  }

  // This static form skips the Provider for callers that already hold a Retrofit. It applies the
  // same non-null check as get().
  public static BroadcastApi provideBroadcastApi$app_novusdemiaRelease(NetModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideBroadcastApi$app_novusdemiaRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
