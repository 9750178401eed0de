/*
 * Supplies PasswordApi by giving NetModule a Retrofit taken from its provider at get() time, and
 * fails rather than return null.
 */
package com.valvilor.android.global.education.di;

import com.valvilor.android.global.education.data.api.PasswordApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvidePasswordApi$app_novusdemiaReleaseFactory implements Factory<PasswordApi> {
  private final NetModule module;

  /**
   * Only stored here; the constructor never calls it, so no Retrofit is made until get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvidePasswordApi$app_novusdemiaReleaseFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PasswordApi get() {
    // The provider is queried before the module call, so a failure building Retrofit surfaces here
    // and the module method is not reached.
    return Preconditions.checkNotNull(
        module.providePasswordApi$app_novusdemiaRelease(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvidePasswordApi$app_novusdemiaReleaseFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvidePasswordApi$app_novusdemiaReleaseFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link NetModule#providePasswordApi$app_novusdemiaRelease(Retrofit)}.
   */
  public static PasswordApi providePasswordApi$app_novusdemiaRelease(NetModule instance,
      Retrofit retrofit) {
    // Same null check without the Provider step, for callers that already hold a Retrofit.
    return Preconditions.checkNotNull(instance.providePasswordApi$app_novusdemiaRelease(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
