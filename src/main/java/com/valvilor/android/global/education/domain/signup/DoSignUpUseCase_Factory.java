/*
 * Produces DoSignUpUseCase for Dagger. get asks the stored AuthRepository provider for a
 * repository and hands it to the constructor through newInstance, giving a new object per call.
 */
package com.valvilor.android.global.education.domain.signup;

import com.valvilor.android.global.education.data.repository.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoSignUpUseCase_Factory implements Factory<DoSignUpUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public DoSignUpUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public DoSignUpUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  /**
   * Static counterpart to the constructor that takes the same provider.
   */
  public static DoSignUpUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider) {
    return new DoSignUpUseCase_Factory(authRepositoryProvider);
  }

  public static DoSignUpUseCase newInstance(AuthRepository authRepository) {
    return new DoSignUpUseCase(authRepository);
  }
}
