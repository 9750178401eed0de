/*
 * Builds a GenerateProfilePictureUseCase for Dagger's object graph: get() asks the stored provider
 * for a UserRepository and passes it to newInstance, which calls the constructor, while create
 * wraps a provider in a new factory.
 */
package com.valvilor.android.global.education.domain.user;

import com.valvilor.android.global.education.data.repository.account.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateProfilePictureUseCase_Factory implements Factory<GenerateProfilePictureUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GenerateProfilePictureUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GenerateProfilePictureUseCase get() {
    // A new use case is constructed on every call, and the repository it receives is whatever the
    // provider returns at that moment.
    return newInstance(userRepositoryProvider.get());
  }

  public static GenerateProfilePictureUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GenerateProfilePictureUseCase_Factory(userRepositoryProvider);
  }

  public static GenerateProfilePictureUseCase newInstance(UserRepository userRepository) {
    return new GenerateProfilePictureUseCase(userRepository);
  }
}
