/*
 * Builds UserProfileUseCase objects for Dagger: get() takes a UserRepository from the stored
 * provider and passes it through newInstance to the constructor.
 */
package com.valvilor.android.global.education.domain.user;

import com.valvilor.android.global.education.data.repository.account.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileUseCase_Factory implements Factory<UserProfileUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UserProfileUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserProfileUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static UserProfileUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UserProfileUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Kept apart from get() so the same construction can run with a repository supplied directly.
   */
  public static UserProfileUseCase newInstance(UserRepository userRepository) {
    return new UserProfileUseCase(userRepository);
  }
}
