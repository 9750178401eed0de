/*
 * Builds ReaderRepository instances for dependency injection from the same kind of BookApi
 * provider that BookRepository_Factory takes. get() asks the provider for a BookApi on each call
 * and hands it to newInstance, which runs the constructor. create only stores the provider.
 */
package com.valvilor.android.global.education.data.repository.book;

import com.valvilor.android.global.education.data.api.BookApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReaderRepository_Factory implements Factory<ReaderRepository> {
  private final Provider<BookApi> bookApiProvider;

  public ReaderRepository_Factory(Provider<BookApi> bookApiProvider) {
    this.bookApiProvider = bookApiProvider;
  }

  @Override
  public ReaderRepository get() {
    return newInstance(bookApiProvider.get());
  }

  public static ReaderRepository_Factory create(Provider<BookApi> bookApiProvider) {
    return new ReaderRepository_Factory(bookApiProvider);
  }

  public static ReaderRepository newInstance(BookApi bookApi) {
    return new ReaderRepository(bookApi);
  }
}
