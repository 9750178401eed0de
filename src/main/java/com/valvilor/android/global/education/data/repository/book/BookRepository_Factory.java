/*
 * Builds BookRepository instances for dependency injection. get() asks bookApiProvider for a
 * BookApi on each call and passes it to newInstance, which calls the constructor. create wraps a
 * provider in a new factory without resolving it.
 */
package com.valvilor.android.global.education.data.repository.book;

import com.valvilor.android.global.education.data.api.BookApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookRepository_Factory implements Factory<BookRepository> {
  private final Provider<BookApi> bookApiProvider;

  public BookRepository_Factory(Provider<BookApi> bookApiProvider) {
    this.bookApiProvider = bookApiProvider;
  }

  @Override
  public BookRepository get() {
    return newInstance(bookApiProvider.get());
  }

  public static BookRepository_Factory create(Provider<BookApi> bookApiProvider) {
    return new BookRepository_Factory(bookApiProvider);
  }

  public static BookRepository newInstance(BookApi bookApi) {
    return new BookRepository(bookApi);
  }
}
