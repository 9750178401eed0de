/*
 * Creates an EulaViewModel from a PreferencesUseCase: get() fetches the use case from its provider
 * and passes it to newInstance, which calls the constructor, so every get() yields a new view
 * model.
 */
package com.valvilor.android.global.education.ui.eula;

import com.valvilor.android.global.education.domain.preferences.PreferencesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EulaViewModel_Factory implements Factory<EulaViewModel> {
  /**
   * Provider of the single PreferencesUseCase that each new view model receives.
   */
  private final Provider<PreferencesUseCase> shareUseCaseProvider;

  public EulaViewModel_Factory(Provider<PreferencesUseCase> shareUseCaseProvider) {
    this.shareUseCaseProvider = shareUseCaseProvider;
  }

  @Override
  public EulaViewModel get() {
    return newInstance(shareUseCaseProvider.get());
  }

  public static EulaViewModel_Factory create(Provider<PreferencesUseCase> shareUseCaseProvider) {
    return new EulaViewModel_Factory(shareUseCaseProvider);
  }

  public static EulaViewModel newInstance(PreferencesUseCase shareUseCase) {
    return new EulaViewModel(shareUseCase);
  }
}
