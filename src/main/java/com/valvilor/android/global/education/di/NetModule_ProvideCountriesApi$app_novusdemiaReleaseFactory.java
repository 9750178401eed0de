/*
 * Creates the CountriesApi object for injection. get() pulls a Retrofit from its provider and
 * gives it to NetModule's countries API provide method. A null result throws NullPointerException.
 */
package com.valvilor.android.global.education.di;

import com.valvilor.android.global.education.data.api.CountriesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({"unchecked"})
public final class NetModule_ProvideCountriesApi$app_novusdemiaReleaseFactory implements Factory<CountriesApi> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideCountriesApi$app_novusdemiaReleaseFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CountriesApi get() {
    // The Retrofit lookup happens on every call, so its cost and any failure occur at injection
    // time, not when the factory is created.
    return provideCountriesApi$app_novusdemiaRelease(module, retrofitProvider.get());
  }

  public static NetModule_ProvideCountriesApi$app_novusdemiaReleaseFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideCountriesApi$app_novusdemiaReleaseFactory(module, retrofitProvider);
  }

  // This static form accepts a Retrofit directly and keeps the same rule that a null CountriesApi
  // is refused.
  public static CountriesApi provideCountriesApi$app_novusdemiaRelease(NetModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCountriesApi$app_novusdemiaRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
