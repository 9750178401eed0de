/*
 * Implements Dagger's Factory for DoValidateSignInTokenUseCase, and its only state is an
 * AuthRepository provider.
 */
package com.valvilor.android.global.education.domain.siginin;

import com.valvilor.android.global.education.data.repository.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoValidateSignInTokenUseCase_Factory implements Factory<DoValidateSignInTokenUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public DoValidateSignInTokenUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public DoValidateSignInTokenUseCase get() {
    // The provider is resolved on every call rather than cached, so each result is a fresh
    // DoValidateSignInTokenUseCase wrapping whatever repository the provider returns.
    return newInstance(authRepositoryProvider.get());
  }

  public static DoValidateSignInTokenUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new DoValidateSignInTokenUseCase_Factory(authRepositoryProvider);
  }

  public static DoValidateSignInTokenUseCase newInstance(AuthRepository authRepository) {
    return new DoValidateSignInTokenUseCase(authRepository);
  }
}
