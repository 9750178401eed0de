/*
 * Tells the dependency graph how to inject a BookDetailFragment. It declares a subcomponent for
 * that fragment and, through @IntoMap with the class key, puts the subcomponent's factory into the
 * map that a DispatchingAndroidInjector searches by the injected object's class.
 */
package com.valvilor.android.global.education.ui.bookdetail;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BookDetailModule_BookDetailFragment$app_novusdemiaRelease.BookDetailFragmentSubcomponent.class
)
public abstract class BookDetailModule_BookDetailFragment$app_novusdemiaRelease {
  private BookDetailModule_BookDetailFragment$app_novusdemiaRelease() {}

  /**
   * Only one entry per class key may exist in that map, so this fragment class must not be bound
   * by another module.
   */
  @Binds
  @ClassKey(BookDetailFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BookDetailFragmentSubcomponent extends AndroidInjector<BookDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookDetailFragment> {}
  }
}
