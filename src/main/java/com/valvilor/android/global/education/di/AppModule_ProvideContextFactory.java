/*
 * Dagger factory that yields a Context by calling AppModule.provideContext with the
 * MainApplication fetched from its provider on each get(), and it keeps no instance itself. The
 * static provideContext can also be called directly. It throws a NullPointerException with the
 * given message when the module returns null. create only wraps the constructor.
 */
package com.valvilor.android.global.education.di;

import android.content.Context;

import com.valvilor.android.global.education.MainApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked"})
public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<MainApplication> applicationProvider;

  public AppModule_ProvideContextFactory(AppModule module,
      Provider<MainApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      Provider<MainApplication> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context provideContext(AppModule instance, MainApplication application) {
    return Preconditions.checkNotNull(instance.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
