/*
 * Supplies NotificationUtils by handing a Context to AppModule.provideNotiUtils. get() resolves
 * the Context first, then calls the static helper. The helper turns a null module result into a
 * NullPointerException.
 */
package com.valvilor.android.global.education.di;

import android.content.Context;

import com.valvilor.android.global.education.utils.NotificationUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked"})
public final class AppModule_ProvideNotiUtilsFactory implements Factory<NotificationUtils> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideNotiUtilsFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationUtils get() {
    // The provider call runs before the module call, so any failure in resolving the Context
    // surfaces here, before provideNotiUtils runs.
    return provideNotiUtils(module, contextProvider.get());
  }

  public static AppModule_ProvideNotiUtilsFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideNotiUtilsFactory(module, contextProvider);
  }

  // This static form takes a Context directly and applies the same null rule. Callers holding a
  // Context can use it without building a factory.
  public static NotificationUtils provideNotiUtils(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideNotiUtils(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
