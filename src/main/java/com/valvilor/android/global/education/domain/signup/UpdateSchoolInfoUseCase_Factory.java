/*
 * Supplies UpdateSchoolInfoUseCase to the Dagger graph. create stores an AuthRepository provider,
 * and each get resolves it and constructs a fresh use case via newInstance.
 */
package com.valvilor.android.global.education.domain.signup;

import com.valvilor.android.global.education.data.repository.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSchoolInfoUseCase_Factory implements Factory<UpdateSchoolInfoUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * The provider is kept as given, and nothing is fetched from it until get runs.
   */
  public UpdateSchoolInfoUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public UpdateSchoolInfoUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static UpdateSchoolInfoUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new UpdateSchoolInfoUseCase_Factory(authRepositoryProvider);
  }

  public static UpdateSchoolInfoUseCase newInstance(AuthRepository authRepository) {
    return new UpdateSchoolInfoUseCase(authRepository);
  }
}
