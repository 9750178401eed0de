package com.valvilor.android.global.education.di;

import androidx.lifecycle.ViewModel;
import com.valvilor.android.global.education.data.api.ArchiveApi;
import com.valvilor.android.global.education.data.preferences.PreferenceStorage;
import com.valvilor.android.global.education.data.repository.broadcast.ArchiveRepository;
import com.valvilor.android.global.education.data.repository.broadcast.ArchiveRepository_Factory;
import com.valvilor.android.global.education.data.repository.broadcast.FileUploadRepository;
import com.valvilor.android.global.education.data.repository.message.MessageRepository;
import com.valvilor.android.global.education.data.repository.preferences.PreferencesRepository;
import com.valvilor.android.global.education.domain.broadcast.ArchiveBroadCastUseCase;
import com.valvilor.android.global.education.domain.broadcast.DeleteBroadcastUseCase;
import com.valvilor.android.global.education.domain.broadcast.DeleteReplyUseCase;
import com.valvilor.android.global.education.domain.broadcast.DisposeRealTimeMessagingUseCase;
import com.valvilor.android.global.education.domain.broadcast.GetReplyUseCase;
import com.valvilor.android.global.education.domain.broadcast.GetSeletedArchivedBroadcastPositionUseCase;
import com.valvilor.android.global.education.domain.broadcast.GetSeletedArchivedBroadcastPositionUseCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.LoadArchiveBroadcast;
import com.valvilor.android.global.education.domain.broadcast.LoadArchiveBroadcast_Factory;
import com.valvilor.android.global.education.domain.broadcast.LoadBroadcastDetailUseCase;
import com.valvilor.android.global.education.domain.broadcast.LoadBroadcastStudentsUseCase;
import com.valvilor.android.global.education.domain.broadcast.MakAsReadUseCase;
import com.valvilor.android.global.education.domain.broadcast.MakeDoneMessageUseCase;
import com.valvilor.android.global.education.domain.broadcast.ReadAllRepliesUseCase;
import com.valvilor.android.global.education.domain.broadcast.SaveSelectedArchivedBroadcastIdUseCase;
import com.valvilor.android.global.education.domain.broadcast.SaveSelectedArchivedBroadcastIdUseCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.SendRealTimeReplyUseCase;
import com.valvilor.android.global.education.domain.broadcast.SendReplyUseCase;
import com.valvilor.android.global.education.domain.broadcast.SetupSocketConUserCase;
import com.valvilor.android.global.education.domain.broadcast.UploadFileUseCase;
import com.valvilor.android.global.education.domain.preferences.PreferencesUseCase;
import com.valvilor.android.global.education.factory.MainViewModelFactory;
import com.valvilor.android.global.education.services.MainFirebaseMessageService;
import com.valvilor.android.global.education.services.ServiceModule_FirebaseMessagingService$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.auth.AuthActivity;
import com.valvilor.android.global.education.ui.bookdetail.BookDetailActivity;
import com.valvilor.android.global.education.ui.booksearch.BookSearchActivity;
import com.valvilor.android.global.education.ui.broadcast.archive.ArchivedBroadcastActivity;
import com.valvilor.android.global.education.ui.broadcast.archive.ArchivedBroadcastFragment;
import com.valvilor.android.global.education.ui.broadcast.archive.ArchivedBroadcastFragment_MembersInjector;
import com.valvilor.android.global.education.ui.broadcast.archive.ArchivedBroadcastModule_ArchivedBroadcastFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.broadcast.archive.ArchivedBroadcastViewModel;
import com.valvilor.android.global.education.ui.broadcast.archive.ArchivedBroadcastViewModel_Factory;
import com.valvilor.android.global.education.ui.broadcast.creation.BroadcastCreationActivity;
import com.valvilor.android.global.education.ui.broadcastdetail.BroadcastDetailActivity;
import com.valvilor.android.global.education.ui.broadcastdetail.BroadcastDetailFragment;
import com.valvilor.android.global.education.ui.broadcastdetail.BroadcastDetailModule_BroadcastDetailFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.broadcastdetail.BroadcastDetailModule_TeacherReply$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.broadcastdetail.BroadcastDetailViewModel;
import com.valvilor.android.global.education.ui.eula.EulaActivity;
import com.valvilor.android.global.education.ui.main.MainActivity;
import com.valvilor.android.global.education.ui.qrscan.QRScanActivity;
import com.valvilor.android.global.education.ui.teacherreply.TeacherReplySheet;
import com.valvilor.android.global.education.ui.teacherreply.TeacherReplyViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

    private Provider<PreferenceStorage> providesPreferenceStorageProvider;
    private final AppModule appModule;
    private Provider<ArchiveApi> provideArchiveApi$app_novusdemiaReleaseProvider;

    private Provider<ActivityBindingModule_MainActivity$app_novusdemiaRelease.MainActivitySubcomponent.Factory>
            mainActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_BookDetailActivity$app_novusdemiaRelease.BookDetailActivitySubcomponent.Factory>
            bookDetailActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_EulaActivity$app_novusdemiaRelease.EulaActivitySubcomponent.Factory>
            eulaActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_BookSearchActivity$app_novusdemiaRelease.BookSearchActivitySubcomponent.Factory>
            bookSearchActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_QrScanActivity$app_novusdemiaRelease.QRScanActivitySubcomponent.Factory>
            qRScanActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_AuthActivity$app_novusdemiaRelease.AuthActivitySubcomponent.Factory>
            authActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_BroadcastCreationActivity$app_novusdemiaRelease.BroadcastCreationActivitySubcomponent.Factory>
            broadcastCreationActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BroadcastDetailActivity$app_novusdemiaRelease.BroadcastDetailActivitySubcomponent.Factory>
            broadcastDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_ArchivedBroadcastActivity$app_novusdemiaRelease.ArchivedBroadcastActivitySubcomponent.Factory>
            archivedBroadcastActivitySubcomponentFactoryProvider;

    private Provider<ServiceModule_FirebaseMessagingService$app_novusdemiaRelease.MainFirebaseMessageServiceSubcomponent.Factory>
            mainFirebaseMessageServiceSubcomponentFactoryProvider;

    private final class ArchivedBroadcastActivitySubcomponentFactory
            implements ActivityBindingModule_ArchivedBroadcastActivity$app_novusdemiaRelease
            .ArchivedBroadcastActivitySubcomponent.Factory {

        @Override
        public ActivityBindingModule_ArchivedBroadcastActivity$app_novusdemiaRelease.ArchivedBroadcastActivitySubcomponent create
                (final ArchivedBroadcastActivity archivedBroadcastActivity) {

            Preconditions.checkNotNull(archivedBroadcastActivity);

            return new ArchivedBroadcastActivitySubcomponentImpl(archivedBroadcastActivity);
        }
    }

    private final class MainFirebaseMessageServiceSubcomponentFactory
            implements ServiceModule_FirebaseMessagingService$app_novusdemiaRelease
            .MainFirebaseMessageServiceSubcomponent.Factory {

        @Override
        public ServiceModule_FirebaseMessagingService$app_novusdemiaRelease.MainFirebaseMessageServiceSubcomponent create
                (final MainFirebaseMessageService mainFirebaseMessageService) {

            Preconditions.checkNotNull(mainFirebaseMessageService);

            return new MainFirebaseMessageServiceSubcomponentImpl(mainFirebaseMessageService);
        }
    }

    private final class ArchivedBroadcastActivitySubcomponentImpl
            implements ActivityBindingModule_ArchivedBroadcastActivity$app_novusdemiaRelease
            .ArchivedBroadcastActivitySubcomponent {

        private Provider<LoadArchiveBroadcast> loadArchiveBroadcastProvider;
        private Provider<ArchiveRepository> archiveRepositoryProvider;
        private Provider<GetSeletedArchivedBroadcastPositionUseCase>
                getSeletedArchivedBroadcastPositionUseCaseProvider;

        private Provider<SaveSelectedArchivedBroadcastIdUseCase>
                saveSelectedArchivedBroadcastIdUseCaseProvider;

        private Provider<ArchivedBroadcastViewModel> archivedBroadcastViewModelProvider;

        private Provider<ArchivedBroadcastModule_ArchivedBroadcastFragment$app_novusdemiaRelease
                .ArchivedBroadcastFragmentSubcomponent.Factory>
                archivedBroadcastFragmentSubcomponentFactoryProvider;

        private final class ABM_ABF$_R_ArchivedBroadcastFragmentSubcomponentFactory
                implements ArchivedBroadcastModule_ArchivedBroadcastFragment$app_novusdemiaRelease
                .ArchivedBroadcastFragmentSubcomponent.Factory {

            @Override
            public ArchivedBroadcastModule_ArchivedBroadcastFragment$app_novusdemiaRelease
                    .ArchivedBroadcastFragmentSubcomponent create(
                            final ArchivedBroadcastFragment archivedBroadcastFragment) {

                Preconditions.checkNotNull(archivedBroadcastFragment);

                return new ABM_ABF$_R_ArchivedBroadcastFragmentSubcomponentImpl
                        (archivedBroadcastFragment);
            }
        }

        private final class ABM_ABF$_R_ArchivedBroadcastFragmentSubcomponentImpl
                implements ArchivedBroadcastModule_ArchivedBroadcastFragment$app_novusdemiaRelease
                .ArchivedBroadcastFragmentSubcomponent {

            private ABM_ABF$_R_ArchivedBroadcastFragmentSubcomponentImpl(
                    final ArchivedBroadcastFragment archivedBroadcastFragment) {

            }

            @Override
            public void inject(final ArchivedBroadcastFragment archivedBroadcastFragment) {
                this.injectArchivedBroadcastFragment(archivedBroadcastFragment);
            }

            private ArchivedBroadcastFragment injectArchivedBroadcastFragment(
                    final ArchivedBroadcastFragment archivedBroadcastFragment) {

                DaggerFragment_MembersInjector.injectAndroidInjector(
                        archivedBroadcastFragment,
                        ArchivedBroadcastActivitySubcomponentImpl.this
                                .getDispatchingAndroidInjectorOfObject());

                ArchivedBroadcastFragment_MembersInjector.injectDateTimeUtils
                        (archivedBroadcastFragment,
                                AppModule_ProvideDateTimeUtilsFactory.provideDateTimeUtils
                                        (appModule));

                ArchivedBroadcastFragment_MembersInjector.injectVmFactory(
                        archivedBroadcastFragment,
                        ArchivedBroadcastActivitySubcomponentImpl.this.getMainViewModelFactory());

                return archivedBroadcastFragment;
            }
        }

        private ArchivedBroadcastActivitySubcomponentImpl(
                final ArchivedBroadcastActivity archivedBroadcastActivity) {

            this.initialize(archivedBroadcastActivity);
        }

        @Override
        public void inject(final ArchivedBroadcastActivity archivedBroadcastActivity) {
            this.injectArchivedBroadcastActivity(archivedBroadcastActivity);
        }

        private ArchivedBroadcastActivity injectArchivedBroadcastActivity(
                final ArchivedBroadcastActivity archivedBroadcastActivity) {

            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector
                    (archivedBroadcastActivity, getDispatchingAndroidInjectorOfObject());

            return archivedBroadcastActivity;
        }

        private void initialize(final ArchivedBroadcastActivity archivedBroadcastActivity) {

            this.archivedBroadcastFragmentSubcomponentFactoryProvider = new Provider<ArchivedBroadcastModule_ArchivedBroadcastFragment$app_novusdemiaRelease.ArchivedBroadcastFragmentSubcomponent.Factory>() {

                @Override
                public ArchivedBroadcastModule_ArchivedBroadcastFragment$app_novusdemiaRelease.ArchivedBroadcastFragmentSubcomponent.Factory get() {
                    return new ArchivedBroadcastActivitySubcomponentImpl.ABM_ABF$_R_ArchivedBroadcastFragmentSubcomponentFactory();
                }
            };

            final Provider<ArchiveApi> provideArchiveApiProvider =
                    DaggerAppComponent.this.provideArchiveApi$app_novusdemiaReleaseProvider;

            final Provider<PreferenceStorage> preferenceStorageProvider =
                    DaggerAppComponent.this.providesPreferenceStorageProvider;

            this.archiveRepositoryProvider =
                    ArchiveRepository_Factory.create
                            (provideArchiveApiProvider, preferenceStorageProvider);


            this.loadArchiveBroadcastProvider =
                    LoadArchiveBroadcast_Factory.create(this.archiveRepositoryProvider);

            this.getSeletedArchivedBroadcastPositionUseCaseProvider =
                    GetSeletedArchivedBroadcastPositionUseCase_Factory
                            .create(this.archiveRepositoryProvider);

            this.saveSelectedArchivedBroadcastIdUseCaseProvider =
                    SaveSelectedArchivedBroadcastIdUseCase_Factory
                            .create(this.archiveRepositoryProvider);

            final Provider<LoadArchiveBroadcast> loadArchiveBroadcast =
                    this.loadArchiveBroadcastProvider;

            final Provider<GetSeletedArchivedBroadcastPositionUseCase>
                    getSelectedArchivedBroadcastPosition =
                    this.getSeletedArchivedBroadcastPositionUseCaseProvider;

            final Provider<SaveSelectedArchivedBroadcastIdUseCase>
                    saveSelectedArchivedBroadcastIdUseCase =
                    this.saveSelectedArchivedBroadcastIdUseCaseProvider;

            this.archivedBroadcastViewModelProvider = ArchivedBroadcastViewModel_Factory.create(
                    loadArchiveBroadcast,
                    getSelectedArchivedBroadcastPosition,
                    saveSelectedArchivedBroadcastIdUseCase);

        }

        private MainViewModelFactory getMainViewModelFactory() {
            return new MainViewModelFactory(this.getMapOfClassOfAndProviderOfViewModel());
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
            return
                    Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap
                            (ArchivedBroadcastViewModel.class, this.archivedBroadcastViewModelProvider);
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(11)
                    .put(MainActivity.class, mainActivitySubcomponentFactoryProvider)
                    .put(BookDetailActivity.class, bookDetailActivitySubcomponentFactoryProvider)
                    .put(EulaActivity.class, eulaActivitySubcomponentFactoryProvider)
                    .put(BookSearchActivity.class, bookSearchActivitySubcomponentFactoryProvider)
                    .put(QRScanActivity.class, qRScanActivitySubcomponentFactoryProvider)
                    .put(AuthActivity.class, authActivitySubcomponentFactoryProvider)
                    .put(BroadcastCreationActivity.class,
                            broadcastCreationActivitySubcomponentFactoryProvider)
                    .put(BroadcastDetailActivity.class,
                            broadcastDetailActivitySubcomponentFactoryProvider)
                    .put(ArchivedBroadcastActivity.class,
                            archivedBroadcastActivitySubcomponentFactoryProvider)

                    .put(MainFirebaseMessageService.class,
                            mainFirebaseMessageServiceSubcomponentFactoryProvider)

                    .put(ArchivedBroadcastFragment.class,
                            this.archivedBroadcastFragmentSubcomponentFactoryProvider)
                    .build();
        }

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance
                    (this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                            Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }
    }

    private final class BroadcastDetailActivitySubcomponentImpl
            implements ActivityBindingModule_BroadcastDetailActivity$app_novusdemiaRelease
            .BroadcastDetailActivitySubcomponent {

        private Provider<ArchiveBroadCastUseCase> archiveBroadCastUseCaseProvider;
        private Provider<ArchiveRepository> archiveRepositoryProvider;
        private Provider<BroadcastDetailModule_BroadcastDetailFragment$app_novusdemiaRelease
                .BroadcastDetailFragmentSubcomponent.Factory>
                broadcastDetailFragmentSubcomponentFactoryProvider;
        private Provider<BroadcastDetailViewModel> broadcastDetailViewModelProvider;
        private Provider<DeleteBroadcastUseCase> deleteBroadcastUseCaseProvider;
        private Provider<DeleteReplyUseCase> deleteReplyUseCaseProvider;
        private Provider<DisposeRealTimeMessagingUseCase> disposeRealTimeMessagingUseCaseProvider;
        private Provider<FileUploadRepository> fileUploadRepositoryProvider;
        private Provider<GetReplyUseCase> getReplyUseCaseProvider;
        private Provider<LoadBroadcastDetailUseCase> loadBroadcastDetailUseCaseProvider;
        private Provider<LoadBroadcastStudentsUseCase> loadBroadcastStudentsUseCaseProvider;
        private Provider<MakAsReadUseCase> makAsReadUseCaseProvider;
        private Provider<MakeDoneMessageUseCase> makeDoneMessageUseCaseProvider;
        private Provider<MessageRepository> messageRepositoryProvider;
        private Provider<PreferencesRepository> preferencesRepositoryProvider;
        private Provider<PreferencesUseCase> preferencesUseCaseProvider;
        private Provider<ReadAllRepliesUseCase> readAllRepliesUseCaseProvider;
        private Provider<SendRealTimeReplyUseCase> sendRealTimeReplyUseCaseProvider;
        private Provider<SendReplyUseCase> sendReplyUseCaseProvider;
        private Provider<SetupSocketConUserCase> setupSocketConUserCaseProvider;
        private Provider<BroadcastDetailModule_TeacherReply$app_novusdemiaRelease
                .TeacherReplySheetSubcomponent.Factory>
                teacherReplySheetSubcomponentFactoryProvider;
        private Provider<TeacherReplyViewModel> teacherReplyViewModelProvider;
        private Provider<UploadFileUseCase> uploadFileUseCaseProvider;

        private BroadcastDetailActivitySubcomponentImpl(
                final BroadcastDetailActivity broadcastDetailActivity) {

            initialize(broadcastDetailActivity);
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(12)
                    .put(MainActivity.class, mainActivitySubcomponentFactoryProvider)
                    .put(BookDetailActivity.class, bookDetailActivitySubcomponentFactoryProvider)
                    .put(EulaActivity.class, eulaActivitySubcomponentFactoryProvider)
                    .put(BookSearchActivity.class, bookSearchActivitySubcomponentFactoryProvider)
                    .put(QRScanActivity.class, qRScanActivitySubcomponentFactoryProvider)
                    .put(AuthActivity.class, authActivitySubcomponentFactoryProvider)
                    .put(BroadcastCreationActivity.class,
                            broadcastCreationActivitySubcomponentFactoryProvider)
                    .put(BroadcastDetailActivity.class,
                            broadcastDetailActivitySubcomponentFactoryProvider)
                    .put(ArchivedBroadcastActivity.class,
                            archivedBroadcastActivitySubcomponentFactoryProvider)

                    .put(MainFirebaseMessageService.class,
                            mainFirebaseMessageServiceSubcomponentFactoryProvider)

                    .put(BroadcastDetailFragment.class,
                            this.broadcastDetailFragmentSubcomponentFactoryProvider)
                    .put(TeacherReplySheet.class,
                            this.teacherReplySheetSubcomponentFactoryProvider)
                    .build();
        }

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance
                    (this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                            Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
                    .put(BroadcastDetailViewModel.class, this.broadcastDetailViewModelProvider)
                    .put(TeacherReplyViewModel.class, this.teacherReplyViewModelProvider)
                    .build();
        }

        private MainViewModelFactory getMainViewModelFactory() {
            return new MainViewModelFactory(this.getMapOfClassOfAndProviderOfViewModel());
        }
    }

}
