/*
 * Supplies DateTimeUtils to the Dagger graph by calling AppModule.provideDateTimeUtils. Both get()
 * and the static helper pass the result through checkNotNull, so a null from the module throws
 * NullPointerException instead of being injected.
 */
package com.valvilor.android.global.education.di;

import com.valvilor.android.global.education.utils.DateTimeUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked"})
public final class AppModule_ProvideDateTimeUtilsFactory implements Factory<DateTimeUtils> {
  private final AppModule module;

  public AppModule_ProvideDateTimeUtilsFactory(AppModule module) {
    this.module = module;
  }

  // Nothing is cached here, so every call asks the module again. Any reuse of one instance depends
  // on how the binding is scoped elsewhere.
  @Override
  public DateTimeUtils get() {
    return provideDateTimeUtils(module);
  }

  public static AppModule_ProvideDateTimeUtilsFactory create(AppModule module) {
    return new AppModule_ProvideDateTimeUtilsFactory(module);
  }

  public static DateTimeUtils provideDateTimeUtils(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideDateTimeUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
