/*
 * Supplies UserApi by passing NetModule a Retrofit read from its provider whenever get() runs, and
 * refuses a null result.
 */
package com.valvilor.android.global.education.di;

import com.valvilor.android.global.education.data.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideUserApi$app_novusdemiaReleaseFactory implements Factory<UserApi> {
  /**
   * The module instance whose method is called; it is held for the factory's life and not
   * replaced.
   */
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideUserApi$app_novusdemiaReleaseFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    // Nothing is cached here; a null return makes checkNotNull throw NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.provideUserApi$app_novusdemiaRelease(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvideUserApi$app_novusdemiaReleaseFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideUserApi$app_novusdemiaReleaseFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link NetModule#provideUserApi$app_novusdemiaRelease(Retrofit)}.
   */
  public static UserApi provideUserApi$app_novusdemiaRelease(NetModule instance,
      Retrofit retrofit) {
    // Static counterpart applying the same null rule to a Retrofit passed in directly.
    return Preconditions.checkNotNull(instance.provideUserApi$app_novusdemiaRelease(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
