/*
 * Tells dagger.android how to inject BookDetailActivity. The dispatching injector looks up this
 * subcomponent's factory by the activity's class, builds one subcomponent from BookDetailModule
 * for that activity instance, and injects it.
 */
package com.valvilor.android.global.education.di;

import com.valvilor.android.global.education.ui.bookdetail.BookDetailActivity;
import com.valvilor.android.global.education.ui.bookdetail.BookDetailModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_BookDetailActivity$app_novusdemiaRelease.BookDetailActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BookDetailActivity$app_novusdemiaRelease {
  private ActivityBindingModule_BookDetailActivity$app_novusdemiaRelease() {}

  /**
   * The key must be exactly the activity's class. If this entry is missing, injecting that
   * activity throws at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(BookDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookDetailActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = BookDetailModule.class)
  public interface BookDetailActivitySubcomponent extends AndroidInjector<BookDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookDetailActivity> {}
  }
}
