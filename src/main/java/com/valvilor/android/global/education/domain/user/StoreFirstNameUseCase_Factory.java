/*
 * Supplies StoreFirstNameUseCase objects to Dagger: get() resolves a PreferencesRepository from
 * the stored provider, and newInstance passes it to the constructor. It depends on the same
 * repository type as GetFirstNameUseCase_Factory.
 */
package com.valvilor.android.global.education.domain.user;

import com.valvilor.android.global.education.data.repository.preferences.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreFirstNameUseCase_Factory implements Factory<StoreFirstNameUseCase> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public StoreFirstNameUseCase_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public StoreFirstNameUseCase get() {
    // The provider is queried on each call, never when the factory is constructed.
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static StoreFirstNameUseCase_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new StoreFirstNameUseCase_Factory(preferencesRepositoryProvider);
  }

  public static StoreFirstNameUseCase newInstance(PreferencesRepository preferencesRepository) {
    return new StoreFirstNameUseCase(preferencesRepository);
  }
}
