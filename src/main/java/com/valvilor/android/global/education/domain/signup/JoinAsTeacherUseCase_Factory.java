/*
 * Builds JoinAsTeacherUseCase for Dagger from a UserRepository provider. get resolves the provider
 * on each call and constructs a new use case via newInstance.
 */
package com.valvilor.android.global.education.domain.signup;

import com.valvilor.android.global.education.data.repository.account.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinAsTeacherUseCase_Factory implements Factory<JoinAsTeacherUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public JoinAsTeacherUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public JoinAsTeacherUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  /**
   * Static creation path for the graph, equivalent to calling the constructor.
   */
  public static JoinAsTeacherUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new JoinAsTeacherUseCase_Factory(userRepositoryProvider);
  }

  public static JoinAsTeacherUseCase newInstance(UserRepository userRepository) {
    // The UserRepository is the use case's only constructor argument.
    return new JoinAsTeacherUseCase(userRepository);
  }
}
