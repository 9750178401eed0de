/*
 * Builds OrganizationChooserViewModel objects from two use-case providers. get calls get on
 * savedLoggedInUserInfoUseCaseProvider and then on checkUserInfoUseCaseProvider, and passes both
 * values to newInstance. newInstance calls the constructor with them in that order. create only
 * wraps the constructor. Each get call constructs a new ViewModel, while sharing of the use cases
 * depends on the providers supplied.
 */
package com.valvilor.android.global.education.ui.signin;

import com.valvilor.android.global.education.domain.siginin.SaveLoggedInUserInfoUseCase;
import com.valvilor.android.global.education.domain.signup.CheckUserInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganizationChooserViewModel_Factory implements Factory<OrganizationChooserViewModel> {
  private final Provider<SaveLoggedInUserInfoUseCase> savedLoggedInUserInfoUseCaseProvider;

  private final Provider<CheckUserInfoUseCase> checkUserInfoUseCaseProvider;

  public OrganizationChooserViewModel_Factory(
      Provider<SaveLoggedInUserInfoUseCase> savedLoggedInUserInfoUseCaseProvider,
      Provider<CheckUserInfoUseCase> checkUserInfoUseCaseProvider) {
    this.savedLoggedInUserInfoUseCaseProvider = savedLoggedInUserInfoUseCaseProvider;
    this.checkUserInfoUseCaseProvider = checkUserInfoUseCaseProvider;
  }

  /**
   * The providers are queried in a fixed order on every call. If the first get throws, the second
   * provider is not asked for a value.
   */
  @Override
  public OrganizationChooserViewModel get() {
    return newInstance(
        savedLoggedInUserInfoUseCaseProvider.get(), checkUserInfoUseCaseProvider.get());
  }

  public static OrganizationChooserViewModel_Factory create(
      Provider<SaveLoggedInUserInfoUseCase> savedLoggedInUserInfoUseCaseProvider,
      Provider<CheckUserInfoUseCase> checkUserInfoUseCaseProvider) {
    return new OrganizationChooserViewModel_Factory(
        savedLoggedInUserInfoUseCaseProvider, checkUserInfoUseCaseProvider);
  }

  /**
   * This takes the values directly, so a caller with ready-made use cases can build the ViewModel
   * without providers.
   */
  public static OrganizationChooserViewModel newInstance(
      SaveLoggedInUserInfoUseCase sliuiuc, CheckUserInfoUseCase cuiuc) {
    return new OrganizationChooserViewModel(sliuiuc, cuiuc);
  }
}
