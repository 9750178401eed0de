/*
 * Creates ReaderUseCase objects for Dagger from a Provider of ReaderRepository. get() fetches a
 * repository from the provider on each call and newInstance hands it to the use case constructor.
 */
package com.valvilor.android.global.education.domain.reader;

import com.valvilor.android.global.education.data.repository.book.ReaderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReaderUseCase_Factory implements Factory<ReaderUseCase> {
  private final Provider<ReaderRepository> readerRepositoryProvider;

  public ReaderUseCase_Factory(Provider<ReaderRepository> readerRepositoryProvider) {
    this.readerRepositoryProvider = readerRepositoryProvider;
  }

  /**
   * Nothing is cached; each call gives a new use case object.
   */
  @Override
  public ReaderUseCase get() {
    return newInstance(readerRepositoryProvider.get());
  }

  public static ReaderUseCase_Factory create(Provider<ReaderRepository> readerRepositoryProvider) {
    return new ReaderUseCase_Factory(readerRepositoryProvider);
  }

  public static ReaderUseCase newInstance(ReaderRepository readerRepository) {
    return new ReaderUseCase(readerRepository);
  }
}
