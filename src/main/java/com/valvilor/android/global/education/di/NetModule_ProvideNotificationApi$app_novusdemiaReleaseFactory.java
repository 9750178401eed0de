/*
 * Supplies NotificationApi by passing a Retrofit to NetModule; the Retrofit is taken from its
 * provider each time get() runs, and a null result is rejected.
 */
package com.valvilor.android.global.education.di;

import com.valvilor.android.global.education.data.api.NotificationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideNotificationApi$app_novusdemiaReleaseFactory implements Factory<NotificationApi> {
  private final NetModule module;

  /**
   * The module offers more than one Retrofit binding, so the one wired in here is chosen by
   * whoever calls create().
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideNotificationApi$app_novusdemiaReleaseFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationApi get() {
    // Nothing is cached, so each get() asks the provider and the module again; a null result
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideNotificationApi$app_novusdemiaRelease(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvideNotificationApi$app_novusdemiaReleaseFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideNotificationApi$app_novusdemiaReleaseFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link NetModule#provideNotificationApi$app_novusdemiaRelease(Retrofit)}.
   */
  public static NotificationApi provideNotificationApi$app_novusdemiaRelease(
      NetModule instance, Retrofit retrofit) {
    // Direct-call variant with the same null check, used when the Retrofit is already at hand.
    return Preconditions.checkNotNull(instance.provideNotificationApi$app_novusdemiaRelease(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
