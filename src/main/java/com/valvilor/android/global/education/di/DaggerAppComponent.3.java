package com.valvilor.android.global.education.di;
import com.valvilor.android.global.education.data.api.ArchiveApi;
import com.valvilor.android.global.education.data.api.FileUploadApi;
import com.valvilor.android.global.education.data.api.MessageApi;
import com.valvilor.android.global.education.data.preferences.PreferenceStorage;
import com.valvilor.android.global.education.data.repository.broadcast.ArchiveRepository;
import com.valvilor.android.global.education.data.repository.broadcast.ArchiveRepository_Factory;
import com.valvilor.android.global.education.data.repository.broadcast.BroadcastRepository;
import com.valvilor.android.global.education.data.repository.broadcast.ClassRepository;
import com.valvilor.android.global.education.data.repository.broadcast.FileUploadRepository;
import com.valvilor.android.global.education.data.repository.broadcast.FileUploadRepository_Factory;
import com.valvilor.android.global.education.data.repository.broadcast.WebSocketDataSource;
import com.valvilor.android.global.education.data.repository.message.MessageRepository;
import com.valvilor.android.global.education.data.repository.message.MessageRepository_Factory;
import com.valvilor.android.global.education.data.repository.preferences.PreferencesRepository;
import com.valvilor.android.global.education.data.repository.preferences.PreferencesRepository_Factory;
import com.valvilor.android.global.education.domain.broadcast.ArchiveBroadCastUseCase;
import com.valvilor.android.global.education.domain.broadcast.ArchiveBroadCastUseCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.BroadcastCreationUseCase;
import com.valvilor.android.global.education.domain.broadcast.ClassUseCase;
import com.valvilor.android.global.education.domain.broadcast.DeleteBroadcastUseCase;
import com.valvilor.android.global.education.domain.broadcast.DeleteBroadcastUseCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.DeleteReplyUseCase;
import com.valvilor.android.global.education.domain.broadcast.DeleteReplyUseCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.DisposeRealTimeMessagingUseCase;
import com.valvilor.android.global.education.domain.broadcast.DisposeRealTimeMessagingUseCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.GetReplyUseCase;
import com.valvilor.android.global.education.domain.broadcast.GetReplyUseCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.LoadBroadcastDetailUseCase;
import com.valvilor.android.global.education.domain.broadcast.LoadBroadcastDetailUseCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.LoadBroadcastStudentsUseCase;
import com.valvilor.android.global.education.domain.broadcast.LoadBroadcastStudentsUseCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.MakAsReadUseCase;
import com.valvilor.android.global.education.domain.broadcast.MakAsReadUseCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.MakeDoneMessageUseCase;
import com.valvilor.android.global.education.domain.broadcast.MakeDoneMessageUseCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.ReadAllRepliesUseCase;
import com.valvilor.android.global.education.domain.broadcast.ReadAllRepliesUseCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.SendRealTimeReplyUseCase;
import com.valvilor.android.global.education.domain.broadcast.SendRealTimeReplyUseCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.SendReplyUseCase;
import com.valvilor.android.global.education.domain.broadcast.SendReplyUseCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.SetupSocketConUserCase;
import com.valvilor.android.global.education.domain.broadcast.SetupSocketConUserCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.UploadFileUseCase;
import com.valvilor.android.global.education.domain.broadcast.UploadFileUseCase_Factory;
import com.valvilor.android.global.education.domain.preferences.PreferencesUseCase;
import com.valvilor.android.global.education.domain.preferences.PreferencesUseCase_Factory;
import com.valvilor.android.global.education.ui.broadcast.creation.BroadcastCreationActivity;
import com.valvilor.android.global.education.ui.broadcast.creation.BroadcastCreationModule_ContributeClassChooseFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.broadcast.creation.BroadcastCreationModule_ContributeSaveDraftFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.broadcast.creation.BroadcastCreationModule_ContributeStudentSelectionFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.broadcast.creation.BroadcastCreationViewModel;
import com.valvilor.android.global.education.ui.broadcastdetail.BroadcastDetailActivity;
import com.valvilor.android.global.education.ui.broadcastdetail.BroadcastDetailFragment;
import com.valvilor.android.global.education.ui.broadcastdetail.BroadcastDetailFragment_MembersInjector;
import com.valvilor.android.global.education.ui.broadcastdetail.BroadcastDetailModule_BroadcastDetailFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.broadcastdetail.BroadcastDetailModule_TeacherReply$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.broadcastdetail.BroadcastDetailViewModel;
import com.valvilor.android.global.education.ui.broadcastdetail.BroadcastDetailViewModel_Factory;
import com.valvilor.android.global.education.ui.teacherreply.TeacherReplySheet;
import com.valvilor.android.global.education.ui.teacherreply.TeacherReplySheet_MembersInjector;
import com.valvilor.android.global.education.ui.teacherreply.TeacherReplyViewModel;
import com.valvilor.android.global.education.ui.teacherreply.TeacherReplyViewModel_Factory;
import com.valvilor.android.global.education.utils.FileUtils;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<BroadcastRepository> broadcastRepositoryProvider;

  private Provider<ArchiveApi> provideArchiveApi$app_novusdemiaReleaseProvider;

  private Provider<FileUtils> provideFileUtilsProvider;

  private Provider<MessageApi> provideMessageApi$app_novusdemiaReleaseProvider;

  private Provider<FileUploadApi> providePhotoUploadApi$app_novusdemiaReleaseProvider;

  private Provider<PreferenceStorage> providesPreferenceStorageProvider;

  private Provider<WebSocketDataSource> webSocketDataSourceProvider;

  private final AppModule appModule;

  private final class BroadcastCreationActivitySubcomponentImpl implements ActivityBindingModule_BroadcastCreationActivity$app_novusdemiaRelease.BroadcastCreationActivitySubcomponent {
    private Provider<BroadcastCreationModule_ContributeClassChooseFragment$app_novusdemiaRelease.ClassChoosingFragmentSubcomponent.Factory> classChoosingFragmentSubcomponentFactoryProvider;

    private Provider<BroadcastCreationModule_ContributeStudentSelectionFragment$app_novusdemiaRelease.StudentSelectionFragmentSubcomponent.Factory> studentSelectionFragmentSubcomponentFactoryProvider;

    private Provider<BroadcastCreationModule_ContributeSaveDraftFragment$app_novusdemiaRelease.SaveDraftFragmentSubcomponent.Factory> saveDraftFragmentSubcomponentFactoryProvider;

    private Provider<BroadcastCreationViewModel> broadcastCreationViewModelProvider;

    private Provider<PreferencesRepository> preferencesRepositoryProvider;

    private Provider<ClassRepository> classRepositoryProvider;

    private Provider<FileUploadRepository> fileUploadRepositoryProvider;

    private Provider<BroadcastCreationUseCase> broadcastCreationUseCaseProvider;

    private Provider<ClassUseCase> classUseCaseProvider;

    private Provider<PreferencesUseCase> preferencesUseCaseProvider;

    private Provider<UploadFileUseCase> uploadFileUseCaseProvider;

    private BroadcastCreationActivitySubcomponentImpl(BroadcastCreationActivity broadcastCreationActivityParam) {

      initialize(broadcastCreationActivityParam);

    }
  }

  private final class BroadcastDetailActivitySubcomponentFactory implements ActivityBindingModule_BroadcastDetailActivity$app_novusdemiaRelease.BroadcastDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BroadcastDetailActivity$app_novusdemiaRelease.BroadcastDetailActivitySubcomponent create(
        BroadcastDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BroadcastDetailActivitySubcomponentImpl(instance);
    }
  }

  private final class BroadcastDetailActivitySubcomponentImpl implements ActivityBindingModule_BroadcastDetailActivity$app_novusdemiaRelease.BroadcastDetailActivitySubcomponent {
    private Provider<BroadcastDetailModule_BroadcastDetailFragment$app_novusdemiaRelease.BroadcastDetailFragmentSubcomponent.Factory> broadcastDetailFragmentSubcomponentFactoryProvider;

    private Provider<BroadcastDetailModule_TeacherReply$app_novusdemiaRelease.TeacherReplySheetSubcomponent.Factory> teacherReplySheetSubcomponentFactoryProvider;

    private Provider<BroadcastDetailViewModel> broadcastDetailViewModelProvider;

    private Provider<PreferencesRepository> preferencesRepositoryProvider;

    private Provider<LoadBroadcastStudentsUseCase> loadBroadcastStudentsUseCaseProvider;

    private Provider<ArchiveRepository> archiveRepositoryProvider;

    private Provider<ArchiveBroadCastUseCase> archiveBroadCastUseCaseProvider;

    private Provider<DeleteBroadcastUseCase> deleteBroadcastUseCaseProvider;

    private Provider<LoadBroadcastDetailUseCase> loadBroadcastDetailUseCaseProvider;

    private Provider<TeacherReplyViewModel> teacherReplyViewModelProvider;

    private Provider<GetReplyUseCase> getReplyUseCaseProvider;

    private Provider<SendReplyUseCase> sendReplyUseCaseProvider;

    private Provider<MakeDoneMessageUseCase> makeDoneMessageUseCaseProvider;

    private Provider<MakAsReadUseCase> makAsReadUseCaseProvider;

    private Provider<DeleteReplyUseCase> deleteReplyUseCaseProvider;

    private Provider<PreferencesUseCase> preferencesUseCaseProvider;

    private Provider<SetupSocketConUserCase> setupSocketConUserCaseProvider;

    private Provider<SendRealTimeReplyUseCase> sendRealTimeReplyUseCaseProvider;

    private Provider<DisposeRealTimeMessagingUseCase> disposeRealTimeMessagingUseCaseProvider;

    private Provider<MessageRepository> messageRepositoryProvider;

    private Provider<ReadAllRepliesUseCase> readAllRepliesUseCaseProvider;

    private Provider<FileUploadRepository> fileUploadRepositoryProvider;

    private Provider<UploadFileUseCase> uploadFileUseCaseProvider;

    private BroadcastDetailActivitySubcomponentImpl(BroadcastDetailActivity broadcastDetailActivityParam) {

      initialize(broadcastDetailActivityParam);

    }

    private final class BDM_TR$_R_TeacherReplySheetSubcomponentFactory implements BroadcastDetailModule_TeacherReply$app_novusdemiaRelease.TeacherReplySheetSubcomponent.Factory {
      @Override
      public BroadcastDetailModule_TeacherReply$app_novusdemiaRelease.TeacherReplySheetSubcomponent create(
          TeacherReplySheet instance) {
        Preconditions.checkNotNull(instance);
        return new BDM_TR$_R_TeacherReplySheetSubcomponentImpl(instance);
      }
    }

    private final class BDM_TR$_R_TeacherReplySheetSubcomponentImpl implements BroadcastDetailModule_TeacherReply$app_novusdemiaRelease.TeacherReplySheetSubcomponent {
      private BDM_TR$_R_TeacherReplySheetSubcomponentImpl(
          TeacherReplySheet teacherReplySheetParam) {


      }

      private TeacherReplySheet injectTeacherReplySheet(TeacherReplySheet instance) {
        TeacherReplySheet_MembersInjector.injectVmFactory(instance, getMainViewModelFactory());
        TeacherReplySheet_MembersInjector.injectDateTimeUtils(instance, AppModule_ProvideDateTimeUtilsFactory.provideDateTimeUtils(appModule));
        TeacherReplySheet_MembersInjector.injectWebSocketDataSource(instance, webSocketDataSourceProvider.get());
        TeacherReplySheet_MembersInjector.injectFileUtils(instance, getFileUtils());
        TeacherReplySheet_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }

      @Override
      public void inject(TeacherReplySheet sheet) {
        injectTeacherReplySheet(sheet);
      }
    }

    private final class BDM_BDF$_R_BroadcastDetailFragmentSubcomponentFactory implements BroadcastDetailModule_BroadcastDetailFragment$app_novusdemiaRelease.BroadcastDetailFragmentSubcomponent.Factory {
      @Override
      public BroadcastDetailModule_BroadcastDetailFragment$app_novusdemiaRelease.BroadcastDetailFragmentSubcomponent create(
          BroadcastDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BDM_BDF$_R_BroadcastDetailFragmentSubcomponentImpl(instance);
      }
    }

    private final class BDM_BDF$_R_BroadcastDetailFragmentSubcomponentImpl implements BroadcastDetailModule_BroadcastDetailFragment$app_novusdemiaRelease.BroadcastDetailFragmentSubcomponent {
      private BDM_BDF$_R_BroadcastDetailFragmentSubcomponentImpl(
          BroadcastDetailFragment broadcastDetailFragmentParam) {


      }

      private BroadcastDetailFragment injectBroadcastDetailFragment(
          BroadcastDetailFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BroadcastDetailFragment_MembersInjector.injectDataTimeUtils(instance, AppModule_ProvideDateTimeUtilsFactory.provideDateTimeUtils(appModule));
        BroadcastDetailFragment_MembersInjector.injectVmFactory(instance, getMainViewModelFactory());
        return instance;
      }

      @Override
      public void inject(BroadcastDetailFragment fragment) {
        injectBroadcastDetailFragment(fragment);
      }
    }

    private void initialize(final BroadcastDetailActivity broadcastDetailActivityParam) {
      this.broadcastDetailFragmentSubcomponentFactoryProvider = new Provider<BroadcastDetailModule_BroadcastDetailFragment$app_novusdemiaRelease.BroadcastDetailFragmentSubcomponent.Factory>() {
        @Override
        public BroadcastDetailModule_BroadcastDetailFragment$app_novusdemiaRelease.BroadcastDetailFragmentSubcomponent.Factory get() {
          return new BDM_BDF$_R_BroadcastDetailFragmentSubcomponentFactory();
        }
      };
      this.teacherReplySheetSubcomponentFactoryProvider = new Provider<BroadcastDetailModule_TeacherReply$app_novusdemiaRelease.TeacherReplySheetSubcomponent.Factory>() {
        @Override
        public BroadcastDetailModule_TeacherReply$app_novusdemiaRelease.TeacherReplySheetSubcomponent.Factory get() {
          return new BDM_TR$_R_TeacherReplySheetSubcomponentFactory();
        }
      };
      this.loadBroadcastStudentsUseCaseProvider = LoadBroadcastStudentsUseCase_Factory.create(broadcastRepositoryProvider);
      this.archiveRepositoryProvider = ArchiveRepository_Factory.create(provideArchiveApi$app_novusdemiaReleaseProvider, providesPreferenceStorageProvider);
      this.archiveBroadCastUseCaseProvider = ArchiveBroadCastUseCase_Factory.create(archiveRepositoryProvider);
      this.deleteBroadcastUseCaseProvider = DeleteBroadcastUseCase_Factory.create(broadcastRepositoryProvider);
      this.loadBroadcastDetailUseCaseProvider = LoadBroadcastDetailUseCase_Factory.create(broadcastRepositoryProvider);
      this.broadcastDetailViewModelProvider = BroadcastDetailViewModel_Factory.create(loadBroadcastStudentsUseCaseProvider, archiveBroadCastUseCaseProvider, deleteBroadcastUseCaseProvider, loadBroadcastDetailUseCaseProvider);
      this.preferencesRepositoryProvider = PreferencesRepository_Factory.create(providesPreferenceStorageProvider);
      this.getReplyUseCaseProvider = GetReplyUseCase_Factory.create(broadcastRepositoryProvider);
      this.sendReplyUseCaseProvider = SendReplyUseCase_Factory.create(broadcastRepositoryProvider);
      this.makeDoneMessageUseCaseProvider = MakeDoneMessageUseCase_Factory.create(broadcastRepositoryProvider);
      this.makAsReadUseCaseProvider = MakAsReadUseCase_Factory.create(broadcastRepositoryProvider);
      this.deleteReplyUseCaseProvider = DeleteReplyUseCase_Factory.create(broadcastRepositoryProvider);
      this.preferencesUseCaseProvider = PreferencesUseCase_Factory.create(preferencesRepositoryProvider);
      this.setupSocketConUserCaseProvider = SetupSocketConUserCase_Factory.create(broadcastRepositoryProvider);
      this.sendRealTimeReplyUseCaseProvider = SendRealTimeReplyUseCase_Factory.create(broadcastRepositoryProvider);
      this.disposeRealTimeMessagingUseCaseProvider = DisposeRealTimeMessagingUseCase_Factory.create(broadcastRepositoryProvider);
      this.messageRepositoryProvider = MessageRepository_Factory.create(provideMessageApi$app_novusdemiaReleaseProvider);
      this.readAllRepliesUseCaseProvider = ReadAllRepliesUseCase_Factory.create(messageRepositoryProvider);
      this.fileUploadRepositoryProvider = FileUploadRepository_Factory.create(providePhotoUploadApi$app_novusdemiaReleaseProvider, provideFileUtilsProvider);
      this.uploadFileUseCaseProvider = UploadFileUseCase_Factory.create(fileUploadRepositoryProvider);
      this.teacherReplyViewModelProvider = TeacherReplyViewModel_Factory.create(getReplyUseCaseProvider, sendReplyUseCaseProvider, makeDoneMessageUseCaseProvider, makAsReadUseCaseProvider, deleteReplyUseCaseProvider, preferencesUseCaseProvider, setupSocketConUserCaseProvider, sendRealTimeReplyUseCaseProvider, disposeRealTimeMessagingUseCaseProvider, readAllRepliesUseCaseProvider, uploadFileUseCaseProvider);
    }

    @Override
    public void inject(BroadcastDetailActivity broadcastDetailActivity) {
      injectBroadcastDetailActivity(broadcastDetailActivity);
    }

    private BroadcastDetailActivity injectBroadcastDetailActivity(
        BroadcastDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}
