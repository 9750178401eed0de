/*
 * Supplies SaveFirebaseTokenUseCase objects to Dagger's graph. Its only field is a Provider of
 * FirebaseTokenRepository; get() asks that provider for a repository and newInstance calls the use
 * case constructor with it.
 */
package com.valvilor.android.global.education.domain.firebasetoken;

import com.valvilor.android.global.education.data.repository.firebasetoken.FirebaseTokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveFirebaseTokenUseCase_Factory implements Factory<SaveFirebaseTokenUseCase> {
  private final Provider<FirebaseTokenRepository> firebaseTokenRepositoryProvider;

  public SaveFirebaseTokenUseCase_Factory(
      Provider<FirebaseTokenRepository> firebaseTokenRepositoryProvider) {
    this.firebaseTokenRepositoryProvider = firebaseTokenRepositoryProvider;
  }

  /**
   * The repository is fetched when get() runs, not when the factory is made.
   */
  @Override
  public SaveFirebaseTokenUseCase get() {
    return newInstance(firebaseTokenRepositoryProvider.get());
  }

  public static SaveFirebaseTokenUseCase_Factory create(
      Provider<FirebaseTokenRepository> firebaseTokenRepositoryProvider) {
    return new SaveFirebaseTokenUseCase_Factory(firebaseTokenRepositoryProvider);
  }

  /**
   * Static constructor shortcut for callers that already hold a repository.
   */
  public static SaveFirebaseTokenUseCase newInstance(
      FirebaseTokenRepository firebaseTokenRepository) {
    return new SaveFirebaseTokenUseCase(firebaseTokenRepository);
  }
}
