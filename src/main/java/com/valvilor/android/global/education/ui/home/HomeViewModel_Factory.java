/*
 * Creates a HomeViewModel from a PreferencesUseCase: get() fetches the use case and calls
 * newInstance, which runs the constructor, so each get() returns a new view model.
 */
package com.valvilor.android.global.education.ui.home;

import com.valvilor.android.global.education.domain.preferences.PreferencesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<PreferencesUseCase> preferencesUseCaseProvider;

  public HomeViewModel_Factory(Provider<PreferencesUseCase> preferencesUseCaseProvider) {
    this.preferencesUseCaseProvider = preferencesUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(preferencesUseCaseProvider.get());
  }

  /**
   * Only stores the provider, and nothing is fetched until get() runs, so the use case is resolved
   * lazily.
   */
  public static HomeViewModel_Factory create(
      Provider<PreferencesUseCase> preferencesUseCaseProvider) {
    return new HomeViewModel_Factory(preferencesUseCaseProvider);
  }

  public static HomeViewModel newInstance(PreferencesUseCase preferencesUseCase) {
    return new HomeViewModel(preferencesUseCase);
  }
}
