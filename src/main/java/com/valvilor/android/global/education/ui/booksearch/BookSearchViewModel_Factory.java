/*
 * Builds BookSearchViewModel instances from a search use case and a preferences use case. get
 * pulls one value from each provider and hands both to newInstance, which calls the constructor.
 * Nothing is cached here, so each get yields a new view model; the use cases may still be shared
 * if their own bindings are scoped.
 */
package com.valvilor.android.global.education.ui.booksearch;

import com.valvilor.android.global.education.domain.booksearch.DoBookSearchUseCase;
import com.valvilor.android.global.education.domain.preferences.PreferencesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookSearchViewModel_Factory implements Factory<BookSearchViewModel> {
  private final Provider<DoBookSearchUseCase> doBookSearchUseCaseProvider;

  private final Provider<PreferencesUseCase> preferencesUseCaseProvider;

  public BookSearchViewModel_Factory(Provider<DoBookSearchUseCase> doBookSearchUseCaseProvider,
      Provider<PreferencesUseCase> preferencesUseCaseProvider) {
    this.doBookSearchUseCaseProvider = doBookSearchUseCaseProvider;
    this.preferencesUseCaseProvider = preferencesUseCaseProvider;
  }

  @Override
  public BookSearchViewModel get() {
    // The argument order matches the constructor: the search use case first, then preferences.
    return newInstance(doBookSearchUseCaseProvider.get(), preferencesUseCaseProvider.get());
  }

  /**
   * create only wraps the providers, and no dependency is requested until get is called.
   */
  public static BookSearchViewModel_Factory create(
      Provider<DoBookSearchUseCase> doBookSearchUseCaseProvider,
      Provider<PreferencesUseCase> preferencesUseCaseProvider) {
    return new BookSearchViewModel_Factory(doBookSearchUseCaseProvider, preferencesUseCaseProvider);
  }

  public static BookSearchViewModel newInstance(DoBookSearchUseCase doBookSearchUseCase,
      PreferencesUseCase preferencesUseCase) {
    return new BookSearchViewModel(doBookSearchUseCase, preferencesUseCase);
  }
}
