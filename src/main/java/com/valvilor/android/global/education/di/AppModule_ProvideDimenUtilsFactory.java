/*
 * Supplies DimenUtils by calling AppModule.provideDimenUtils with no other inputs. A null result
 * throws NullPointerException through checkNotNull.
 */
package com.valvilor.android.global.education.di;

import com.valvilor.android.global.education.utils.DimenUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked"})
public final class AppModule_ProvideDimenUtilsFactory implements Factory<DimenUtils> {
  private final AppModule module;

  public AppModule_ProvideDimenUtilsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DimenUtils get() {
    return provideDimenUtils(module);
  }

  public static AppModule_ProvideDimenUtilsFactory create(AppModule module) {
    return new AppModule_ProvideDimenUtilsFactory(module);
  }

  // Each call hits the module again, so unless scoped elsewhere, two injections can receive
  // different instances.
  public static DimenUtils provideDimenUtils(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideDimenUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
