/*
 * Builds ForgetPwdUseCase instances for dependency injection from a ForgetPsswordRepository
 * provider, the type that ForgetPsswordRepository_Factory produces. get() asks the provider for a
 * repository every time it is called and passes it to newInstance, which calls the constructor.
 * create wraps the provider in a new factory without resolving it.
 */
package com.valvilor.android.global.education.domain.account;

import com.valvilor.android.global.education.data.repository.account.ForgetPsswordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPwdUseCase_Factory implements Factory<ForgetPwdUseCase> {
  private final Provider<ForgetPsswordRepository> forgetPsswordRepositoryProvider;

  public ForgetPwdUseCase_Factory(
      Provider<ForgetPsswordRepository> forgetPsswordRepositoryProvider) {
    this.forgetPsswordRepositoryProvider = forgetPsswordRepositoryProvider;
  }

  @Override
  public ForgetPwdUseCase get() {
    return newInstance(forgetPsswordRepositoryProvider.get());
  }

  public static ForgetPwdUseCase_Factory create(
      Provider<ForgetPsswordRepository> forgetPsswordRepositoryProvider) {
    return new ForgetPwdUseCase_Factory(forgetPsswordRepositoryProvider);
  }

  public static ForgetPwdUseCase newInstance(ForgetPsswordRepository forgetPsswordRepository) {
    return new ForgetPwdUseCase(forgetPsswordRepository);
  }
}
