/*
 * Sets the dispatchingAndroidInjector field of an AuthActivity from a stored Provider. The
 * provider is asked for a value only inside injectMembers, once per call. The static setter does
 * the actual write, so it can also be used with an injector already in hand.
 */
package com.valvilor.android.global.education.ui.auth;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public AuthActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<AuthActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new AuthActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(AuthActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // A plain field write, so the field cannot be private to the activity; a null argument is
    // stored unchanged.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
