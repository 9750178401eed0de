/*
 * Creates the MessageApi object for injection. get() resolves a Retrofit from its provider, passes
 * it to NetModule's message API provide method, and rejects a null result.
 */
package com.valvilor.android.global.education.di;

import com.valvilor.android.global.education.data.api.MessageApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({"unchecked"})
public final class NetModule_ProvideMessageApi$app_novusdemiaReleaseFactory implements Factory<MessageApi> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideMessageApi$app_novusdemiaReleaseFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessageApi get() {
    // The Retrofit comes from the provider on each call. The Provider given to create decides
    // which Retrofit instance backs MessageApi.
    return provideMessageApi$app_novusdemiaRelease(module, retrofitProvider.get());
  }

  public static NetModule_ProvideMessageApi$app_novusdemiaReleaseFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideMessageApi$app_novusdemiaReleaseFactory(module, retrofitProvider);
  }

  // This static form takes a Retrofit directly, bypassing the Provider, and applies the same null
  // check as get().
  public static MessageApi provideMessageApi$app_novusdemiaRelease(NetModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideMessageApi$app_novusdemiaRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
