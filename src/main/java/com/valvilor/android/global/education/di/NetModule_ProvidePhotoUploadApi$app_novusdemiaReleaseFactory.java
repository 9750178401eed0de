/*
 * Supplies a FileUploadApi through NetModule's photo-upload method, passing it a Retrofit read
 * from its provider on each get() and rejecting null.
 */
package com.valvilor.android.global.education.di;

import com.valvilor.android.global.education.data.api.FileUploadApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Callers ask for FileUploadApi; the photo-upload name appears only on the module method.
 */
public final class NetModule_ProvidePhotoUploadApi$app_novusdemiaReleaseFactory implements Factory<FileUploadApi> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvidePhotoUploadApi$app_novusdemiaReleaseFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FileUploadApi get() {
    // Nothing is cached, so both the provider and the module run again per get(); a null result
    // becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePhotoUploadApi$app_novusdemiaRelease(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvidePhotoUploadApi$app_novusdemiaReleaseFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvidePhotoUploadApi$app_novusdemiaReleaseFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link NetModule#providePhotoUploadApi$app_novusdemiaRelease(Retrofit)}.
   */
  public static FileUploadApi providePhotoUploadApi$app_novusdemiaRelease(NetModule instance,
      Retrofit retrofit) {
    // Static path with the same null rule, for code that passes the module and Retrofit directly.
    return Preconditions.checkNotNull(instance.providePhotoUploadApi$app_novusdemiaRelease(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
