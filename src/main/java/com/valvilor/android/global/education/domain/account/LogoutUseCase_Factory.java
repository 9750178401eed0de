/*
 * Builds LogoutUseCase instances for dependency injection from a FirebaseTokenRepository provider.
 * get() asks the provider for a repository on each call and passes it to newInstance, which calls
 * the constructor. create stores the provider in a new factory, and newInstance builds the use
 * case directly from a repository already in hand.
 */
package com.valvilor.android.global.education.domain.account;

import com.valvilor.android.global.education.data.repository.firebasetoken.FirebaseTokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<FirebaseTokenRepository> firebaseTokenRepositoryProvider;

  public LogoutUseCase_Factory(Provider<FirebaseTokenRepository> firebaseTokenRepositoryProvider) {
    this.firebaseTokenRepositoryProvider = firebaseTokenRepositoryProvider;
  }

  @Override
  public LogoutUseCase get() {
    return newInstance(firebaseTokenRepositoryProvider.get());
  }

  public static LogoutUseCase_Factory create(
      Provider<FirebaseTokenRepository> firebaseTokenRepositoryProvider) {
    return new LogoutUseCase_Factory(firebaseTokenRepositoryProvider);
  }

  public static LogoutUseCase newInstance(FirebaseTokenRepository firebaseTokenRepository) {
    return new LogoutUseCase(firebaseTokenRepository);
  }
}
