/*
 * Builds CheckAccessCodeUseCase instances for dependency injection from an AuthRepository
 * provider. get() takes a repository from the provider on each call and passes it to newInstance,
 * which calls the constructor. create stores the provider in a new factory, and newInstance can be
 * used directly with a repository already in hand.
 */
package com.valvilor.android.global.education.domain.accesscode;

import com.valvilor.android.global.education.data.repository.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckAccessCodeUseCase_Factory implements Factory<CheckAccessCodeUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public CheckAccessCodeUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public CheckAccessCodeUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static CheckAccessCodeUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new CheckAccessCodeUseCase_Factory(authRepositoryProvider);
  }

  public static CheckAccessCodeUseCase newInstance(AuthRepository authRepository) {
    return new CheckAccessCodeUseCase(authRepository);
  }
}
