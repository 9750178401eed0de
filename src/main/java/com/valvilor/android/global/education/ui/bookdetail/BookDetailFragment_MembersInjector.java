/*
 * Fills the dispatchingAndroidInjector field of a BookDetailFragment. The constructor or create
 * stores the provider, and each injectMembers call reads it once. The static setter performs the
 * assignment and can be called on its own.
 */
package com.valvilor.android.global.education.ui.bookdetail;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BookDetailFragment_MembersInjector implements MembersInjector<BookDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public BookDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<BookDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new BookDetailFragment_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BookDetailFragment instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(BookDetailFragment instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // Overwrites any earlier value, so injecting the same fragment twice leaves the injector from
    // the latest call.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
