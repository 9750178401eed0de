/*
 * Builds SaveLoggedInUserInfoUseCase for Dagger from an AuthRepository provider kept in a final
 * field, resolving that provider each time get runs.
 */
package com.valvilor.android.global.education.domain.siginin;

import com.valvilor.android.global.education.data.repository.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveLoggedInUserInfoUseCase_Factory implements Factory<SaveLoggedInUserInfoUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public SaveLoggedInUserInfoUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SaveLoggedInUserInfoUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static SaveLoggedInUserInfoUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new SaveLoggedInUserInfoUseCase_Factory(authRepositoryProvider);
  }

  /**
   * This is the direct constructor path. get uses it, and it can also be called with a repository
   * already in hand, which skips the provider.
   */
  public static SaveLoggedInUserInfoUseCase newInstance(AuthRepository authRepository) {
    return new SaveLoggedInUserInfoUseCase(authRepository);
  }
}
