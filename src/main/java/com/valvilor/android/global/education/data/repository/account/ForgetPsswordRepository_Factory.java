/*
 * Builds ForgetPsswordRepository instances for dependency injection. get() asks
 * passwordApiProvider for a PasswordApi at that moment and passes it to newInstance, which calls
 * the constructor. create wraps a provider in a new factory, and newInstance can also be called
 * directly with a PasswordApi already in hand.
 */
package com.valvilor.android.global.education.data.repository.account;

import com.valvilor.android.global.education.data.api.PasswordApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPsswordRepository_Factory implements Factory<ForgetPsswordRepository> {
  private final Provider<PasswordApi> passwordApiProvider;

  public ForgetPsswordRepository_Factory(Provider<PasswordApi> passwordApiProvider) {
    this.passwordApiProvider = passwordApiProvider;
  }

  @Override
  public ForgetPsswordRepository get() {
    return newInstance(passwordApiProvider.get());
  }

  public static ForgetPsswordRepository_Factory create(Provider<PasswordApi> passwordApiProvider) {
    return new ForgetPsswordRepository_Factory(passwordApiProvider);
  }

  public static ForgetPsswordRepository newInstance(PasswordApi passwordApi) {
    return new ForgetPsswordRepository(passwordApi);
  }
}
