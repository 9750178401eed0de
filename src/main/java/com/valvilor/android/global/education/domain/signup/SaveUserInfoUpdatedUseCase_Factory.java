/*
 * Creates SaveUserInfoUpdatedUseCase for Dagger. The factory keeps an AuthRepository provider, and
 * get asks it for a repository and builds a new use case through newInstance on every call.
 */
package com.valvilor.android.global.education.domain.signup;

import com.valvilor.android.global.education.data.repository.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveUserInfoUpdatedUseCase_Factory implements Factory<SaveUserInfoUpdatedUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public SaveUserInfoUpdatedUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SaveUserInfoUpdatedUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static SaveUserInfoUpdatedUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new SaveUserInfoUpdatedUseCase_Factory(authRepositoryProvider);
  }

  public static SaveUserInfoUpdatedUseCase newInstance(AuthRepository authRepository) {
    // Usable without the factory when a repository is already available.
    return new SaveUserInfoUpdatedUseCase(authRepository);
  }
}
