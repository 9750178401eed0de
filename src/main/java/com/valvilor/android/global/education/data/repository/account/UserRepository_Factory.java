/*
 * Builds UserRepository instances for dependency injection from two providers, one for UserApi and
 * one for UpdateUserInfoApi. get() takes a value from each provider in that order and hands both
 * to newInstance, which calls the constructor with the arguments in the same order. create only
 * wraps the two providers in a new factory, and newInstance builds a repository directly from
 * values the caller already holds.
 */
package com.valvilor.android.global.education.data.repository.account;

import com.valvilor.android.global.education.data.api.UpdateUserInfoApi;
import com.valvilor.android.global.education.data.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<UserApi> userApiProvider;

  private final Provider<UpdateUserInfoApi> updateUserInfoApiProvider;

  public UserRepository_Factory(Provider<UserApi> userApiProvider,
      Provider<UpdateUserInfoApi> updateUserInfoApiProvider) {
    this.userApiProvider = userApiProvider;
    this.updateUserInfoApiProvider = updateUserInfoApiProvider;
  }

  @Override
  public UserRepository get() {
    return newInstance(userApiProvider.get(), updateUserInfoApiProvider.get());
  }

  public static UserRepository_Factory create(Provider<UserApi> userApiProvider,
      Provider<UpdateUserInfoApi> updateUserInfoApiProvider) {
    return new UserRepository_Factory(userApiProvider, updateUserInfoApiProvider);
  }

  public static UserRepository newInstance(UserApi userApi, UpdateUserInfoApi updateUserInfoApi) {
    return new UserRepository(userApi, updateUserInfoApi);
  }
}
