/*
 * Creates UnregisterFirebaseTokenUseCase instances for Dagger. create wraps a Provider of
 * FirebaseTokenRepository in this factory; each later get() resolves the repository from it and
 * newInstance hands that repository to the use case constructor.
 */
package com.valvilor.android.global.education.domain.firebasetoken;

import com.valvilor.android.global.education.data.repository.firebasetoken.FirebaseTokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnregisterFirebaseTokenUseCase_Factory implements Factory<UnregisterFirebaseTokenUseCase> {
  /**
   * Set once in the constructor and read on every get(); a null value only fails there, with a
   * NullPointerException.
   */
  private final Provider<FirebaseTokenRepository> firebaseTokenRepositoryProvider;

  public UnregisterFirebaseTokenUseCase_Factory(
      Provider<FirebaseTokenRepository> firebaseTokenRepositoryProvider) {
    this.firebaseTokenRepositoryProvider = firebaseTokenRepositoryProvider;
  }

  @Override
  public UnregisterFirebaseTokenUseCase get() {
    return newInstance(firebaseTokenRepositoryProvider.get());
  }

  public static UnregisterFirebaseTokenUseCase_Factory create(
      Provider<FirebaseTokenRepository> firebaseTokenRepositoryProvider) {
    return new UnregisterFirebaseTokenUseCase_Factory(firebaseTokenRepositoryProvider);
  }

  public static UnregisterFirebaseTokenUseCase newInstance(
      FirebaseTokenRepository firebaseTokenRepository) {
    return new UnregisterFirebaseTokenUseCase(firebaseTokenRepository);
  }
}
