/*
 * Supplies FileUtils built from a Context. get() fetches the Context from its provider, then
 * delegates to AppModule.provideFileUtils through the static helper. A null result fails fast with
 * NullPointerException.
 */
package com.valvilor.android.global.education.di;

import android.content.Context;

import com.valvilor.android.global.education.utils.FileUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked"})
public final class AppModule_ProvideFileUtilsFactory implements Factory<FileUtils> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideFileUtilsFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileUtils get() {
    // The Context comes from the provider on each get(), so the factory can be created before any
    // Context is requested.
    return provideFileUtils(module, contextProvider.get());
  }

  public static AppModule_ProvideFileUtilsFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideFileUtilsFactory(module, contextProvider);
  }

  // This static form skips the Provider for callers that already hold a Context. It applies the
  // same null check as get().
  public static FileUtils provideFileUtils(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideFileUtils(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
