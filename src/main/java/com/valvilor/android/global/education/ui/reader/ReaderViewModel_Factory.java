/*
 * Builds ReaderViewModel objects from three use-case providers. get asks the reader, recent-book
 * and preferences providers for a value, in that order, and passes the three values to
 * newInstance. newInstance calls the constructor with the arguments in the same order. create only
 * wraps the constructor. Nothing is cached here, so each get call returns a new ReaderViewModel.
 */
package com.valvilor.android.global.education.ui.reader;

import com.valvilor.android.global.education.domain.preferences.PreferencesUseCase;
import com.valvilor.android.global.education.domain.reader.ReaderUseCase;
import com.valvilor.android.global.education.domain.reader.RecentBookUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReaderViewModel_Factory implements Factory<ReaderViewModel> {
  private final Provider<ReaderUseCase> readerUseCaseProvider;

  private final Provider<RecentBookUseCase> recentBookUseCaseProvider;

  private final Provider<PreferencesUseCase> preferencesUseCaseProvider;

  public ReaderViewModel_Factory(
      Provider<ReaderUseCase> readerUseCaseProvider,
      Provider<RecentBookUseCase> recentBookUseCaseProvider,
      Provider<PreferencesUseCase> preferencesUseCaseProvider) {
    this.readerUseCaseProvider = readerUseCaseProvider;
    this.recentBookUseCaseProvider = recentBookUseCaseProvider;
    this.preferencesUseCaseProvider = preferencesUseCaseProvider;
  }

  /**
   * The scope of the use cases depends on the providers passed in. If a provider returns the same
   * object each time, every ViewModel built here shares it.
   */
  @Override
  public ReaderViewModel get() {
    return newInstance(
        readerUseCaseProvider.get(),
        recentBookUseCaseProvider.get(),
        preferencesUseCaseProvider.get());
  }

  public static ReaderViewModel_Factory create(
      Provider<ReaderUseCase> readerUseCaseProvider,
      Provider<RecentBookUseCase> recentBookUseCaseProvider,
      Provider<PreferencesUseCase> preferencesUseCaseProvider) {
    return new ReaderViewModel_Factory(
        readerUseCaseProvider, recentBookUseCaseProvider, preferencesUseCaseProvider);
  }

  /**
   * This is public and static, so the ViewModel can be built from values that are already in hand
   * without going through any provider.
   */
  public static ReaderViewModel newInstance(
      ReaderUseCase ruc, RecentBookUseCase rbuc, PreferencesUseCase puc) {
    return new ReaderViewModel(ruc, rbuc, puc);
  }
}
