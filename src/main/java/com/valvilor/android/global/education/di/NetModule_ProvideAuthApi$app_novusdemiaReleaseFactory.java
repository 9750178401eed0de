/*
 * Creates the AuthApi object for injection by feeding a provided Retrofit into NetModule's auth
 * API provide method. get() resolves the Retrofit, delegates to the static helper, and rejects a
 * null result.
 */
package com.valvilor.android.global.education.di;

import com.valvilor.android.global.education.data.api.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({"unchecked"})
public final class NetModule_ProvideAuthApi$app_novusdemiaReleaseFactory implements Factory<AuthApi> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideAuthApi$app_novusdemiaReleaseFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    // The Retrofit is fetched fresh from the provider on each get(). Nothing is cached here, so
    // instance reuse depends on scoping elsewhere.
    return provideAuthApi$app_novusdemiaRelease(module, retrofitProvider.get());
  }

  public static NetModule_ProvideAuthApi$app_novusdemiaReleaseFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideAuthApi$app_novusdemiaReleaseFactory(module, retrofitProvider);
  }

  // This static form accepts a Retrofit directly and enforces the same non-null result as get().
  public static AuthApi provideAuthApi$app_novusdemiaRelease(NetModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAuthApi$app_novusdemiaRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
