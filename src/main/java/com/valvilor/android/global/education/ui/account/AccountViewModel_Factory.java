/*
 * Builds AccountViewModel objects for Dagger from seven use cases: user profile, profile editing,
 * preferences, Firebase token registration and removal, logout, and the profile image. The
 * constructor only stores seven providers. get() resolves each provider in turn and passes the
 * results to newInstance, which calls the AccountViewModel constructor, and create is the static
 * entry that wraps the providers in a new factory.
 */
package com.valvilor.android.global.education.ui.account;

import com.valvilor.android.global.education.domain.account.LogoutUseCase;
import com.valvilor.android.global.education.domain.firebasetoken.RegisterFirebaseTokenUseCase;
import com.valvilor.android.global.education.domain.firebasetoken.UnregisterFirebaseTokenUseCase;
import com.valvilor.android.global.education.domain.preferences.PreferencesUseCase;
import com.valvilor.android.global.education.domain.user.GetProfileImageUseCase;
import com.valvilor.android.global.education.domain.user.ProfileEditUseCase;
import com.valvilor.android.global.education.domain.user.UserProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  /**
   * Each field holds a provider rather than a use case, so nothing is resolved until get() runs,
   * and each get() may receive different instances.
   */
  private final Provider<UserProfileUseCase> userProfileUseCaseProvider;

  private final Provider<ProfileEditUseCase> profileUseCaseProvider;

  private final Provider<PreferencesUseCase> preferencesUseCaseProvider;

  private final Provider<UnregisterFirebaseTokenUseCase> unregisterFirebaseTokenUseCaseProvider;

  private final Provider<RegisterFirebaseTokenUseCase> registerFirebaseTokenUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<GetProfileImageUseCase> getProfileImageUseCaseProvider;

  public AccountViewModel_Factory(
      Provider<UserProfileUseCase> userProfileUseCaseProvider,
      Provider<ProfileEditUseCase> profileUseCaseProvider,
      Provider<PreferencesUseCase> preferencesUseCaseProvider,
      Provider<UnregisterFirebaseTokenUseCase> unregisterFirebaseTokenUseCaseProvider,
      Provider<RegisterFirebaseTokenUseCase> registerFirebaseTokenUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetProfileImageUseCase> getProfileImageUseCaseProvider) {
    this.userProfileUseCaseProvider = userProfileUseCaseProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.preferencesUseCaseProvider = preferencesUseCaseProvider;
    this.unregisterFirebaseTokenUseCaseProvider = unregisterFirebaseTokenUseCaseProvider;
    this.registerFirebaseTokenUseCaseProvider = registerFirebaseTokenUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.getProfileImageUseCaseProvider = getProfileImageUseCaseProvider;
  }

  @Override
  public AccountViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in the order listed. If
    // one throws, the rest are skipped and no view model is built. Every successful call yields a
    // new AccountViewModel.
    return newInstance(userProfileUseCaseProvider.get(), profileUseCaseProvider.get(), preferencesUseCaseProvider.get(), unregisterFirebaseTokenUseCaseProvider.get(), registerFirebaseTokenUseCaseProvider.get(), logoutUseCaseProvider.get(), getProfileImageUseCaseProvider.get());
  }

  public static AccountViewModel_Factory create(
      Provider<UserProfileUseCase> userProfileUseCaseProvider,
      Provider<ProfileEditUseCase> profileUseCaseProvider,
      Provider<PreferencesUseCase> preferencesUseCaseProvider,
      Provider<UnregisterFirebaseTokenUseCase> unregisterFirebaseTokenUseCaseProvider,
      Provider<RegisterFirebaseTokenUseCase> registerFirebaseTokenUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetProfileImageUseCase> getProfileImageUseCaseProvider) {
    // Argument order must match the constructor's parameter order. Because all seven provider
    // types differ, swapping two of them fails to compile rather than silently miswiring.
    return new AccountViewModel_Factory(userProfileUseCaseProvider, profileUseCaseProvider, preferencesUseCaseProvider, unregisterFirebaseTokenUseCaseProvider, registerFirebaseTokenUseCaseProvider, logoutUseCaseProvider, getProfileImageUseCaseProvider);
  }

  /**
   * The parameter order fixes the order in which get() passes its resolved values. The last
   * parameter receives the value from getProfileImageUseCaseProvider and matches the constructor
   * call below.
   */
  public static AccountViewModel newInstance(UserProfileUseCase userProfileUseCase,
      ProfileEditUseCase profileEditUseCase, PreferencesUseCase preferencesUseCase,
      UnregisterFirebaseTokenUseCase unregisterFirebaseTokenUseCase,
      RegisterFirebaseTokenUseCase registerFirebaseTokenUseCase, LogoutUseCase logoutUseCase,
      GetProfileImageUseCase profileImageUseCase) {
    return new AccountViewModel(userProfileUseCase, profileEditUseCase, preferencesUseCase, unregisterFirebaseTokenUseCase, registerFirebaseTokenUseCase, logoutUseCase, profileImageUseCase);
  }
}
