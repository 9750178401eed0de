/*
 * Supplies GetFirstNameUseCase objects to Dagger: get() pulls a PreferencesRepository from the
 * injected provider and hands it to newInstance, which runs the constructor.
 */
package com.valvilor.android.global.education.domain.user;

import com.valvilor.android.global.education.data.repository.preferences.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFirstNameUseCase_Factory implements Factory<GetFirstNameUseCase> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public GetFirstNameUseCase_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public GetFirstNameUseCase get() {
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static GetFirstNameUseCase_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GetFirstNameUseCase_Factory(preferencesRepositoryProvider);
  }

  /**
   * Static so that a caller already holding a repository can build the use case without a factory
   * or provider, using the same construction step that get() uses.
   */
  public static GetFirstNameUseCase newInstance(PreferencesRepository preferencesRepository) {
    return new GetFirstNameUseCase(preferencesRepository);
  }
}
