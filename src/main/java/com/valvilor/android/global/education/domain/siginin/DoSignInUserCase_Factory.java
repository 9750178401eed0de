/*
 * Builds DoSignInUserCase objects for Dagger from a Provider of AuthRepository. get() resolves a
 * repository at call time and newInstance passes it to the use case constructor.
 */
package com.valvilor.android.global.education.domain.siginin;

import com.valvilor.android.global.education.data.repository.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoSignInUserCase_Factory implements Factory<DoSignInUserCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public DoSignInUserCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * Each call constructs a new use case object.
   */
  @Override
  public DoSignInUserCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static DoSignInUserCase_Factory create(Provider<AuthRepository> authRepositoryProvider) {
    return new DoSignInUserCase_Factory(authRepositoryProvider);
  }

  /**
   * Needs only an AuthRepository, no provider.
   */
  public static DoSignInUserCase newInstance(AuthRepository authRepository) {
    return new DoSignInUserCase(authRepository);
  }
}
