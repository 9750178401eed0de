/*
 * Provides RecentBookUseCase instances to Dagger, backed by the same ReaderRepository type as
 * ReaderUseCase_Factory. get() resolves the repository from the stored provider and newInstance
 * builds the use case with it.
 */
package com.valvilor.android.global.education.domain.reader;

import com.valvilor.android.global.education.data.repository.book.ReaderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentBookUseCase_Factory implements Factory<RecentBookUseCase> {
  private final Provider<ReaderRepository> readerRepositoryProvider;

  public RecentBookUseCase_Factory(Provider<ReaderRepository> readerRepositoryProvider) {
    this.readerRepositoryProvider = readerRepositoryProvider;
  }

  /**
   * A separate use case is returned per call, with the repository fetched only now.
   */
  @Override
  public RecentBookUseCase get() {
    return newInstance(readerRepositoryProvider.get());
  }

  public static RecentBookUseCase_Factory create(
      Provider<ReaderRepository> readerRepositoryProvider) {
    return new RecentBookUseCase_Factory(readerRepositoryProvider);
  }

  public static RecentBookUseCase newInstance(ReaderRepository readerRepository) {
    return new RecentBookUseCase(readerRepository);
  }
}
