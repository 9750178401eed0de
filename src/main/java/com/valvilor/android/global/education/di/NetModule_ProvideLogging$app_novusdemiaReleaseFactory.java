/*
 * Supplies an HttpLoggingInterceptor from NetModule with no inputs. Both get() and the static
 * helper call the module's logging provide method and throw NullPointerException if it returns
 * null.
 */
package com.valvilor.android.global.education.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({"unchecked"})
public final class NetModule_ProvideLogging$app_novusdemiaReleaseFactory implements Factory<HttpLoggingInterceptor> {
  private final NetModule module;

  public NetModule_ProvideLogging$app_novusdemiaReleaseFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Without caching here, each get() asks the module for a new interceptor unless the binding is
    // scoped elsewhere.
    return provideLogging$app_novusdemiaRelease(module);
  }

  public static NetModule_ProvideLogging$app_novusdemiaReleaseFactory create(NetModule module) {
    return new NetModule_ProvideLogging$app_novusdemiaReleaseFactory(module);
  }

  public static HttpLoggingInterceptor provideLogging$app_novusdemiaRelease(NetModule instance) {
    return Preconditions.checkNotNull(instance.provideLogging$app_novusdemiaRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
