package com.valvilor.android.global.education.di;

import androidx.lifecycle.ViewModel;
import com.valvilor.android.global.education.data.api.AuthApi;
import com.valvilor.android.global.education.data.api.CountriesApi;
import com.valvilor.android.global.education.data.api.PasswordApi;
import com.valvilor.android.global.education.data.api.UpdateUserInfoApi;
import com.valvilor.android.global.education.data.api.UserApi;
import com.valvilor.android.global.education.data.preferences.PreferenceStorage;
import com.valvilor.android.global.education.data.repository.account.ForgetPsswordRepository;
import com.valvilor.android.global.education.data.repository.account.ForgetPsswordRepository_Factory;
import com.valvilor.android.global.education.data.repository.account.UserRepository;
import com.valvilor.android.global.education.data.repository.account.UserRepository_Factory;
import com.valvilor.android.global.education.data.repository.auth.AuthRepository;
import com.valvilor.android.global.education.data.repository.auth.AuthRepository_Factory;
import com.valvilor.android.global.education.data.repository.preferences.PreferencesRepository;
import com.valvilor.android.global.education.data.repository.preferences.PreferencesRepository_Factory;
import com.valvilor.android.global.education.domain.accesscode.CheckAccessCodeUseCase;
import com.valvilor.android.global.education.domain.accesscode.CheckAccessCodeUseCase_Factory;
import com.valvilor.android.global.education.domain.account.ForgetPwdUseCase;
import com.valvilor.android.global.education.domain.account.ForgetPwdUseCase_Factory;
import com.valvilor.android.global.education.domain.preferences.PreferencesUseCase;
import com.valvilor.android.global.education.domain.preferences.PreferencesUseCase_Factory;
import com.valvilor.android.global.education.domain.siginin.DoSignInUserCase;
import com.valvilor.android.global.education.domain.siginin.DoSignInUserCase_Factory;
import com.valvilor.android.global.education.domain.siginin.DoSignUpWithSettingsUseCase;
import com.valvilor.android.global.education.domain.siginin.DoSignUpWithSettingsUseCase_Factory;
import com.valvilor.android.global.education.domain.siginin.DoValidateSignInTokenUseCase;
import com.valvilor.android.global.education.domain.siginin.DoValidateSignInTokenUseCase_Factory;
import com.valvilor.android.global.education.domain.siginin.SaveLoggedInUserInfoUseCase;
import com.valvilor.android.global.education.domain.siginin.SaveLoggedInUserInfoUseCase_Factory;
import com.valvilor.android.global.education.domain.signup.CheckUserInfoUseCase;
import com.valvilor.android.global.education.domain.signup.CheckUserInfoUseCase_Factory;
import com.valvilor.android.global.education.domain.signup.DoSignUpUseCase;
import com.valvilor.android.global.education.domain.signup.DoSignUpUseCase_Factory;
import com.valvilor.android.global.education.domain.signup.DoValidateSignUpTokenUseCase;
import com.valvilor.android.global.education.domain.signup.DoValidateSignUpTokenUseCase_Factory;
import com.valvilor.android.global.education.domain.signup.JoinAsTeacherUseCase;
import com.valvilor.android.global.education.domain.signup.JoinAsTeacherUseCase_Factory;
import com.valvilor.android.global.education.factory.MainViewModelFactory;
import com.valvilor.android.global.education.services.MainFirebaseMessageService;
import com.valvilor.android.global.education.services.ServiceModule_FirebaseMessagingService$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.auth.AuthActivity;
import com.valvilor.android.global.education.ui.bookdetail.BookDetailActivity;
import com.valvilor.android.global.education.ui.booksearch.BookSearchActivity;
import com.valvilor.android.global.education.ui.broadcast.archive.ArchivedBroadcastActivity;
import com.valvilor.android.global.education.ui.broadcast.creation.BroadcastCreationActivity;
import com.valvilor.android.global.education.ui.broadcastdetail.BroadcastDetailActivity;
import com.valvilor.android.global.education.ui.eula.EulaActivity;
import com.valvilor.android.global.education.ui.main.MainActivity;
import com.valvilor.android.global.education.ui.qrscan.QRScanActivity;
import com.valvilor.android.global.education.ui.signin.ForgetPwdBottomSheetFragment;
import com.valvilor.android.global.education.ui.signin.OrganizationChooserSheetFragment;
import com.valvilor.android.global.education.ui.signin.OrganizationChooserViewModel;
import com.valvilor.android.global.education.ui.signin.OrganizationChooserViewModel_Factory;
import com.valvilor.android.global.education.ui.signin.SignInFragment;
import com.valvilor.android.global.education.ui.signin.SignInModule_ContributeAccessCodeFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.signin.SignInModule_ContributeClaimCodeFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.signin.SignInModule_ContributeForgetPasswordFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.signin.SignInModule_OrganizationChooserSheetFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.signin.SignInModule_SignInFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.signin.SignInViewModel;
import com.valvilor.android.global.education.ui.signin.SignInViewModel_Factory;
import com.valvilor.android.global.education.ui.signup.AccessCodeBottomSheetFragment;
import com.valvilor.android.global.education.ui.signup.ClaimCodeBottomSheetFragment;
import com.valvilor.android.global.education.ui.signup.SignUpFragment;
import com.valvilor.android.global.education.ui.signup.SignUpModule_SignUpTeacherFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.signup.SignUpTeacherViewModel;
import com.valvilor.android.global.education.ui.signup.SignUpTeacherViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<AuthApi> provideAuthApi$app_novusdemiaReleaseProvider;

  private Provider<UpdateUserInfoApi> provideUpdateUserInfoApi$app_novusdemiaReleaseProvider;

  private Provider<CountriesApi> provideCountriesApi$app_novusdemiaReleaseProvider;

  private Provider<PreferenceStorage> providesPreferenceStorageProvider;

  private Provider<ActivityBindingModule_MainActivity$app_novusdemiaRelease.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BookDetailActivity$app_novusdemiaRelease
          .BookDetailActivitySubcomponent.Factory>
      bookDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_EulaActivity$app_novusdemiaRelease.EulaActivitySubcomponent.Factory>
      eulaActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BookSearchActivity$app_novusdemiaRelease
          .BookSearchActivitySubcomponent.Factory>
      bookSearchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_QrScanActivity$app_novusdemiaRelease
          .QRScanActivitySubcomponent.Factory>
      qRScanActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AuthActivity$app_novusdemiaRelease.AuthActivitySubcomponent.Factory>
      authActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BroadcastCreationActivity$app_novusdemiaRelease
          .BroadcastCreationActivitySubcomponent.Factory>
      broadcastCreationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BroadcastDetailActivity$app_novusdemiaRelease
          .BroadcastDetailActivitySubcomponent.Factory>
      broadcastDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ArchivedBroadcastActivity$app_novusdemiaRelease
          .ArchivedBroadcastActivitySubcomponent.Factory>
      archivedBroadcastActivitySubcomponentFactoryProvider;

  private Provider<PasswordApi> providePasswordApi$app_novusdemiaReleaseProvider;

  private Provider<UserApi> provideUserApi$app_novusdemiaReleaseProvider;

  private Provider<ServiceModule_FirebaseMessagingService$app_novusdemiaRelease
          .MainFirebaseMessageServiceSubcomponent.Factory>
      mainFirebaseMessageServiceSubcomponentFactoryProvider;

  private final class AuthActivitySubcomponentImpl
      implements ActivityBindingModule_AuthActivity$app_novusdemiaRelease.AuthActivitySubcomponent {
    private Provider<SignInModule_SignInFragment$app_novusdemiaRelease.SignInFragmentSubcomponent.Factory>
        signInFragmentSubcomponentFactoryProvider;

    private Provider<SignInModule_ContributeForgetPasswordFragment$app_novusdemiaRelease
            .ForgetPwdBottomSheetFragmentSubcomponent.Factory>
        forgetPwdBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<SignInModule_OrganizationChooserSheetFragment$app_novusdemiaRelease
            .OrganizationChooserSheetFragmentSubcomponent.Factory>
        organizationChooserSheetFragmentSubcomponentFactoryProvider;

    private Provider<SignInModule_ContributeClaimCodeFragment$app_novusdemiaRelease
            .ClaimCodeBottomSheetFragmentSubcomponent.Factory>
        claimCodeBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<SignInModule_ContributeAccessCodeFragment$app_novusdemiaRelease
            .AccessCodeBottomSheetFragmentSubcomponent.Factory>
        accessCodeBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<SignUpModule_SignUpTeacherFragment$app_novusdemiaRelease
            .SignUpFragmentSubcomponent.Factory>
        signUpFragmentSubcomponentFactoryProvider;

    private Provider<SignInViewModel> signInViewModelProvider;

    private Provider<OrganizationChooserViewModel> organizationChooserViewModelProvider;

    private Provider<SignUpTeacherViewModel> signUpTeacherViewModelProvider;

    private Provider<DoValidateSignInTokenUseCase> doValidateSignInTokenUseCaseProvider;

    private Provider<PreferencesRepository> preferencesRepositoryProvider;

    private Provider<AuthRepository> authRepositoryProvider;

    private Provider<DoSignInUserCase> doSignInUserCaseProvider;

    private Provider<ForgetPwdUseCase> forgetPwdUseCaseProvider;

    private Provider<ForgetPsswordRepository> forgetPsswordRepositoryProvider;

    private Provider<PreferencesUseCase> preferencesUseCaseProvider;

    private Provider<CheckUserInfoUseCase> checkUserInfoUseCaseProvider;

    private Provider<SaveLoggedInUserInfoUseCase> saveLoggedInUserInfoUseCaseProvider;

    private Provider<DoSignUpUseCase> doSignUpUseCaseProvider;

    private Provider<DoValidateSignUpTokenUseCase> doValidateSignUpTokenUseCaseProvider;

    private Provider<CheckAccessCodeUseCase> checkAccessCodeUseCaseProvider;

    private Provider<DoSignUpWithSettingsUseCase> doSignUpWithSettingsUseCaseProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<JoinAsTeacherUseCase> joinAsTeacherUseCaseProvider;

    private AuthActivitySubcomponentImpl(AuthActivity authActivity) {

      initialize(authActivity);
    }

    private void initialize(final AuthActivity authActivity) {
      this.signInFragmentSubcomponentFactoryProvider =
          new Provider<SignInModule_SignInFragment$app_novusdemiaRelease.SignInFragmentSubcomponent.Factory>() {
            @Override
            public SignInModule_SignInFragment$app_novusdemiaRelease.SignInFragmentSubcomponent
                    .Factory
                get() {
              return new SignInFragmentSubcomponentFactory();
            }
          };
      this.forgetPwdBottomSheetFragmentSubcomponentFactoryProvider =
          new Provider
              <SignInModule_ContributeForgetPasswordFragment$app_novusdemiaRelease
                  .ForgetPwdBottomSheetFragmentSubcomponent.Factory>() {
            @Override
            public SignInModule_ContributeForgetPasswordFragment$app_novusdemiaRelease
                    .ForgetPwdBottomSheetFragmentSubcomponent.Factory
                get() {
              return new ForgetPwdBottomSheetFragmentSubcomponentFactory();
            }
          };
      this.organizationChooserSheetFragmentSubcomponentFactoryProvider =
          new Provider
              <SignInModule_OrganizationChooserSheetFragment$app_novusdemiaRelease
                  .OrganizationChooserSheetFragmentSubcomponent.Factory>() {
            @Override
            public SignInModule_OrganizationChooserSheetFragment$app_novusdemiaRelease
                    .OrganizationChooserSheetFragmentSubcomponent.Factory
                get() {
              return new OrganizationChooserSheetFragmentSubcomponentFactory();
            }
          };
      this.claimCodeBottomSheetFragmentSubcomponentFactoryProvider =
          new Provider
              <SignInModule_ContributeClaimCodeFragment$app_novusdemiaRelease
                  .ClaimCodeBottomSheetFragmentSubcomponent.Factory>() {
            @Override
            public SignInModule_ContributeClaimCodeFragment$app_novusdemiaRelease
                    .ClaimCodeBottomSheetFragmentSubcomponent.Factory
                get() {
              return new ClaimCodeBottomSheetFragmentSubcomponentFactory();
            }
          };
      this.accessCodeBottomSheetFragmentSubcomponentFactoryProvider =
          new Provider
              <SignInModule_ContributeAccessCodeFragment$app_novusdemiaRelease
                  .AccessCodeBottomSheetFragmentSubcomponent.Factory>() {
            @Override
            public SignInModule_ContributeAccessCodeFragment$app_novusdemiaRelease
                    .AccessCodeBottomSheetFragmentSubcomponent.Factory
                get() {
              return new AccessCodeBottomSheetFragmentSubcomponentFactory();
            }
          };
      this.signUpFragmentSubcomponentFactoryProvider =
          new Provider<SignUpModule_SignUpTeacherFragment$app_novusdemiaRelease
              .SignUpFragmentSubcomponent.Factory>() {
            @Override
            public SignUpModule_SignUpTeacherFragment$app_novusdemiaRelease
                    .SignUpFragmentSubcomponent.Factory
                get() {
              return new SignUpFragmentSubcomponentFactory();
            }
          };
      this.preferencesRepositoryProvider =
          PreferencesRepository_Factory.create(providesPreferenceStorageProvider);
      this.authRepositoryProvider =
          AuthRepository_Factory.create(
              provideAuthApi$app_novusdemiaReleaseProvider,
              provideUpdateUserInfoApi$app_novusdemiaReleaseProvider,
              provideCountriesApi$app_novusdemiaReleaseProvider,
              providesPreferenceStorageProvider,
              preferencesRepositoryProvider);
      this.doValidateSignInTokenUseCaseProvider =
          DoValidateSignInTokenUseCase_Factory.create(authRepositoryProvider);
      this.doSignInUserCaseProvider = DoSignInUserCase_Factory.create(authRepositoryProvider);
      this.forgetPsswordRepositoryProvider =
          ForgetPsswordRepository_Factory.create(providePasswordApi$app_novusdemiaReleaseProvider);
      this.forgetPwdUseCaseProvider =
          ForgetPwdUseCase_Factory.create(forgetPsswordRepositoryProvider);
      this.preferencesUseCaseProvider =
          PreferencesUseCase_Factory.create(preferencesRepositoryProvider);
      this.checkUserInfoUseCaseProvider =
          CheckUserInfoUseCase_Factory.create(authRepositoryProvider);
      this.signInViewModelProvider =
          SignInViewModel_Factory.create(
              doValidateSignInTokenUseCaseProvider,
              doSignInUserCaseProvider,
              forgetPwdUseCaseProvider,
              preferencesUseCaseProvider,
              checkUserInfoUseCaseProvider,
              preferencesUseCaseProvider);
      this.saveLoggedInUserInfoUseCaseProvider =
          SaveLoggedInUserInfoUseCase_Factory.create(authRepositoryProvider);
      this.organizationChooserViewModelProvider =
          OrganizationChooserViewModel_Factory.create(
              saveLoggedInUserInfoUseCaseProvider, checkUserInfoUseCaseProvider);
      this.doSignUpUseCaseProvider = DoSignUpUseCase_Factory.create(authRepositoryProvider);
      this.doValidateSignUpTokenUseCaseProvider =
          DoValidateSignUpTokenUseCase_Factory.create(authRepositoryProvider);
      this.checkAccessCodeUseCaseProvider =
          CheckAccessCodeUseCase_Factory.create(authRepositoryProvider);
      this.doSignUpWithSettingsUseCaseProvider =
          DoSignUpWithSettingsUseCase_Factory.create(authRepositoryProvider);
      this.userRepositoryProvider =
          UserRepository_Factory.create(
              provideUserApi$app_novusdemiaReleaseProvider,
              provideUpdateUserInfoApi$app_novusdemiaReleaseProvider);
      this.joinAsTeacherUseCaseProvider =
          JoinAsTeacherUseCase_Factory.create(userRepositoryProvider);
      this.signUpTeacherViewModelProvider =
          SignUpTeacherViewModel_Factory.create(
              doSignUpUseCaseProvider,
              doValidateSignUpTokenUseCaseProvider,
              checkAccessCodeUseCaseProvider,
              doSignUpWithSettingsUseCaseProvider,
              joinAsTeacherUseCaseProvider);
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private MainViewModelFactory getMainViewModelFactory() {
      return new MainViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
          .put(SignInViewModel.class, (Provider) signInViewModelProvider)
          .put(OrganizationChooserViewModel.class, (Provider) organizationChooserViewModelProvider)
          .put(SignUpTeacherViewModel.class, (Provider) signUpTeacherViewModelProvider)
          .build();
    }

    // Raw casts let the typed subcomponent factory providers fit the map's value type.
    @SuppressWarnings("unchecked")
    private Map<Class<?>,
            Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(BookDetailActivity.class, (Provider) bookDetailActivitySubcomponentFactoryProvider)
          .put(EulaActivity.class, (Provider) eulaActivitySubcomponentFactoryProvider)
          .put(BookSearchActivity.class, (Provider) bookSearchActivitySubcomponentFactoryProvider)
          .put(QRScanActivity.class, (Provider) qRScanActivitySubcomponentFactoryProvider)
          .put(AuthActivity.class, (Provider) authActivitySubcomponentFactoryProvider)
          .put(
              BroadcastCreationActivity.class,
              (Provider) broadcastCreationActivitySubcomponentFactoryProvider)
          .put(
              BroadcastDetailActivity.class,
              (Provider) broadcastDetailActivitySubcomponentFactoryProvider)
          .put(
              ArchivedBroadcastActivity.class,
              (Provider) archivedBroadcastActivitySubcomponentFactoryProvider)
          .put(
              MainFirebaseMessageService.class,
              (Provider) mainFirebaseMessageServiceSubcomponentFactoryProvider)
          .put(SignInFragment.class, (Provider) signInFragmentSubcomponentFactoryProvider)
          .put(
              ForgetPwdBottomSheetFragment.class,
              (Provider) forgetPwdBottomSheetFragmentSubcomponentFactoryProvider)
          .put(
              OrganizationChooserSheetFragment.class,
              (Provider) organizationChooserSheetFragmentSubcomponentFactoryProvider)
          .put(
              ClaimCodeBottomSheetFragment.class,
              (Provider) claimCodeBottomSheetFragmentSubcomponentFactoryProvider)
          .put(
              AccessCodeBottomSheetFragment.class,
              (Provider) accessCodeBottomSheetFragmentSubcomponentFactoryProvider)
          .put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentFactoryProvider)
          .build();
    }
  }
}
