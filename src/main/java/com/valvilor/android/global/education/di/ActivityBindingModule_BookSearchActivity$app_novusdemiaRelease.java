/*
 * Registers an activity-scoped Dagger subcomponent for BookSearchActivity, with BookSearchModule
 * as its only module. bindAndroidInjectorFactory puts the subcomponent's factory into the
 * multibound map of injector factories keyed by BookSearchActivity.class, so each injection of
 * that activity creates a new subcomponent whose scoped objects last as long as it does.
 */
package com.valvilor.android.global.education.di;

import com.valvilor.android.global.education.ui.booksearch.BookSearchActivity;
import com.valvilor.android.global.education.ui.booksearch.BookSearchModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_BookSearchActivity$app_novusdemiaRelease.BookSearchActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BookSearchActivity$app_novusdemiaRelease {
  private ActivityBindingModule_BookSearchActivity$app_novusdemiaRelease() {}

  @Binds
  @IntoMap
  @ClassKey(BookSearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookSearchActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = BookSearchModule.class)
  public interface BookSearchActivitySubcomponent extends AndroidInjector<BookSearchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookSearchActivity> {}
  }
}
