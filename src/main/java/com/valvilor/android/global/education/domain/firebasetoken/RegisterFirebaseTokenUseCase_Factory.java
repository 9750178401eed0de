/*
 * Builds RegisterFirebaseTokenUseCase objects for Dagger. The factory holds a Provider of
 * FirebaseTokenRepository, the same repository type used by the other two factories in this
 * package; get() resolves it and newInstance passes it to the use case constructor.
 */
package com.valvilor.android.global.education.domain.firebasetoken;

import com.valvilor.android.global.education.data.repository.firebasetoken.FirebaseTokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterFirebaseTokenUseCase_Factory implements Factory<RegisterFirebaseTokenUseCase> {
  private final Provider<FirebaseTokenRepository> firebaseTokenRepositoryProvider;

  public RegisterFirebaseTokenUseCase_Factory(
      Provider<FirebaseTokenRepository> firebaseTokenRepositoryProvider) {
    this.firebaseTokenRepositoryProvider = firebaseTokenRepositoryProvider;
  }

  /**
   * Every call returns a new use case; whether they share one repository depends on the provider's
   * binding.
   */
  @Override
  public RegisterFirebaseTokenUseCase get() {
    return newInstance(firebaseTokenRepositoryProvider.get());
  }

  public static RegisterFirebaseTokenUseCase_Factory create(
      Provider<FirebaseTokenRepository> firebaseTokenRepositoryProvider) {
    return new RegisterFirebaseTokenUseCase_Factory(firebaseTokenRepositoryProvider);
  }

  public static RegisterFirebaseTokenUseCase newInstance(
      FirebaseTokenRepository firebaseTokenRepository) {
    return new RegisterFirebaseTokenUseCase(firebaseTokenRepository);
  }
}
