/*
 * Dagger Factory for UpdateNameInfoUseCase that waits until get is called to fetch its
 * AuthRepository, then constructs the use case via newInstance.
 */
package com.valvilor.android.global.education.domain.signup;

import com.valvilor.android.global.education.data.repository.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateNameInfoUseCase_Factory implements Factory<UpdateNameInfoUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public UpdateNameInfoUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public UpdateNameInfoUseCase get() {
    // No instance is kept, so each call to get builds a new UpdateNameInfoUseCase.
    return newInstance(authRepositoryProvider.get());
  }

  public static UpdateNameInfoUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    // Wraps the provider without resolving it.
    return new UpdateNameInfoUseCase_Factory(authRepositoryProvider);
  }

  public static UpdateNameInfoUseCase newInstance(AuthRepository authRepository) {
    return new UpdateNameInfoUseCase(authRepository);
  }
}
