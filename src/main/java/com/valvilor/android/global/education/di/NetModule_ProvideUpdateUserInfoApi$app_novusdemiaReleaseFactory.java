/*
 * Supplies UpdateUserInfoApi by passing NetModule a Retrofit resolved inside get(), and throws
 * instead of returning null from the module.
 */
package com.valvilor.android.global.education.di;

import com.valvilor.android.global.education.data.api.UpdateUserInfoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideUpdateUserInfoApi$app_novusdemiaReleaseFactory implements Factory<UpdateUserInfoApi> {
  private final NetModule module;

  /**
   * Which Retrofit arrives here is fixed by the create() caller; this class accepts any
   * Provider<Retrofit>.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideUpdateUserInfoApi$app_novusdemiaReleaseFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UpdateUserInfoApi get() {
    // Each get() repeats the provider lookup and the module call, so whether callers share one
    // UpdateUserInfoApi depends on scoping outside this class.
    return Preconditions.checkNotNull(
        module.provideUpdateUserInfoApi$app_novusdemiaRelease(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvideUpdateUserInfoApi$app_novusdemiaReleaseFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideUpdateUserInfoApi$app_novusdemiaReleaseFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link NetModule#provideUpdateUserInfoApi$app_novusdemiaRelease(Retrofit)}.
   */
  public static UpdateUserInfoApi provideUpdateUserInfoApi$app_novusdemiaRelease(
      NetModule instance, Retrofit retrofit) {
    // Direct variant with the same NullPointerException on a null module result.
    return Preconditions.checkNotNull(instance.provideUpdateUserInfoApi$app_novusdemiaRelease(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
