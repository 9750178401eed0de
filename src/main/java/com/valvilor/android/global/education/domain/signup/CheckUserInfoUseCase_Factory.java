/*
 * Dagger factory that turns an AuthRepository provider into CheckUserInfoUseCase objects. create
 * stores the provider, and get resolves it and calls newInstance.
 */
package com.valvilor.android.global.education.domain.signup;

import com.valvilor.android.global.education.data.repository.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckUserInfoUseCase_Factory implements Factory<CheckUserInfoUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public CheckUserInfoUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public CheckUserInfoUseCase get() {
    // Nothing is cached here, so every call to get yields a new CheckUserInfoUseCase built around
    // the provider's current repository.
    return newInstance(authRepositoryProvider.get());
  }

  public static CheckUserInfoUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new CheckUserInfoUseCase_Factory(authRepositoryProvider);
  }

  public static CheckUserInfoUseCase newInstance(AuthRepository authRepository) {
    return new CheckUserInfoUseCase(authRepository);
  }
}
