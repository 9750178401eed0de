/*
 * Provides DoValidateSignUpTokenUseCase through Dagger's Factory interface. Its one dependency is
 * an AuthRepository reached through a Provider, so the repository is requested only when get runs,
 * not when the factory is built.
 */
package com.valvilor.android.global.education.domain.signup;

import com.valvilor.android.global.education.data.repository.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoValidateSignUpTokenUseCase_Factory implements Factory<DoValidateSignUpTokenUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public DoValidateSignUpTokenUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public DoValidateSignUpTokenUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static DoValidateSignUpTokenUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new DoValidateSignUpTokenUseCase_Factory(authRepositoryProvider);
  }

  public static DoValidateSignUpTokenUseCase newInstance(AuthRepository authRepository) {
    // Constructs the use case directly, and get routes through here.
    return new DoValidateSignUpTokenUseCase(authRepository);
  }
}
