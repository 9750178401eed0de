/*
 * Supplies QRApi by handing NetModule a Retrofit obtained from its provider when get() runs; a
 * null result is refused.
 */
package com.valvilor.android.global.education.di;

import com.valvilor.android.global.education.data.api.QRApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideQRApi$app_novusdemiaReleaseFactory implements Factory<QRApi> {
  private final NetModule module;

  /**
   * Stored unresolved; neither the constructor nor create() calls it, so no Retrofit exists until
   * get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideQRApi$app_novusdemiaReleaseFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QRApi get() {
    // The provider is called first, then the module; a null from the module makes checkNotNull
    // throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideQRApi$app_novusdemiaRelease(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvideQRApi$app_novusdemiaReleaseFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideQRApi$app_novusdemiaReleaseFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link NetModule#provideQRApi$app_novusdemiaRelease(Retrofit)}.
   */
  public static QRApi provideQRApi$app_novusdemiaRelease(NetModule instance,
      Retrofit retrofit) {
    // Same null rule for callers that bypass the Provider and pass a Retrofit directly.
    return Preconditions.checkNotNull(instance.provideQRApi$app_novusdemiaRelease(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
