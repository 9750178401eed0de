/*
 * Fills the dispatchingAndroidInjector field of an existing MainFirebaseMessageService rather than
 * constructing a service. injectMembers resolves a DispatchingAndroidInjector from the stored
 * provider and writes it through injectDispatchingAndroidInjector, and create wraps a provider in
 * a new injector.
 */
package com.valvilor.android.global.education.services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainFirebaseMessageService_MembersInjector implements MembersInjector<MainFirebaseMessageService> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public MainFirebaseMessageService_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<MainFirebaseMessageService> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new MainFirebaseMessageService_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MainFirebaseMessageService instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Writes the field directly, so that field must stay non-private and reachable from this
   * package. The static form lets a caller set the value without a provider.
   */
  public static void injectDispatchingAndroidInjector(MainFirebaseMessageService instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
