/*
 * Builds DoBookSearchUseCase instances for dependency injection from a BookRepository provider,
 * the type that BookRepository_Factory produces. get() draws a repository from the provider each
 * time and passes it to newInstance, which calls the constructor. create wraps the provider in a
 * new factory without resolving it.
 */
package com.valvilor.android.global.education.domain.booksearch;

import com.valvilor.android.global.education.data.repository.book.BookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoBookSearchUseCase_Factory implements Factory<DoBookSearchUseCase> {
  private final Provider<BookRepository> bookRepositoryProvider;

  public DoBookSearchUseCase_Factory(Provider<BookRepository> bookRepositoryProvider) {
    this.bookRepositoryProvider = bookRepositoryProvider;
  }

  @Override
  public DoBookSearchUseCase get() {
    return newInstance(bookRepositoryProvider.get());
  }

  public static DoBookSearchUseCase_Factory create(
      Provider<BookRepository> bookRepositoryProvider) {
    return new DoBookSearchUseCase_Factory(bookRepositoryProvider);
  }

  public static DoBookSearchUseCase newInstance(BookRepository bookRepository) {
    return new DoBookSearchUseCase(bookRepository);
  }
}
