/*
 * Creates the BookApi object for injection. get() takes a Retrofit from its provider and gives it
 * to NetModule's book API provide method. The result is checked for null before being returned.
 */
package com.valvilor.android.global.education.di;

import com.valvilor.android.global.education.data.api.BookApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({"unchecked"})
public final class NetModule_ProvideBookApi$app_novusdemiaReleaseFactory implements Factory<BookApi> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideBookApi$app_novusdemiaReleaseFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookApi get() {
    // The Retrofit is resolved on each call. The Provider given to create decides which Retrofit
    // configuration BookApi is built on.
    return provideBookApi$app_novusdemiaRelease(module, retrofitProvider.get());
  }

  public static NetModule_ProvideBookApi$app_novusdemiaReleaseFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideBookApi$app_novusdemiaReleaseFactory(module, retrofitProvider);
  }

  // This static form takes a Retrofit directly and enforces the same rule: a null BookApi throws
  // NullPointerException.
  public static BookApi provideBookApi$app_novusdemiaRelease(NetModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideBookApi$app_novusdemiaRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
