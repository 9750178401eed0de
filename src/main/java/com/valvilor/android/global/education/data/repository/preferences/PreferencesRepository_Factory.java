/*
 * Dagger factory for PreferencesRepository, whose single dependency is a PreferenceStorage. The
 * constructor or create() saves the provider, and each get() pulls a storage from it and returns a
 * new repository made by newInstance.
 */
package com.valvilor.android.global.education.data.repository.preferences;

import com.valvilor.android.global.education.data.preferences.PreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesRepository_Factory implements Factory<PreferencesRepository> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public PreferencesRepository_Factory(
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  /**
   * Builds a new repository on every call; the storage object may still be shared if its provider
   * is scoped.
   */
  @Override
  public PreferencesRepository get() {
    return newInstance(preferenceStorageProvider.get());
  }

  public static PreferencesRepository_Factory create(
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new PreferencesRepository_Factory(preferenceStorageProvider);
  }

  public static PreferencesRepository newInstance(PreferenceStorage preferenceStorage) {
    return new PreferencesRepository(preferenceStorage);
  }
}
