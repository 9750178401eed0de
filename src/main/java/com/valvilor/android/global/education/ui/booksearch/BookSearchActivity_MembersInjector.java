/*
 * Injects a BookSearchActivity by passing a DispatchingAndroidInjector to the library's
 * DaggerAppCompatActivity injector, which fills the field declared on that base class. No other
 * member is injected, and the provider is read once per injectMembers call.
 */
package com.valvilor.android.global.education.ui.booksearch;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BookSearchActivity_MembersInjector implements MembersInjector<BookSearchActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BookSearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<BookSearchActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BookSearchActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BookSearchActivity instance) {
    // BookSearchActivity must extend DaggerAppCompatActivity for this call to compile, and no
    // field of its own is set.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
