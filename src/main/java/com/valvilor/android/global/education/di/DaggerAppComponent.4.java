package com.valvilor.android.global.education.di;

import androidx.lifecycle.ViewModel;
import com.valvilor.android.global.education.data.api.BroadcastApi;
import com.valvilor.android.global.education.data.api.FileUploadApi;
import com.valvilor.android.global.education.data.preferences.PreferenceStorage;
import com.valvilor.android.global.education.data.repository.account.ForgetPsswordRepository;
import com.valvilor.android.global.education.data.repository.auth.AuthRepository;
import com.valvilor.android.global.education.data.repository.broadcast.BroadcastRepository;
import com.valvilor.android.global.education.data.repository.broadcast.ClassRepository;
import com.valvilor.android.global.education.data.repository.broadcast.ClassRepository_Factory;
import com.valvilor.android.global.education.data.repository.broadcast.FileUploadRepository;
import com.valvilor.android.global.education.data.repository.broadcast.FileUploadRepository_Factory;
import com.valvilor.android.global.education.data.repository.preferences.PreferencesRepository;
import com.valvilor.android.global.education.data.repository.preferences.PreferencesRepository_Factory;
import com.valvilor.android.global.education.domain.accesscode.CheckAccessCodeUseCase;
import com.valvilor.android.global.education.domain.broadcast.BroadcastCreationUseCase;
import com.valvilor.android.global.education.domain.broadcast.BroadcastCreationUseCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.ClassUseCase;
import com.valvilor.android.global.education.domain.broadcast.ClassUseCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.UploadFileUseCase;
import com.valvilor.android.global.education.domain.broadcast.UploadFileUseCase_Factory;
import com.valvilor.android.global.education.domain.preferences.PreferencesUseCase;
import com.valvilor.android.global.education.domain.preferences.PreferencesUseCase_Factory;
import com.valvilor.android.global.education.domain.siginin.DoSignInUserCase;
import com.valvilor.android.global.education.domain.siginin.DoSignUpWithSettingsUseCase;
import com.valvilor.android.global.education.domain.siginin.DoValidateSignInTokenUseCase;
import com.valvilor.android.global.education.domain.signup.CheckUserInfoUseCase;
import com.valvilor.android.global.education.domain.signup.DoSignUpUseCase;
import com.valvilor.android.global.education.domain.signup.DoValidateSignUpTokenUseCase;
import com.valvilor.android.global.education.factory.MainViewModelFactory;
import com.valvilor.android.global.education.services.MainFirebaseMessageService;
import com.valvilor.android.global.education.services.ServiceModule_FirebaseMessagingService$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.auth.AuthActivity;
import com.valvilor.android.global.education.ui.bookdetail.BookDetailActivity;
import com.valvilor.android.global.education.ui.booksearch.BookSearchActivity;
import com.valvilor.android.global.education.ui.broadcast.archive.ArchivedBroadcastActivity;
import com.valvilor.android.global.education.ui.broadcast.creation.BroadcastCreationActivity;
import com.valvilor.android.global.education.ui.broadcast.creation.BroadcastCreationActivity_MembersInjector;
import com.valvilor.android.global.education.ui.broadcast.creation.BroadcastCreationModule_ContributeClassChooseFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.broadcast.creation.BroadcastCreationModule_ContributeSaveDraftFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.broadcast.creation.BroadcastCreationModule_ContributeStudentSelectionFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.broadcast.creation.BroadcastCreationViewModel;
import com.valvilor.android.global.education.ui.broadcast.creation.BroadcastCreationViewModel_Factory;
import com.valvilor.android.global.education.ui.broadcast.creation.ClassChoosingFragment;
import com.valvilor.android.global.education.ui.broadcast.creation.ClassChoosingFragment_MembersInjector;
import com.valvilor.android.global.education.ui.broadcast.creation.SaveDraftFragment;
import com.valvilor.android.global.education.ui.broadcast.creation.SaveDraftFragment_MembersInjector;
import com.valvilor.android.global.education.ui.broadcast.creation.StudentSelectionFragment;
import com.valvilor.android.global.education.ui.broadcast.creation.StudentSelectionFragment_MembersInjector;
import com.valvilor.android.global.education.ui.broadcastdetail.BroadcastDetailActivity;
import com.valvilor.android.global.education.ui.eula.EulaActivity;
import com.valvilor.android.global.education.ui.main.MainActivity;
import com.valvilor.android.global.education.ui.qrscan.QRScanActivity;
import com.valvilor.android.global.education.ui.signin.SignInModule_ContributeAccessCodeFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.signin.SignInModule_ContributeClaimCodeFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.utils.FileUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityBindingModule_ArchivedBroadcastActivity$app_novusdemiaRelease.ArchivedBroadcastActivitySubcomponent.Factory> archivedBroadcastActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AuthActivity$app_novusdemiaRelease.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BookDetailActivity$app_novusdemiaRelease.BookDetailActivitySubcomponent.Factory> bookDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BookSearchActivity$app_novusdemiaRelease.BookSearchActivitySubcomponent.Factory> bookSearchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BroadcastCreationActivity$app_novusdemiaRelease.BroadcastCreationActivitySubcomponent.Factory> broadcastCreationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BroadcastDetailActivity$app_novusdemiaRelease.BroadcastDetailActivitySubcomponent.Factory> broadcastDetailActivitySubcomponentFactoryProvider;

  private Provider<BroadcastRepository> broadcastRepositoryProvider;

  private Provider<ActivityBindingModule_EulaActivity$app_novusdemiaRelease.EulaActivitySubcomponent.Factory> eulaActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MainActivity$app_novusdemiaRelease.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ServiceModule_FirebaseMessagingService$app_novusdemiaRelease.MainFirebaseMessageServiceSubcomponent.Factory> mainFirebaseMessageServiceSubcomponentFactoryProvider;

  private Provider<BroadcastApi> provideBroadcastApi$app_novusdemiaReleaseProvider;

  private Provider<FileUtils> provideFileUtilsProvider;

  private Provider<FileUploadApi> providePhotoUploadApi$app_novusdemiaReleaseProvider;

  private Provider<PreferenceStorage> providesPreferenceStorageProvider;

  private Provider<ActivityBindingModule_QrScanActivity$app_novusdemiaRelease.QRScanActivitySubcomponent.Factory> qRScanActivitySubcomponentFactoryProvider;

  private final AppModule appModule;

  private final class AuthActivitySubcomponentImpl implements ActivityBindingModule_AuthActivity$app_novusdemiaRelease.AuthActivitySubcomponent {
    private Provider<SignInModule_ContributeAccessCodeFragment$app_novusdemiaRelease.AccessCodeBottomSheetFragmentSubcomponent.Factory> accessCodeBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<SignInModule_ContributeClaimCodeFragment$app_novusdemiaRelease.ClaimCodeBottomSheetFragmentSubcomponent.Factory> claimCodeBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<AuthRepository> authRepositoryProvider;

    private Provider<DoSignInUserCase> doSignInUserCaseProvider;

    private Provider<CheckUserInfoUseCase> checkUserInfoUseCaseProvider;

    private Provider<DoSignUpWithSettingsUseCase> doSignUpWithSettingsUseCaseProvider;

    private Provider<ForgetPsswordRepository> forgetPsswordRepositoryProvider;

    private Provider<CheckAccessCodeUseCase> checkAccessCodeUseCaseProvider;

    private Provider<DoSignUpUseCase> doSignUpUseCaseProvider;

    private Provider<DoValidateSignUpTokenUseCase> doValidateSignUpTokenUseCaseProvider;

    private Provider<DoValidateSignInTokenUseCase> doValidateSignInTokenUseCaseProvider;
  }

  private final class BroadcastCreationActivitySubcomponentFactory
      implements ActivityBindingModule_BroadcastCreationActivity$app_novusdemiaRelease.BroadcastCreationActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BroadcastCreationActivity$app_novusdemiaRelease.BroadcastCreationActivitySubcomponent create(BroadcastCreationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BroadcastCreationActivitySubcomponentImpl(instance);
    }
  }

  private final class BroadcastCreationActivitySubcomponentImpl
      implements ActivityBindingModule_BroadcastCreationActivity$app_novusdemiaRelease.BroadcastCreationActivitySubcomponent {
    private Provider<ClassRepository> classRepositoryProvider;

    private Provider<FileUploadRepository> fileUploadRepositoryProvider;

    private Provider<PreferencesRepository> preferencesRepositoryProvider;

    private Provider<BroadcastCreationModule_ContributeClassChooseFragment$app_novusdemiaRelease.ClassChoosingFragmentSubcomponent.Factory> classChoosingFragmentSubcomponentFactoryProvider;

    private Provider<BroadcastCreationModule_ContributeStudentSelectionFragment$app_novusdemiaRelease.StudentSelectionFragmentSubcomponent.Factory> studentSelectionFragmentSubcomponentFactoryProvider;

    private Provider<BroadcastCreationModule_ContributeSaveDraftFragment$app_novusdemiaRelease.SaveDraftFragmentSubcomponent.Factory> saveDraftFragmentSubcomponentFactoryProvider;

    private Provider<ClassUseCase> classUseCaseProvider;

    private Provider<BroadcastCreationUseCase> broadcastCreationUseCaseProvider;

    private Provider<UploadFileUseCase> uploadFileUseCaseProvider;

    private Provider<PreferencesUseCase> preferencesUseCaseProvider;

    private Provider<BroadcastCreationViewModel> broadcastCreationViewModelProvider;

    private BroadcastCreationActivitySubcomponentImpl(BroadcastCreationActivity instance) {

      initialize(instance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BroadcastCreationActivity instance) {
      this.classChoosingFragmentSubcomponentFactoryProvider = new Provider<BroadcastCreationModule_ContributeClassChooseFragment$app_novusdemiaRelease.ClassChoosingFragmentSubcomponent.Factory>() {
        @Override
        public BroadcastCreationModule_ContributeClassChooseFragment$app_novusdemiaRelease.ClassChoosingFragmentSubcomponent.Factory get() {
          return new ClassChoosingFragmentSubcomponentFactory();
        }
      };
      this.studentSelectionFragmentSubcomponentFactoryProvider = new Provider<BroadcastCreationModule_ContributeStudentSelectionFragment$app_novusdemiaRelease.StudentSelectionFragmentSubcomponent.Factory>() {
        @Override
        public BroadcastCreationModule_ContributeStudentSelectionFragment$app_novusdemiaRelease.StudentSelectionFragmentSubcomponent.Factory get() {
          return new StudentSelectionFragmentSubcomponentFactory();
        }
      };
      this.saveDraftFragmentSubcomponentFactoryProvider = new Provider<BroadcastCreationModule_ContributeSaveDraftFragment$app_novusdemiaRelease.SaveDraftFragmentSubcomponent.Factory>() {
        @Override
        public BroadcastCreationModule_ContributeSaveDraftFragment$app_novusdemiaRelease.SaveDraftFragmentSubcomponent.Factory get() {
          return new SaveDraftFragmentSubcomponentFactory();
        }
      };
      this.classRepositoryProvider = ClassRepository_Factory.create(provideBroadcastApi$app_novusdemiaReleaseProvider);
      this.classUseCaseProvider = ClassUseCase_Factory.create(classRepositoryProvider);
      this.broadcastCreationUseCaseProvider = BroadcastCreationUseCase_Factory.create(broadcastRepositoryProvider);
      this.fileUploadRepositoryProvider = FileUploadRepository_Factory.create(providePhotoUploadApi$app_novusdemiaReleaseProvider, provideFileUtilsProvider);
      this.uploadFileUseCaseProvider = UploadFileUseCase_Factory.create(fileUploadRepositoryProvider);
      this.preferencesRepositoryProvider = PreferencesRepository_Factory.create(providesPreferenceStorageProvider);
      this.preferencesUseCaseProvider = PreferencesUseCase_Factory.create(preferencesRepositoryProvider);
      this.broadcastCreationViewModelProvider = BroadcastCreationViewModel_Factory.create(classUseCaseProvider, broadcastCreationUseCaseProvider, uploadFileUseCaseProvider, preferencesUseCaseProvider);
    }

    @Override
    public void inject(BroadcastCreationActivity activity) {
      injectBroadcastCreationActivity(activity);
    }

    private BroadcastCreationActivity injectBroadcastCreationActivity(BroadcastCreationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BroadcastCreationActivity_MembersInjector.injectVmFactory(instance, getMainViewModelFactory());
      BroadcastCreationActivity_MembersInjector.injectDateTimeUtils(instance, AppModule_ProvideDateTimeUtilsFactory.provideDateTimeUtils(DaggerAppComponent.this.appModule));
      BroadcastCreationActivity_MembersInjector.injectFileUtils(instance, getFileUtils());
      return instance;
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private MainViewModelFactory getMainViewModelFactory() {
      return new MainViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(BroadcastCreationViewModel.class, (Provider) broadcastCreationViewModelProvider);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(13).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(BookDetailActivity.class, (Provider) bookDetailActivitySubcomponentFactoryProvider).put(EulaActivity.class, (Provider) eulaActivitySubcomponentFactoryProvider).put(BookSearchActivity.class, (Provider) bookSearchActivitySubcomponentFactoryProvider).put(QRScanActivity.class, (Provider) qRScanActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) authActivitySubcomponentFactoryProvider).put(BroadcastCreationActivity.class, (Provider) broadcastCreationActivitySubcomponentFactoryProvider).put(BroadcastDetailActivity.class, (Provider) broadcastDetailActivitySubcomponentFactoryProvider).put(ArchivedBroadcastActivity.class, (Provider) archivedBroadcastActivitySubcomponentFactoryProvider).put(MainFirebaseMessageService.class, (Provider) mainFirebaseMessageServiceSubcomponentFactoryProvider).put(ClassChoosingFragment.class, (Provider) classChoosingFragmentSubcomponentFactoryProvider) .put(StudentSelectionFragment.class, (Provider) studentSelectionFragmentSubcomponentFactoryProvider) .put(SaveDraftFragment.class, (Provider) saveDraftFragmentSubcomponentFactoryProvider) .build();
    }

    private final class ClassChoosingFragmentSubcomponentFactory implements BroadcastCreationModule_ContributeClassChooseFragment$app_novusdemiaRelease.ClassChoosingFragmentSubcomponent.Factory {
      @Override
      public BroadcastCreationModule_ContributeClassChooseFragment$app_novusdemiaRelease.ClassChoosingFragmentSubcomponent create(ClassChoosingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ClassChoosingFragmentSubcomponentImpl(instance);
      }
    }

    private final class ClassChoosingFragmentSubcomponentImpl implements BroadcastCreationModule_ContributeClassChooseFragment$app_novusdemiaRelease.ClassChoosingFragmentSubcomponent {
      private ClassChoosingFragmentSubcomponentImpl(ClassChoosingFragment instance) {

      }

      @Override
      public void inject(ClassChoosingFragment fragment) {
        injectClassChoosingFragment(fragment);
      }

      private ClassChoosingFragment injectClassChoosingFragment(ClassChoosingFragment instance) {
        ClassChoosingFragment_MembersInjector.injectVmFactory(instance, getMainViewModelFactory());
        ClassChoosingFragment_MembersInjector.injectDimenUtils(instance, AppModule_ProvideDimenUtilsFactory.provideDimenUtils(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    private final class StudentSelectionFragmentSubcomponentFactory implements BroadcastCreationModule_ContributeStudentSelectionFragment$app_novusdemiaRelease.StudentSelectionFragmentSubcomponent.Factory {
      @Override
      public BroadcastCreationModule_ContributeStudentSelectionFragment$app_novusdemiaRelease.StudentSelectionFragmentSubcomponent create(StudentSelectionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new StudentSelectionFragmentSubcomponentImpl(instance);
      }
    }

    private final class StudentSelectionFragmentSubcomponentImpl implements BroadcastCreationModule_ContributeStudentSelectionFragment$app_novusdemiaRelease.StudentSelectionFragmentSubcomponent {
      private StudentSelectionFragmentSubcomponentImpl(StudentSelectionFragment instance) {

      }

      @Override
      public void inject(StudentSelectionFragment fragment) {
        injectStudentSelectionFragment(fragment);
      }

      private StudentSelectionFragment injectStudentSelectionFragment(StudentSelectionFragment instance) {
        StudentSelectionFragment_MembersInjector.injectVmFactory(instance, getMainViewModelFactory());
        StudentSelectionFragment_MembersInjector.injectDimenUtils(instance, AppModule_ProvideDimenUtilsFactory.provideDimenUtils(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    private final class SaveDraftFragmentSubcomponentFactory implements BroadcastCreationModule_ContributeSaveDraftFragment$app_novusdemiaRelease.SaveDraftFragmentSubcomponent.Factory {
      @Override
      public BroadcastCreationModule_ContributeSaveDraftFragment$app_novusdemiaRelease.SaveDraftFragmentSubcomponent create(SaveDraftFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SaveDraftFragmentSubcomponentImpl(instance);
      }
    }

    private final class SaveDraftFragmentSubcomponentImpl implements BroadcastCreationModule_ContributeSaveDraftFragment$app_novusdemiaRelease.SaveDraftFragmentSubcomponent {
      private SaveDraftFragmentSubcomponentImpl(SaveDraftFragment instance) {

      }

      @Override
      public void inject(SaveDraftFragment fragment) {
        injectSaveDraftFragment(fragment);
      }

      private SaveDraftFragment injectSaveDraftFragment(SaveDraftFragment instance) {
        SaveDraftFragment_MembersInjector.injectVmFactory(instance, getMainViewModelFactory());
        return instance;
      }
    }
  }
}
