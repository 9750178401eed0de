/*
 * Builds MainViewModel instances from nine use cases covering preferences, Firebase token
 * registration and saving, notification counts, logout, user-info checks and updates, and profile
 * pictures. The factory keeps one provider per constructor argument and reads none of them until
 * get() is called. get() then pulls a value from every provider and passes them, in a fixed order,
 * to newInstance, which calls the MainViewModel constructor. create wraps providers into a
 * factory, while newInstance serves callers that already hold the use case objects.
 */
package com.valvilor.android.global.education.ui.main;

import com.valvilor.android.global.education.domain.account.LogoutUseCase;
import com.valvilor.android.global.education.domain.firebasetoken.RegisterFirebaseTokenUseCase;
import com.valvilor.android.global.education.domain.firebasetoken.SaveFirebaseTokenUseCase;
import com.valvilor.android.global.education.domain.notification.BroadcastNotiCountUseCase;
import com.valvilor.android.global.education.domain.notification.MessageNotiCountUseCase;
import com.valvilor.android.global.education.domain.preferences.PreferencesUseCase;
import com.valvilor.android.global.education.domain.signup.CheckUserInfoUseCase;
import com.valvilor.android.global.education.domain.signup.SaveUserInfoUpdatedUseCase;
import com.valvilor.android.global.education.domain.user.GenerateProfilePictureUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() call returns a new MainViewModel. Whether the use cases inside are shared depends on
 * how each provider is scoped, which is decided outside this class.
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<PreferencesUseCase> preferencesUseCaseProvider;

  private final Provider<RegisterFirebaseTokenUseCase> registerFirebaseTokenUseCaseProvider;

  private final Provider<SaveFirebaseTokenUseCase> saveFirebaseTokenUseCaseProvider;

  private final Provider<BroadcastNotiCountUseCase> broadcastNotiCountUseCaseProvider;

  private final Provider<MessageNotiCountUseCase> messageNotiCountUseCaseProvider;

  /**
   * The field holds a LogoutUseCase provider. Its name follows the matching constructor parameter,
   * makeLogoutUseCase.
   */
  private final Provider<LogoutUseCase> makeLogoutUseCaseProvider;

  private final Provider<CheckUserInfoUseCase> checkUserInfoUseCaseProvider;

  private final Provider<SaveUserInfoUpdatedUseCase> saveUserInfoUpdatedUseCaseProvider;

  private final Provider<GenerateProfilePictureUseCase> generateProfilePictureUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no use case.
   * Parameter order matches the field list and the order get() uses.
   */
  public MainViewModel_Factory(Provider<PreferencesUseCase> preferencesUseCaseProvider,
      Provider<RegisterFirebaseTokenUseCase> registerFirebaseTokenUseCaseProvider,
      Provider<SaveFirebaseTokenUseCase> saveFirebaseTokenUseCaseProvider,
      Provider<BroadcastNotiCountUseCase> broadcastNotiCountUseCaseProvider,
      Provider<MessageNotiCountUseCase> messageNotiCountUseCaseProvider,
      Provider<LogoutUseCase> makeLogoutUseCaseProvider,
      Provider<CheckUserInfoUseCase> checkUserInfoUseCaseProvider,
      Provider<SaveUserInfoUpdatedUseCase> saveUserInfoUpdatedUseCaseProvider,
      Provider<GenerateProfilePictureUseCase> generateProfilePictureUseCaseProvider) {
    this.preferencesUseCaseProvider = preferencesUseCaseProvider;
    this.registerFirebaseTokenUseCaseProvider = registerFirebaseTokenUseCaseProvider;
    this.saveFirebaseTokenUseCaseProvider = saveFirebaseTokenUseCaseProvider;
    this.broadcastNotiCountUseCaseProvider = broadcastNotiCountUseCaseProvider;
    this.messageNotiCountUseCaseProvider = messageNotiCountUseCaseProvider;
    this.makeLogoutUseCaseProvider = makeLogoutUseCaseProvider;
    this.checkUserInfoUseCaseProvider = checkUserInfoUseCaseProvider;
    this.saveUserInfoUpdatedUseCaseProvider = saveUserInfoUpdatedUseCaseProvider;
    this.generateProfilePictureUseCaseProvider = generateProfilePictureUseCaseProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are read in declaration order. If one
   * provider throws, the providers after it are never read and no view model is built.
   */
  @Override
  public MainViewModel get() {
    return newInstance(preferencesUseCaseProvider.get(), registerFirebaseTokenUseCaseProvider.get(), saveFirebaseTokenUseCaseProvider.get(), broadcastNotiCountUseCaseProvider.get(), messageNotiCountUseCaseProvider.get(), makeLogoutUseCaseProvider.get(), checkUserInfoUseCaseProvider.get(), saveUserInfoUpdatedUseCaseProvider.get(), generateProfilePictureUseCaseProvider.get());
  }

  /**
   * Static entry point that is equivalent to the constructor and lets callers wire the factory
   * without naming it.
   */
  public static MainViewModel_Factory create(Provider<PreferencesUseCase> preferencesUseCaseProvider,
      Provider<RegisterFirebaseTokenUseCase> registerFirebaseTokenUseCaseProvider,
      Provider<SaveFirebaseTokenUseCase> saveFirebaseTokenUseCaseProvider,
      Provider<BroadcastNotiCountUseCase> broadcastNotiCountUseCaseProvider,
      Provider<MessageNotiCountUseCase> messageNotiCountUseCaseProvider,
      Provider<LogoutUseCase> makeLogoutUseCaseProvider,
      Provider<CheckUserInfoUseCase> checkUserInfoUseCaseProvider,
      Provider<SaveUserInfoUpdatedUseCase> saveUserInfoUpdatedUseCaseProvider,
      Provider<GenerateProfilePictureUseCase> generateProfilePictureUseCaseProvider) {
    return new MainViewModel_Factory(preferencesUseCaseProvider, registerFirebaseTokenUseCaseProvider, saveFirebaseTokenUseCaseProvider, broadcastNotiCountUseCaseProvider, messageNotiCountUseCaseProvider, makeLogoutUseCaseProvider, checkUserInfoUseCaseProvider, saveUserInfoUpdatedUseCaseProvider, generateProfilePictureUseCaseProvider);
  }

  /**
   * Calls the MainViewModel constructor directly, so the arguments must stay in that constructor's
   * order. No provider is involved, which lets callers pass instances they built themselves.
   */
  public static MainViewModel newInstance(PreferencesUseCase preferencesUseCase,
      RegisterFirebaseTokenUseCase registerFirebaseTokenUseCase,
      SaveFirebaseTokenUseCase saveFirebaseTokenUseCase,
      BroadcastNotiCountUseCase broadcastNotiCountUseCase,
      MessageNotiCountUseCase messageNotiCountUseCase, LogoutUseCase makeLogoutUseCase,
      CheckUserInfoUseCase checkUserInfoUseCase,
      SaveUserInfoUpdatedUseCase saveUserInfoUpdatedUseCase,
      GenerateProfilePictureUseCase generateProfilePictureUseCase) {
    return new MainViewModel(preferencesUseCase, registerFirebaseTokenUseCase, saveFirebaseTokenUseCase, broadcastNotiCountUseCase, messageNotiCountUseCase, makeLogoutUseCase, checkUserInfoUseCase, saveUserInfoUpdatedUseCase, generateProfilePictureUseCase);
  }
}
