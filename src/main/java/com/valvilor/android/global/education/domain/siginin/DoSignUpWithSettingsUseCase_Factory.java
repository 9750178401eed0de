/*
 * Supplies DoSignUpWithSettingsUseCase instances to Dagger. The graph calls create with an
 * AuthRepository provider and then calls get, which asks that provider for a repository each time
 * and passes it to newInstance.
 */
package com.valvilor.android.global.education.domain.siginin;

import com.valvilor.android.global.education.data.repository.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoSignUpWithSettingsUseCase_Factory implements Factory<DoSignUpWithSettingsUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public DoSignUpWithSettingsUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public DoSignUpWithSettingsUseCase get() {
    // Each call builds a new use case. Whether the repository is shared between calls depends on
    // how the provider is scoped.
    return newInstance(authRepositoryProvider.get());
  }

  public static DoSignUpWithSettingsUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new DoSignUpWithSettingsUseCase_Factory(authRepositoryProvider);
  }

  public static DoSignUpWithSettingsUseCase newInstance(AuthRepository authRepository) {
    return new DoSignUpWithSettingsUseCase(authRepository);
  }
}
