/*
 * Injects a BookSearchFragment in two steps. First it sets the android injector held by the
 * library's DaggerFragment base, then it sets the fragment's vmFactory field with a
 * MainViewModelFactory. Each injectMembers call fetches one value from each of the two providers.
 */
package com.valvilor.android.global.education.ui.booksearch;

import com.valvilor.android.global.education.factory.MainViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BookSearchFragment_MembersInjector implements MembersInjector<BookSearchFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MainViewModelFactory> vmFactoryProvider;

  public BookSearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainViewModelFactory> vmFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<BookSearchFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainViewModelFactory> vmFactoryProvider) {
    return new BookSearchFragment_MembersInjector(androidInjectorProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(BookSearchFragment instance) {
    // The base-class member is set before the fragment's own field, so injection goes from base
    // class to subclass.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(BookSearchFragment instance,
      MainViewModelFactory vmFactory) {
    // Direct write to the fragment's vmFactory field; it may be called alone with any
    // MainViewModelFactory, without going through a provider.
    instance.vmFactory = vmFactory;
  }
}
