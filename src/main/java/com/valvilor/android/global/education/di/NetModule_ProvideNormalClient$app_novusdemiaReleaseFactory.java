/*
 * Builds the general-purpose OkHttpClient from two inputs: a logging interceptor and a second
 * Interceptor. get() resolves both from their providers, then passes them to NetModule's normal
 * client provide method. A null client throws NullPointerException. Unlike the upload client
 * factory, this one also takes the logging interceptor.
 */
package com.valvilor.android.global.education.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({"unchecked"})
public final class NetModule_ProvideNormalClient$app_novusdemiaReleaseFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  // This field and the next are separate providers, so the logging interceptor and the generic
  // Interceptor are resolved independently, each through its own binding.
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<Interceptor> interceptorProvider;

  public NetModule_ProvideNormalClient$app_novusdemiaReleaseFactory(NetModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates the arguments left to right: the logging interceptor is resolved first, then
    // the Interceptor, and only then is the module called. If either provider throws, no client is
    // built.
    return provideNormalClient$app_novusdemiaRelease(module, httpLoggingInterceptorProvider.get(), interceptorProvider.get());
  }

  public static NetModule_ProvideNormalClient$app_novusdemiaReleaseFactory create(NetModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> interceptorProvider) {
    return new NetModule_ProvideNormalClient$app_novusdemiaReleaseFactory(module, httpLoggingInterceptorProvider, interceptorProvider);
  }

  // The parameter order (logging first, then the generic interceptor) must match NetModule's
  // provide method. Callers holding both objects can build a client here without providers, under
  // the same non-null rule.
  public static OkHttpClient provideNormalClient$app_novusdemiaRelease(NetModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor, Interceptor interceptor) {
    return Preconditions.checkNotNull(instance.provideNormalClient$app_novusdemiaRelease(httpLoggingInterceptor, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
