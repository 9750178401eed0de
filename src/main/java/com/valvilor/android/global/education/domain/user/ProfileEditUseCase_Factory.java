/*
 * Produces ProfileEditUseCase objects for Dagger: get() resolves a UserRepository from
 * repositoryProvider, and newInstance passes it to the constructor.
 */
package com.valvilor.android.global.education.domain.user;

import com.valvilor.android.global.education.data.repository.account.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileEditUseCase_Factory implements Factory<ProfileEditUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public ProfileEditUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileEditUseCase get() {
    // Nothing is cached here, so each call builds a separate use case.
    return newInstance(repositoryProvider.get());
  }

  public static ProfileEditUseCase_Factory create(Provider<UserRepository> repositoryProvider) {
    return new ProfileEditUseCase_Factory(repositoryProvider);
  }

  public static ProfileEditUseCase newInstance(UserRepository repository) {
    return new ProfileEditUseCase(repository);
  }
}
