/*
 * Creates GetProfileImageUseCase objects for Dagger: get() resolves a UserRepository through the
 * stored provider and passes it to the constructor via newInstance.
 */
package com.valvilor.android.global.education.domain.user;

import com.valvilor.android.global.education.data.repository.account.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileImageUseCase_Factory implements Factory<GetProfileImageUseCase> {
    private final Provider<UserRepository> userRepositoryProvider;

    public GetProfileImageUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public GetProfileImageUseCase get() {
        return newInstance(userRepositoryProvider.get());
    }

    /**
     * Takes the provider rather than a repository, so resolving the repository waits until get()
     * runs.
     */
    public static GetProfileImageUseCase_Factory create(
            Provider<UserRepository> userRepositoryProvider) {
        return new GetProfileImageUseCase_Factory(userRepositoryProvider);
    }

    public static GetProfileImageUseCase newInstance(UserRepository userRepository) {
        return new GetProfileImageUseCase(userRepository);
    }
}
