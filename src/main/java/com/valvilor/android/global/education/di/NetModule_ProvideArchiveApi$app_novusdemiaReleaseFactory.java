/*
 * Creates the ArchiveApi object for injection. get() pulls a Retrofit from its provider and passes
 * it to NetModule's archive provide method, which builds the API. The result is checked for null
 * before being returned.
 */
package com.valvilor.android.global.education.di;

import com.valvilor.android.global.education.data.api.ArchiveApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({"unchecked"})
public final class NetModule_ProvideArchiveApi$app_novusdemiaReleaseFactory implements Factory<ArchiveApi> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideArchiveApi$app_novusdemiaReleaseFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ArchiveApi get() {
    // The Retrofit is resolved on each call. Which Retrofit arrives depends on the Provider passed
    // to create, not on anything in this factory.
    return provideArchiveApi$app_novusdemiaRelease(module, retrofitProvider.get());
  }

  public static NetModule_ProvideArchiveApi$app_novusdemiaReleaseFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideArchiveApi$app_novusdemiaReleaseFactory(module, retrofitProvider);
  }

  // Usable with an existing Retrofit, bypassing the Provider. A null return from the module throws
  // NullPointerException.
  public static ArchiveApi provideArchiveApi$app_novusdemiaRelease(NetModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideArchiveApi$app_novusdemiaRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
