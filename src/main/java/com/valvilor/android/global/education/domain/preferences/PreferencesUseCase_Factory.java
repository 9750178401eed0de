/*
 * Produces PreferencesUseCase objects for Dagger. A Provider of PreferencesRepository is its only
 * state; get() draws a repository from that provider and newInstance calls the use case
 * constructor with it.
 */
package com.valvilor.android.global.education.domain.preferences;

import com.valvilor.android.global.education.data.repository.preferences.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesUseCase_Factory implements Factory<PreferencesUseCase> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public PreferencesUseCase_Factory(Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * The repository is fetched per call, not when the factory is built, and a new use case is
   * returned each time.
   */
  @Override
  public PreferencesUseCase get() {
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static PreferencesUseCase_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new PreferencesUseCase_Factory(preferencesRepositoryProvider);
  }

  public static PreferencesUseCase newInstance(PreferencesRepository preferencesRepository) {
    return new PreferencesUseCase(preferencesRepository);
  }
}
