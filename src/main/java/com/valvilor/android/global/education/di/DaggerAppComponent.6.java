package com.valvilor.android.global.education.di;

import androidx.lifecycle.ViewModel;
import com.valvilor.android.global.education.data.api.QRApi;
import com.valvilor.android.global.education.data.repository.book.BookRepository;
import com.valvilor.android.global.education.data.repository.preferences.PreferencesRepository;
import com.valvilor.android.global.education.data.repository.qrscan.QRScanRepository;
import com.valvilor.android.global.education.data.repository.qrscan.QRScanRepository_Factory;
import com.valvilor.android.global.education.domain.booksearch.DoBookSearchUseCase;
import com.valvilor.android.global.education.domain.preferences.PreferencesUseCase;
import com.valvilor.android.global.education.domain.qrscan.QRScanUseCase;
import com.valvilor.android.global.education.domain.qrscan.QRScanUseCase_Factory;
import com.valvilor.android.global.education.domain.qrscan.ResultClassUseCase;
import com.valvilor.android.global.education.domain.qrscan.ResultClassUseCase_Factory;
import com.valvilor.android.global.education.factory.MainViewModelFactory;
import com.valvilor.android.global.education.ui.auth.AuthActivity;
import com.valvilor.android.global.education.ui.auth.AuthActivity_MembersInjector;
import com.valvilor.android.global.education.ui.booksearch.BookSearchActivity;
import com.valvilor.android.global.education.ui.booksearch.BookSearchModule_BookSearchFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.booksearch.BookSearchViewModel;
import com.valvilor.android.global.education.ui.qrscan.QRScanActivity;
import com.valvilor.android.global.education.ui.qrscan.QRScanActivity_MembersInjector;
import com.valvilor.android.global.education.ui.qrscan.QRScanViewModel;
import com.valvilor.android.global.education.ui.qrscan.QRScanViewModel_Factory;
import com.valvilor.android.global.education.ui.signin.ForgetPwdBottomSheetFragment;
import com.valvilor.android.global.education.ui.signin.ForgetPwdBottomSheetFragment_MembersInjector;
import com.valvilor.android.global.education.ui.signin.OrganizationChooserSheetFragment;
import com.valvilor.android.global.education.ui.signin.OrganizationChooserSheetFragment_MembersInjector;
import com.valvilor.android.global.education.ui.signin.SignInFragment;
import com.valvilor.android.global.education.ui.signin.SignInFragment_MembersInjector;
import com.valvilor.android.global.education.ui.signin.SignInModule_ContributeAccessCodeFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.signin.SignInModule_ContributeClaimCodeFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.signin.SignInModule_ContributeForgetPasswordFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.signin.SignInModule_OrganizationChooserSheetFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.signin.SignInModule_SignInFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.signup.AccessCodeBottomSheetFragment;
import com.valvilor.android.global.education.ui.signup.AccessCodeBottomSheetFragment_MembersInjector;
import com.valvilor.android.global.education.ui.signup.ClaimCodeBottomSheetFragment;
import com.valvilor.android.global.education.ui.signup.ClaimCodeBottomSheetFragment_MembersInjector;
import com.valvilor.android.global.education.ui.signup.SignUpFragment;
import com.valvilor.android.global.education.ui.signup.SignUpFragment_MembersInjector;
import com.valvilor.android.global.education.ui.signup.SignUpModule_SignUpTeacherFragment$app_novusdemiaRelease;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  private Provider<QRApi> provideQRApi$app_novusdemiaReleaseProvider;

  private final class AuthActivitySubcomponentImpl implements ActivityBindingModule_AuthActivity$app_novusdemiaRelease.AuthActivitySubcomponent {
    private AuthActivitySubcomponentImpl(AuthActivity activity) {


    }

    @Override
    public void inject(AuthActivity activity) {
      injectAuthActivity(activity);
    }

    private AuthActivity injectAuthActivity(AuthActivity instance) {
      AuthActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    private final class SignUpFragmentSubcomponentFactory implements SignUpModule_SignUpTeacherFragment$app_novusdemiaRelease.SignUpFragmentSubcomponent.Factory {
      @Override
      public SignUpModule_SignUpTeacherFragment$app_novusdemiaRelease.SignUpFragmentSubcomponent create(SignUpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SignUpFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SignUpFragmentSubcomponentImpl implements SignUpModule_SignUpTeacherFragment$app_novusdemiaRelease.SignUpFragmentSubcomponent {
      private SignUpFragmentSubcomponentImpl(SignUpFragment fragment) {


      }

      @Override
      public void inject(SignUpFragment fragment) {
        injectSignUpFragment(fragment);
      }

      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        SignUpFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SignUpFragment_MembersInjector.injectVmFactory(instance, getMainViewModelFactory());
        SignUpFragment_MembersInjector.injectDimenUtils(instance, AppModule_ProvideDimenUtilsFactory.provideDimenUtils(appModule));
        return instance;
      }
    }

    private final class AccessCodeBottomSheetFragmentSubcomponentFactory implements SignInModule_ContributeAccessCodeFragment$app_novusdemiaRelease.AccessCodeBottomSheetFragmentSubcomponent.Factory {
      @Override
      public SignInModule_ContributeAccessCodeFragment$app_novusdemiaRelease.AccessCodeBottomSheetFragmentSubcomponent create(AccessCodeBottomSheetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AccessCodeBottomSheetFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AccessCodeBottomSheetFragmentSubcomponentImpl implements SignInModule_ContributeAccessCodeFragment$app_novusdemiaRelease.AccessCodeBottomSheetFragmentSubcomponent {
      private AccessCodeBottomSheetFragmentSubcomponentImpl(AccessCodeBottomSheetFragment fragment) {


      }

      @Override
      public void inject(AccessCodeBottomSheetFragment fragment) {
        injectAccessCodeBottomSheetFragment(fragment);
      }

      private AccessCodeBottomSheetFragment injectAccessCodeBottomSheetFragment(
          AccessCodeBottomSheetFragment instance) {
        AccessCodeBottomSheetFragment_MembersInjector.injectVmFactory(instance, getMainViewModelFactory());
        AccessCodeBottomSheetFragment_MembersInjector.injectDimenUtils(instance, AppModule_ProvideDimenUtilsFactory.provideDimenUtils(appModule));
        return instance;
      }
    }

    private final class ClaimCodeBottomSheetFragmentSubcomponentFactory implements SignInModule_ContributeClaimCodeFragment$app_novusdemiaRelease.ClaimCodeBottomSheetFragmentSubcomponent.Factory {
      @Override
      public SignInModule_ContributeClaimCodeFragment$app_novusdemiaRelease.ClaimCodeBottomSheetFragmentSubcomponent create(ClaimCodeBottomSheetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ClaimCodeBottomSheetFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ClaimCodeBottomSheetFragmentSubcomponentImpl implements SignInModule_ContributeClaimCodeFragment$app_novusdemiaRelease.ClaimCodeBottomSheetFragmentSubcomponent {
      private ClaimCodeBottomSheetFragmentSubcomponentImpl(ClaimCodeBottomSheetFragment fragment) {


      }

      @Override
      public void inject(ClaimCodeBottomSheetFragment fragment) {
        injectClaimCodeBottomSheetFragment(fragment);
      }

      private ClaimCodeBottomSheetFragment injectClaimCodeBottomSheetFragment(
          ClaimCodeBottomSheetFragment instance) {
        ClaimCodeBottomSheetFragment_MembersInjector.injectVmFactory(instance, getMainViewModelFactory());
        ClaimCodeBottomSheetFragment_MembersInjector.injectDimenUtils(instance, AppModule_ProvideDimenUtilsFactory.provideDimenUtils(appModule));
        return instance;
      }
    }

    private final class OrganizationChooserSheetFragmentSubcomponentFactory implements SignInModule_OrganizationChooserSheetFragment$app_novusdemiaRelease.OrganizationChooserSheetFragmentSubcomponent.Factory {
      @Override
      public SignInModule_OrganizationChooserSheetFragment$app_novusdemiaRelease.OrganizationChooserSheetFragmentSubcomponent create(OrganizationChooserSheetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OrganizationChooserSheetFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OrganizationChooserSheetFragmentSubcomponentImpl implements SignInModule_OrganizationChooserSheetFragment$app_novusdemiaRelease.OrganizationChooserSheetFragmentSubcomponent {
      private OrganizationChooserSheetFragmentSubcomponentImpl(OrganizationChooserSheetFragment fragment) {


      }

      @Override
      public void inject(OrganizationChooserSheetFragment fragment) {
        injectOrganizationChooserSheetFragment(fragment);
      }

      private OrganizationChooserSheetFragment injectOrganizationChooserSheetFragment(
          OrganizationChooserSheetFragment instance) {
        OrganizationChooserSheetFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        OrganizationChooserSheetFragment_MembersInjector.injectVmFactory(instance, getMainViewModelFactory());
        return instance;
      }
    }

    private final class ForgetPwdBottomSheetFragmentSubcomponentFactory implements SignInModule_ContributeForgetPasswordFragment$app_novusdemiaRelease.ForgetPwdBottomSheetFragmentSubcomponent.Factory {
      @Override
      public SignInModule_ContributeForgetPasswordFragment$app_novusdemiaRelease.ForgetPwdBottomSheetFragmentSubcomponent create(ForgetPwdBottomSheetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ForgetPwdBottomSheetFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ForgetPwdBottomSheetFragmentSubcomponentImpl implements SignInModule_ContributeForgetPasswordFragment$app_novusdemiaRelease.ForgetPwdBottomSheetFragmentSubcomponent {
      private ForgetPwdBottomSheetFragmentSubcomponentImpl(ForgetPwdBottomSheetFragment fragment) {


      }

      @Override
      public void inject(ForgetPwdBottomSheetFragment fragment) {
        injectForgetPwdBottomSheetFragment(fragment);
      }

      private ForgetPwdBottomSheetFragment injectForgetPwdBottomSheetFragment(
          ForgetPwdBottomSheetFragment instance) {
        ForgetPwdBottomSheetFragment_MembersInjector.injectVmFactory(instance, getMainViewModelFactory());
        ForgetPwdBottomSheetFragment_MembersInjector.injectDimenUtils(instance, AppModule_ProvideDimenUtilsFactory.provideDimenUtils(appModule));
        return instance;
      }
    }

    private final class SignInFragmentSubcomponentFactory implements SignInModule_SignInFragment$app_novusdemiaRelease.SignInFragmentSubcomponent.Factory {
      @Override
      public SignInModule_SignInFragment$app_novusdemiaRelease.SignInFragmentSubcomponent create(SignInFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SignInFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SignInFragmentSubcomponentImpl implements SignInModule_SignInFragment$app_novusdemiaRelease.SignInFragmentSubcomponent {
      private SignInFragmentSubcomponentImpl(SignInFragment fragment) {


      }

      @Override
      public void inject(SignInFragment fragment) {
        injectSignInFragment(fragment);
      }

      private SignInFragment injectSignInFragment(SignInFragment instance) {
        SignInFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SignInFragment_MembersInjector.injectVmFactory(instance, getMainViewModelFactory());
        SignInFragment_MembersInjector.injectDimenUtils(instance, AppModule_ProvideDimenUtilsFactory.provideDimenUtils(appModule));
        return instance;
      }
    }
  }

  private final class AuthActivitySubcomponentFactory implements ActivityBindingModule_AuthActivity$app_novusdemiaRelease.AuthActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_AuthActivity$app_novusdemiaRelease.AuthActivitySubcomponent create(AuthActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AuthActivitySubcomponentImpl(activity);
    }
  }

  private final class BookSearchActivitySubcomponentImpl implements ActivityBindingModule_BookSearchActivity$app_novusdemiaRelease.BookSearchActivitySubcomponent {
    private Provider<BookRepository> bookRepositoryProvider;

    private Provider<DoBookSearchUseCase> doBookSearchUseCaseProvider;

    private Provider<PreferencesRepository> preferencesRepositoryProvider;

    private Provider<PreferencesUseCase> preferencesUseCaseProvider;

    private Provider<BookSearchViewModel> bookSearchViewModelProvider;

    private Provider<BookSearchModule_BookSearchFragment$app_novusdemiaRelease.BookSearchFragmentSubcomponent.Factory> bookSearchFragmentSubcomponentFactoryProvider;

    private BookSearchActivitySubcomponentImpl(BookSearchActivity activity) {
      initialize(activity);

    }

  }

  private final class QRScanActivitySubcomponentImpl implements ActivityBindingModule_QrScanActivity$app_novusdemiaRelease.QRScanActivitySubcomponent {
    private Provider<QRScanRepository> qRScanRepositoryProvider;

    private Provider<QRScanUseCase> qRScanUseCaseProvider;

    private Provider<ResultClassUseCase> resultClassUseCaseProvider;

    private Provider<QRScanViewModel> qRScanViewModelProvider;

    private QRScanActivitySubcomponentImpl(QRScanActivity activity) {
      initialize(activity);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(QRScanViewModel.class, (Provider) qRScanViewModelProvider);
    }

    private MainViewModelFactory getMainViewModelFactory() {
      return new MainViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final QRScanActivity activity) {
      this.qRScanRepositoryProvider = QRScanRepository_Factory.create(provideQRApi$app_novusdemiaReleaseProvider);
      this.qRScanUseCaseProvider = QRScanUseCase_Factory.create(qRScanRepositoryProvider);
      this.resultClassUseCaseProvider = ResultClassUseCase_Factory.create(qRScanRepositoryProvider);
      this.qRScanViewModelProvider = QRScanViewModel_Factory.create(qRScanUseCaseProvider, resultClassUseCaseProvider);
    }

    @Override
    public void inject(QRScanActivity activity) {
      injectQRScanActivity(activity);
    }

    private QRScanActivity injectQRScanActivity(QRScanActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      QRScanActivity_MembersInjector.injectVmFactory(instance, getMainViewModelFactory());
      return instance;
    }
  }

  private final class QRScanActivitySubcomponentFactory implements ActivityBindingModule_QrScanActivity$app_novusdemiaRelease.QRScanActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_QrScanActivity$app_novusdemiaRelease.QRScanActivitySubcomponent create(QRScanActivity activity) {
      Preconditions.checkNotNull(activity);
      return new QRScanActivitySubcomponentImpl(activity);
    }
  }
}
