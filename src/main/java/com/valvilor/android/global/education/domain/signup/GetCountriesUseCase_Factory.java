/*
 * Dagger factory for GetCountriesUseCase. create wraps an AuthRepository provider, and get
 * resolves that provider and builds the use case via newInstance.
 */
package com.valvilor.android.global.education.domain.signup;

import com.valvilor.android.global.education.data.repository.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCountriesUseCase_Factory implements Factory<GetCountriesUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public GetCountriesUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetCountriesUseCase get() {
    // Returns a new GetCountriesUseCase on each call. Only the repository may be shared, depending
    // on how its provider is scoped.
    return newInstance(authRepositoryProvider.get());
  }

  public static GetCountriesUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new GetCountriesUseCase_Factory(authRepositoryProvider);
  }

  public static GetCountriesUseCase newInstance(AuthRepository authRepository) {
    return new GetCountriesUseCase(authRepository);
  }
}
