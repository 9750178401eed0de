/*
 * Dagger factory that yields PreferenceStorage on every get() by resolving a Context from its
 * provider and passing it to AppModule.providesPreferenceStorage. The factory keeps no instance.
 * The static method does the same work for callers that already hold a Context, and a null from
 * the module becomes a NullPointerException carrying the given message.
 */
package com.valvilor.android.global.education.di;

import android.content.Context;

import com.valvilor.android.global.education.data.preferences.PreferenceStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked"})
public final class AppModule_ProvidesPreferenceStorageFactory implements Factory<PreferenceStorage> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesPreferenceStorageFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceStorage get() {
    return providesPreferenceStorage(module, contextProvider.get());
  }

  public static AppModule_ProvidesPreferenceStorageFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesPreferenceStorageFactory(module, contextProvider);
  }

  public static PreferenceStorage providesPreferenceStorage(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providesPreferenceStorage(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
