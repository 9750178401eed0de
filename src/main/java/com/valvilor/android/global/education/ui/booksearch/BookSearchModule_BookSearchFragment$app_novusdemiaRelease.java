/*
 * Registers BookSearchFragment with the android injection map. The subcomponent declared below
 * injects that fragment, and its Factory is bound into the map under BookSearchFragment.class.
 */
package com.valvilor.android.global.education.ui.booksearch;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BookSearchModule_BookSearchFragment$app_novusdemiaRelease.BookSearchFragmentSubcomponent.class
)
public abstract class BookSearchModule_BookSearchFragment$app_novusdemiaRelease {
  /**
   * Private constructor on an abstract class: the type only carries annotations and is never
   * created.
   */
  private BookSearchModule_BookSearchFragment$app_novusdemiaRelease() {}

  @Binds
  @ClassKey(BookSearchFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookSearchFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BookSearchFragmentSubcomponent extends AndroidInjector<BookSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookSearchFragment> {}
  }
}
