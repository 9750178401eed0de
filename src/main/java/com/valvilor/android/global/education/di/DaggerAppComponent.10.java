package com.valvilor.android.global.education.di;
import com.valvilor.android.global.education.data.api.ArchiveApi;
import com.valvilor.android.global.education.data.api.AuthApi;
import com.valvilor.android.global.education.data.api.BookApi;
import com.valvilor.android.global.education.data.api.CountriesApi;
import com.valvilor.android.global.education.data.api.FileUploadApi;
import com.valvilor.android.global.education.data.api.MessageApi;
import com.valvilor.android.global.education.data.api.NotificationApi;
import com.valvilor.android.global.education.data.api.UpdateUserInfoApi;
import com.valvilor.android.global.education.data.api.UserApi;
import com.valvilor.android.global.education.data.preferences.PreferenceStorage;
import com.valvilor.android.global.education.data.repository.account.UserRepository_Factory;
import com.valvilor.android.global.education.data.repository.auth.AuthRepository;
import com.valvilor.android.global.education.data.repository.auth.AuthRepository_Factory;
import com.valvilor.android.global.education.data.repository.book.ReaderRepository_Factory;
import com.valvilor.android.global.education.data.repository.broadcast.ArchiveRepository;
import com.valvilor.android.global.education.data.repository.broadcast.ArchiveRepository_Factory;
import com.valvilor.android.global.education.data.repository.broadcast.BroadcastRepository;
import com.valvilor.android.global.education.data.repository.broadcast.FileUploadRepository;
import com.valvilor.android.global.education.data.repository.broadcast.FileUploadRepository_Factory;
import com.valvilor.android.global.education.data.repository.firebasetoken.FirebaseTokenRepository;
import com.valvilor.android.global.education.data.repository.firebasetoken.FirebaseTokenRepository_Factory;
import com.valvilor.android.global.education.data.repository.message.MessageReplyRepository_Factory;
import com.valvilor.android.global.education.data.repository.message.MessageRepository_Factory;
import com.valvilor.android.global.education.data.repository.notification.NotificationRepository_Factory;
import com.valvilor.android.global.education.data.repository.preferences.PreferencesRepository_Factory;
import com.valvilor.android.global.education.domain.account.LogoutUseCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.ArchiveBroadCastUseCase;
import com.valvilor.android.global.education.domain.broadcast.ArchiveBroadCastUseCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.DeleteBroadcastUseCase;
import com.valvilor.android.global.education.domain.broadcast.DeleteBroadcastUseCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.DeleteReplyMessageUseCase;
import com.valvilor.android.global.education.domain.broadcast.DeleteReplyMessageUseCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.DeleteReplyUseCase;
import com.valvilor.android.global.education.domain.broadcast.DeleteReplyUseCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.DisposeRealTimeMessagingUseCase;
import com.valvilor.android.global.education.domain.broadcast.DisposeRealTimeMessagingUseCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.GetLastNavigatedFragmentIndexUseCase;
import com.valvilor.android.global.education.domain.broadcast.GetLastNavigatedFragmentIndexUseCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.GetReplyUseCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.GetSelectedBroadcastPositionUseCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.GetSeletedArchivedBroadcastPositionUseCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.IncreaseNotSeenCountByPositionUseCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.LoadArchiveBroadcast_Factory;
import com.valvilor.android.global.education.domain.broadcast.LoadBroadcastDetailUseCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.LoadBroadcastStudentsUseCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.LoadBroadcastUseCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.MakAsReadUseCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.MakeDoneMessageUseCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.ReadAllRepliesUseCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.SaveLastNavigatedFragmentIndexUseCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.SaveSelectedArchivedBroadcastIdUseCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.SaveSelectedBroadcastIdUseCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.SendRealTimeReplyUseCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.SendReplyUseCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.SetupSocketConUserCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.UploadFileUseCase_Factory;
import com.valvilor.android.global.education.domain.firebasetoken.RegisterFirebaseTokenUseCase_Factory;
import com.valvilor.android.global.education.domain.firebasetoken.SaveFirebaseTokenUseCase_Factory;
import com.valvilor.android.global.education.domain.firebasetoken.UnregisterFirebaseTokenUseCase_Factory;
import com.valvilor.android.global.education.domain.message.GetMessageDetailUseCase;
import com.valvilor.android.global.education.domain.message.GetMessageDetailUseCase_Factory;
import com.valvilor.android.global.education.domain.message.GetMessageReplyUseCase;
import com.valvilor.android.global.education.domain.message.GetMessageReplyUseCase_Factory;
import com.valvilor.android.global.education.domain.message.LoadMessageUseCase_Factory;
import com.valvilor.android.global.education.domain.message.MarkAsReadUseCase_Factory;
import com.valvilor.android.global.education.domain.message.ReplyReadUseCase_Factory;
import com.valvilor.android.global.education.domain.message.SendMessageReplyUseCase_Factory;
import com.valvilor.android.global.education.domain.notification.BroadcastNotiCountUseCase;
import com.valvilor.android.global.education.domain.notification.BroadcastNotiCountUseCase_Factory;
import com.valvilor.android.global.education.domain.notification.MessageNotiCountUseCase_Factory;
import com.valvilor.android.global.education.domain.preferences.PreferencesUseCase_Factory;
import com.valvilor.android.global.education.domain.reader.ReaderUseCase_Factory;
import com.valvilor.android.global.education.domain.reader.RecentBookUseCase_Factory;
import com.valvilor.android.global.education.domain.signup.CheckUserInfoUseCase;
import com.valvilor.android.global.education.domain.signup.CheckUserInfoUseCase_Factory;
import com.valvilor.android.global.education.domain.signup.GetCountriesUseCase;
import com.valvilor.android.global.education.domain.signup.GetCountriesUseCase_Factory;
import com.valvilor.android.global.education.domain.signup.SaveUserInfoUpdatedUseCase_Factory;
import com.valvilor.android.global.education.domain.signup.UpdateNameInfoUseCase_Factory;
import com.valvilor.android.global.education.domain.signup.UpdateSchoolInfoUseCase_Factory;
import com.valvilor.android.global.education.domain.user.GenerateProfilePictureUseCase;
import com.valvilor.android.global.education.domain.user.GenerateProfilePictureUseCase_Factory;
import com.valvilor.android.global.education.domain.user.GetFirstNameUseCase;
import com.valvilor.android.global.education.domain.user.GetFirstNameUseCase_Factory;
import com.valvilor.android.global.education.domain.user.GetProfileImageUseCase_Factory;
import com.valvilor.android.global.education.domain.user.ProfileEditUseCase_Factory;
import com.valvilor.android.global.education.domain.user.UserProfileUseCase_Factory;
import com.valvilor.android.global.education.ui.account.AccountModule_ContributeAccountFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.account.AccountModule_ContributeChangePasswordFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.account.AccountModule_ContributeProfileEditFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.account.AccountViewModel;
import com.valvilor.android.global.education.ui.account.AccountViewModel_Factory;
import com.valvilor.android.global.education.ui.broadcast.BroadcastListViewModel;
import com.valvilor.android.global.education.ui.broadcast.BroadcastListViewModel_Factory;
import com.valvilor.android.global.education.ui.broadcast.BroadcastModule_ArchivedBroadcastFragment;
import com.valvilor.android.global.education.ui.broadcast.BroadcastModule_BroadcastDetailFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.broadcast.BroadcastModule_BroadcastFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.broadcast.BroadcastModule_BroadcastListFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.broadcast.BroadcastModule_TeacherReply$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.broadcast.BroadcastViewModel;
import com.valvilor.android.global.education.ui.broadcast.BroadcastViewModel_Factory;
import com.valvilor.android.global.education.ui.broadcast.archive.ArchivedBroadcastViewModel;
import com.valvilor.android.global.education.ui.broadcast.archive.ArchivedBroadcastViewModel_Factory;
import com.valvilor.android.global.education.ui.broadcastdetail.BroadcastDetailViewModel;
import com.valvilor.android.global.education.ui.broadcastdetail.BroadcastDetailViewModel_Factory;
import com.valvilor.android.global.education.ui.home.HomeModule_ContributeHomeFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.home.HomeViewModel_Factory;
import com.valvilor.android.global.education.ui.main.MainActivity;
import com.valvilor.android.global.education.ui.main.MainModule_ContributeTermOfServiceFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.main.MainModule_NameEntryFormFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.main.MainModule_SchoolInfoEntryFormFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.main.MainViewModel_Factory;
import com.valvilor.android.global.education.ui.message.MessageModule_ContributeArchiveFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.message.MessageModule_ContributeArchivedMessageDialogFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.message.MessageModule_ContributeArchivedMessageFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.message.MessageModule_ContributeMessageDetailDialogFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.message.MessageModule_ContributeMessageFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.message.MessageModule_ContributeMessageListFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.message.MessageViewModel_Factory;
import com.valvilor.android.global.education.ui.message.messagedetail.MessageDetailViewModel_Factory;
import com.valvilor.android.global.education.ui.reader.ReaderModule_ContributeReaderFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.reader.ReaderModule_ContributeViewAllFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.reader.ReaderViewModel_Factory;
import com.valvilor.android.global.education.ui.signup.NameEntryFormViewModel_Factory;
import com.valvilor.android.global.education.ui.signup.SchoolInfoEntryFormViewModel_Factory;
import com.valvilor.android.global.education.ui.teacherreply.TeacherReplyViewModel_Factory;
import com.valvilor.android.global.education.utils.FileUtils;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<AuthApi> provideAuthApi$app_novusdemiaReleaseProvider;

  private Provider<UserApi> provideUserApi$app_novusdemiaReleaseProvider;

  private Provider<NotificationApi> provideNotificationApi$app_novusdemiaReleaseProvider;

  private Provider<UpdateUserInfoApi> provideUpdateUserInfoApi$app_novusdemiaReleaseProvider;

  private Provider<CountriesApi> provideCountriesApi$app_novusdemiaReleaseProvider;

  private Provider<PreferenceStorage> providesPreferenceStorageProvider;

  private Provider<BookApi> provideBookApi$app_novusdemiaReleaseProvider;

  private Provider<MessageApi> provideMessageApi$app_novusdemiaReleaseProvider;

  private Provider<FileUploadApi> providePhotoUploadApi$app_novusdemiaReleaseProvider;

  private Provider<FileUtils> provideFileUtilsProvider;

  private Provider<BroadcastRepository> broadcastRepositoryProvider;

  private Provider<ArchiveApi> provideArchiveApi$app_novusdemiaReleaseProvider;

  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity$app_novusdemiaRelease.MainActivitySubcomponent {
    private Provider<AccountModule_ContributeAccountFragment$app_novusdemiaRelease.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

    private Provider<AccountModule_ContributeChangePasswordFragment$app_novusdemiaRelease.ChangePwdBottomSheetFragmentSubcomponent.Factory> changePwdBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<BroadcastModule_BroadcastListFragment$app_novusdemiaRelease.BroadcastListFragmentSubcomponent.Factory> broadcastListFragmentSubcomponentFactoryProvider;

    private Provider<BroadcastModule_BroadcastFragment$app_novusdemiaRelease.BroadcastFragmentSubcomponent.Factory> broadcastFragmentSubcomponentFactoryProvider;

    private Provider<BroadcastModule_BroadcastDetailFragment$app_novusdemiaRelease.BroadcastDetailFragmentSubcomponent.Factory> broadcastDetailFragmentSubcomponentFactoryProvider;

    private Provider<BroadcastModule_ArchivedBroadcastFragment.ArchivedBroadcastFragmentSubcomponent.Factory> archivedBroadcastFragmentSubcomponentFactoryProvider;

    private Provider<MessageModule_ContributeArchiveFragment$app_novusdemiaRelease.ArchiveMessageFragmentSubcomponent.Factory> archiveMessageFragmentSubcomponentFactoryProvider;

    private Provider<MessageModule_ContributeArchivedMessageDialogFragment$app_novusdemiaRelease.ArchivedMessageDialogFragmentSubcomponent.Factory> archivedMessageDialogFragmentSubcomponentFactoryProvider;

    private Provider<MessageModule_ContributeArchivedMessageFragment$app_novusdemiaRelease.ArchiveMessageListFragmentSubcomponent.Factory> archiveMessageListFragmentSubcomponentFactoryProvider;

    private Provider<FirebaseTokenRepository> firebaseTokenRepositoryProvider;

    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<ArchiveRepository> archiveRepositoryProvider;

    private Provider<ArchivedBroadcastViewModel> archivedBroadcastViewModelProvider;

    private Provider<GetLastNavigatedFragmentIndexUseCase> getLastNavigatedFragmentIndexUseCaseProvider;

    private Provider<BroadcastViewModel> broadcastViewModelProvider;

    private Provider<ArchiveBroadCastUseCase> archiveBroadCastUseCaseProvider;

    private Provider<DeleteBroadcastUseCase> deleteBroadcastUseCaseProvider;

    private Provider<BroadcastDetailViewModel> broadcastDetailViewModelProvider;

    private Provider<DeleteReplyUseCase> deleteReplyUseCaseProvider;

    private Provider<DisposeRealTimeMessagingUseCase> disposeRealTimeMessagingUseCaseProvider;

    private Provider<FileUploadRepository> fileUploadRepositoryProvider;

    private Provider<BroadcastListViewModel> broadcastListViewModelProvider;

    private Provider<GetMessageReplyUseCase> getMessageReplyUseCaseProvider;

    private Provider<DeleteReplyMessageUseCase> deleteReplyMessageUseCaseProvider;

    private Provider<GetMessageDetailUseCase> getMessageDetailUseCaseProvider;

    private Provider<BroadcastNotiCountUseCase> broadcastNotiCountUseCaseProvider;

    private Provider<AuthRepository> authRepositoryProvider;

    private Provider<CheckUserInfoUseCase> checkUserInfoUseCaseProvider;

    private Provider<GenerateProfilePictureUseCase> generateProfilePictureUseCaseProvider;

    private Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

    private Provider<GetFirstNameUseCase> getFirstNameUseCaseProvider;

    // Wires the fragment subcomponent factories and the repository, use case and view model providers.
    private void initialize(final MainActivity mainActivity) {
      this.readerFragmentSubcomponentFactoryProvider = new Provider<ReaderModule_ContributeReaderFragment$app_novusdemiaRelease.ReaderFragmentSubcomponent.Factory>() {
        @Override
        public ReaderModule_ContributeReaderFragment$app_novusdemiaRelease.ReaderFragmentSubcomponent.Factory get(
            ) {
          return new ReaderFragmentSubcomponentFactory();
        }
      };
      this.viewAllBottomSheetFragmentSubcomponentFactoryProvider = new Provider<ReaderModule_ContributeViewAllFragment$app_novusdemiaRelease.ViewAllBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public ReaderModule_ContributeViewAllFragment$app_novusdemiaRelease.ViewAllBottomSheetFragmentSubcomponent.Factory get(
            ) {
          return new ViewAllBottomSheetFragmentSubcomponentFactory();
        }
      };
      this.accountFragmentSubcomponentFactoryProvider = new Provider<AccountModule_ContributeAccountFragment$app_novusdemiaRelease.AccountFragmentSubcomponent.Factory>() {
        @Override
        public AccountModule_ContributeAccountFragment$app_novusdemiaRelease.AccountFragmentSubcomponent.Factory get(
            ) {
          return new AccountFragmentSubcomponentFactory();
        }
      };
      this.profileEditBottomSheetFragmentSubcomponentFactoryProvider = new Provider<AccountModule_ContributeProfileEditFragment$app_novusdemiaRelease.ProfileEditBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public AccountModule_ContributeProfileEditFragment$app_novusdemiaRelease.ProfileEditBottomSheetFragmentSubcomponent.Factory get(
            ) {
          return new ProfileEditBottomSheetFragmentSubcomponentFactory();
        }
      };
      this.changePwdBottomSheetFragmentSubcomponentFactoryProvider = new Provider<AccountModule_ContributeChangePasswordFragment$app_novusdemiaRelease.ChangePwdBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public AccountModule_ContributeChangePasswordFragment$app_novusdemiaRelease.ChangePwdBottomSheetFragmentSubcomponent.Factory get(
            ) {
          return new ChangePwdBottomSheetFragmentSubcomponentFactory();
        }
      };
      this.broadcastListFragmentSubcomponentFactoryProvider = new Provider<BroadcastModule_BroadcastListFragment$app_novusdemiaRelease.BroadcastListFragmentSubcomponent.Factory>() {
        @Override
        public BroadcastModule_BroadcastListFragment$app_novusdemiaRelease.BroadcastListFragmentSubcomponent.Factory get(
            ) {
          return new BroadcastListFragmentSubcomponentFactory();
        }
      };
      this.broadcastFragmentSubcomponentFactoryProvider = new Provider<BroadcastModule_BroadcastFragment$app_novusdemiaRelease.BroadcastFragmentSubcomponent.Factory>() {
        @Override
        public BroadcastModule_BroadcastFragment$app_novusdemiaRelease.BroadcastFragmentSubcomponent.Factory get(
            ) {
          return new BroadcastFragmentSubcomponentFactory();
        }
      };
      this.broadcastDetailFragmentSubcomponentFactoryProvider = new Provider<BroadcastModule_BroadcastDetailFragment$app_novusdemiaRelease.BroadcastDetailFragmentSubcomponent.Factory>() {
        @Override
        public BroadcastModule_BroadcastDetailFragment$app_novusdemiaRelease.BroadcastDetailFragmentSubcomponent.Factory get(
            ) {
          return new BM_BDF$_R_BroadcastDetailFragmentSubcomponentFactory();
        }
      };
      this.teacherReplySheetSubcomponentFactoryProvider = new Provider<BroadcastModule_TeacherReply$app_novusdemiaRelease.TeacherReplySheetSubcomponent.Factory>() {
        @Override
        public BroadcastModule_TeacherReply$app_novusdemiaRelease.TeacherReplySheetSubcomponent.Factory get(
            ) {
          return new BM_TR$_R_TeacherReplySheetSubcomponentFactory();
        }
      };
      this.archivedBroadcastFragmentSubcomponentFactoryProvider = new Provider<BroadcastModule_ArchivedBroadcastFragment.ArchivedBroadcastFragmentSubcomponent.Factory>() {
        @Override
        public BroadcastModule_ArchivedBroadcastFragment.ArchivedBroadcastFragmentSubcomponent.Factory get(
            ) {
          return new BM_ABF_ArchivedBroadcastFragmentSubcomponentFactory();
        }
      };
      this.messageFragmentSubcomponentFactoryProvider = new Provider<MessageModule_ContributeMessageFragment$app_novusdemiaRelease.MessageFragmentSubcomponent.Factory>() {
        @Override
        public MessageModule_ContributeMessageFragment$app_novusdemiaRelease.MessageFragmentSubcomponent.Factory get(
            ) {
          return new MessageFragmentSubcomponentFactory();
        }
      };
      this.archiveMessageFragmentSubcomponentFactoryProvider = new Provider<MessageModule_ContributeArchiveFragment$app_novusdemiaRelease.ArchiveMessageFragmentSubcomponent.Factory>() {
        @Override
        public MessageModule_ContributeArchiveFragment$app_novusdemiaRelease.ArchiveMessageFragmentSubcomponent.Factory get(
            ) {
          return new ArchiveMessageFragmentSubcomponentFactory();
        }
      };
      this.messageListFragmentSubcomponentFactoryProvider = new Provider<MessageModule_ContributeMessageListFragment$app_novusdemiaRelease.MessageListFragmentSubcomponent.Factory>() {
        @Override
        public MessageModule_ContributeMessageListFragment$app_novusdemiaRelease.MessageListFragmentSubcomponent.Factory get(
            ) {
          return new MessageListFragmentSubcomponentFactory();
        }
      };
      this.archivedMessageDialogFragmentSubcomponentFactoryProvider = new Provider<MessageModule_ContributeArchivedMessageDialogFragment$app_novusdemiaRelease.ArchivedMessageDialogFragmentSubcomponent.Factory>() {
        @Override
        public MessageModule_ContributeArchivedMessageDialogFragment$app_novusdemiaRelease.ArchivedMessageDialogFragmentSubcomponent.Factory get(
            ) {
          return new ArchivedMessageDialogFragmentSubcomponentFactory();
        }
      };
      this.archiveMessageListFragmentSubcomponentFactoryProvider = new Provider<MessageModule_ContributeArchivedMessageFragment$app_novusdemiaRelease.ArchiveMessageListFragmentSubcomponent.Factory>() {
        @Override
        public MessageModule_ContributeArchivedMessageFragment$app_novusdemiaRelease.ArchiveMessageListFragmentSubcomponent.Factory get(
            ) {
          return new ArchiveMessageListFragmentSubcomponentFactory();
        }
      };
      this.messageDetailDialogFragmentSubcomponentFactoryProvider = new Provider<MessageModule_ContributeMessageDetailDialogFragment$app_novusdemiaRelease.MessageDetailDialogFragmentSubcomponent.Factory>() {
        @Override
        public MessageModule_ContributeMessageDetailDialogFragment$app_novusdemiaRelease.MessageDetailDialogFragmentSubcomponent.Factory get(
            ) {
          return new MessageDetailDialogFragmentSubcomponentFactory();
        }
      };
      this.homeFragmentSubcomponentFactoryProvider = new Provider<HomeModule_ContributeHomeFragment$app_novusdemiaRelease.HomeFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_ContributeHomeFragment$app_novusdemiaRelease.HomeFragmentSubcomponent.Factory get(
            ) {
          return new HomeFragmentSubcomponentFactory();
        }
      };
      this.nameEntryFormFragmentSubcomponentFactoryProvider = new Provider<MainModule_NameEntryFormFragment$app_novusdemiaRelease.NameEntryFormFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_NameEntryFormFragment$app_novusdemiaRelease.NameEntryFormFragmentSubcomponent.Factory get(
            ) {
          return new NameEntryFormFragmentSubcomponentFactory();
        }
      };
      this.schoolInfoEntryFormFragmentSubcomponentFactoryProvider = new Provider<MainModule_SchoolInfoEntryFormFragment$app_novusdemiaRelease.SchoolInfoEntryFormFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_SchoolInfoEntryFormFragment$app_novusdemiaRelease.SchoolInfoEntryFormFragmentSubcomponent.Factory get(
            ) {
          return new SchoolInfoEntryFormFragmentSubcomponentFactory();
        }
      };
      this.termOfServiceFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeTermOfServiceFragment$app_novusdemiaRelease.TermOfServiceFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeTermOfServiceFragment$app_novusdemiaRelease.TermOfServiceFragmentSubcomponent.Factory get(
            ) {
          return new TermOfServiceFragmentSubcomponentFactory();
        }
      };
      this.preferencesRepositoryProvider = PreferencesRepository_Factory.create(providesPreferenceStorageProvider);
      this.readerRepositoryProvider = ReaderRepository_Factory.create(provideBookApi$app_novusdemiaReleaseProvider);
      this.readerUseCaseProvider = ReaderUseCase_Factory.create(readerRepositoryProvider);
      this.recentBookUseCaseProvider = RecentBookUseCase_Factory.create(readerRepositoryProvider);
      this.preferencesUseCaseProvider = PreferencesUseCase_Factory.create(preferencesRepositoryProvider);
      this.readerViewModelProvider = ReaderViewModel_Factory.create(readerUseCaseProvider, recentBookUseCaseProvider, preferencesUseCaseProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(provideUserApi$app_novusdemiaReleaseProvider, provideUpdateUserInfoApi$app_novusdemiaReleaseProvider);
      this.userProfileUseCaseProvider = UserProfileUseCase_Factory.create(userRepositoryProvider);
      this.profileEditUseCaseProvider = ProfileEditUseCase_Factory.create(userRepositoryProvider);
      this.firebaseTokenRepositoryProvider = FirebaseTokenRepository_Factory.create(providesPreferenceStorageProvider, provideNotificationApi$app_novusdemiaReleaseProvider);
      this.unregisterFirebaseTokenUseCaseProvider = UnregisterFirebaseTokenUseCase_Factory.create(firebaseTokenRepositoryProvider);
      this.registerFirebaseTokenUseCaseProvider = RegisterFirebaseTokenUseCase_Factory.create(firebaseTokenRepositoryProvider);
      this.logoutUseCaseProvider = LogoutUseCase_Factory.create(firebaseTokenRepositoryProvider);
      this.getProfileImageUseCaseProvider = GetProfileImageUseCase_Factory.create(userRepositoryProvider);
      this.accountViewModelProvider = AccountViewModel_Factory.create(userProfileUseCaseProvider, profileEditUseCaseProvider, preferencesUseCaseProvider, unregisterFirebaseTokenUseCaseProvider, registerFirebaseTokenUseCaseProvider, logoutUseCaseProvider, getProfileImageUseCaseProvider);
      this.archiveRepositoryProvider = ArchiveRepository_Factory.create(provideArchiveApi$app_novusdemiaReleaseProvider, providesPreferenceStorageProvider);
      this.loadArchiveBroadcastProvider = LoadArchiveBroadcast_Factory.create(archiveRepositoryProvider);
      this.getSeletedArchivedBroadcastPositionUseCaseProvider = GetSeletedArchivedBroadcastPositionUseCase_Factory.create(archiveRepositoryProvider);
      this.saveSelectedArchivedBroadcastIdUseCaseProvider = SaveSelectedArchivedBroadcastIdUseCase_Factory.create(archiveRepositoryProvider);
      this.archivedBroadcastViewModelProvider = ArchivedBroadcastViewModel_Factory.create(loadArchiveBroadcastProvider, getSeletedArchivedBroadcastPositionUseCaseProvider, saveSelectedArchivedBroadcastIdUseCaseProvider);
      this.getLastNavigatedFragmentIndexUseCaseProvider = GetLastNavigatedFragmentIndexUseCase_Factory.create(broadcastRepositoryProvider);
      this.saveLastNavigatedFragmentIndexUseCaseProvider = SaveLastNavigatedFragmentIndexUseCase_Factory.create(broadcastRepositoryProvider);
      this.saveSelectedBroadcastIdUseCaseProvider = SaveSelectedBroadcastIdUseCase_Factory.create(broadcastRepositoryProvider);
      this.loadBroadcastStudentsUseCaseProvider = LoadBroadcastStudentsUseCase_Factory.create(broadcastRepositoryProvider);
      this.broadcastViewModelProvider = BroadcastViewModel_Factory.create(getLastNavigatedFragmentIndexUseCaseProvider, saveLastNavigatedFragmentIndexUseCaseProvider, saveSelectedBroadcastIdUseCaseProvider, loadBroadcastStudentsUseCaseProvider);
      this.archiveBroadCastUseCaseProvider = ArchiveBroadCastUseCase_Factory.create(archiveRepositoryProvider);
      this.deleteBroadcastUseCaseProvider = DeleteBroadcastUseCase_Factory.create(broadcastRepositoryProvider);
      this.loadBroadcastDetailUseCaseProvider = LoadBroadcastDetailUseCase_Factory.create(broadcastRepositoryProvider);
      this.broadcastDetailViewModelProvider = BroadcastDetailViewModel_Factory.create(loadBroadcastStudentsUseCaseProvider, archiveBroadCastUseCaseProvider, deleteBroadcastUseCaseProvider, loadBroadcastDetailUseCaseProvider);
      this.getReplyUseCaseProvider = GetReplyUseCase_Factory.create(broadcastRepositoryProvider);
      this.sendReplyUseCaseProvider = SendReplyUseCase_Factory.create(broadcastRepositoryProvider);
      this.makeDoneMessageUseCaseProvider = MakeDoneMessageUseCase_Factory.create(broadcastRepositoryProvider);
      this.makAsReadUseCaseProvider = MakAsReadUseCase_Factory.create(broadcastRepositoryProvider);
      this.deleteReplyUseCaseProvider = DeleteReplyUseCase_Factory.create(broadcastRepositoryProvider);
      this.setupSocketConUserCaseProvider = SetupSocketConUserCase_Factory.create(broadcastRepositoryProvider);
      this.sendRealTimeReplyUseCaseProvider = SendRealTimeReplyUseCase_Factory.create(broadcastRepositoryProvider);
      this.disposeRealTimeMessagingUseCaseProvider = DisposeRealTimeMessagingUseCase_Factory.create(broadcastRepositoryProvider);
      this.messageRepositoryProvider = MessageRepository_Factory.create(provideMessageApi$app_novusdemiaReleaseProvider);
      this.readAllRepliesUseCaseProvider = ReadAllRepliesUseCase_Factory.create(messageRepositoryProvider);
      this.fileUploadRepositoryProvider = FileUploadRepository_Factory.create(providePhotoUploadApi$app_novusdemiaReleaseProvider, provideFileUtilsProvider);
      this.uploadFileUseCaseProvider = UploadFileUseCase_Factory.create(fileUploadRepositoryProvider);
      this.teacherReplyViewModelProvider = TeacherReplyViewModel_Factory.create(getReplyUseCaseProvider, sendReplyUseCaseProvider, makeDoneMessageUseCaseProvider, makAsReadUseCaseProvider, deleteReplyUseCaseProvider, preferencesUseCaseProvider, setupSocketConUserCaseProvider, sendRealTimeReplyUseCaseProvider, disposeRealTimeMessagingUseCaseProvider, readAllRepliesUseCaseProvider, uploadFileUseCaseProvider);
      this.loadBroadcastUseCaseProvider = LoadBroadcastUseCase_Factory.create(broadcastRepositoryProvider);
      this.getSelectedBroadcastPositionUseCaseProvider = GetSelectedBroadcastPositionUseCase_Factory.create(broadcastRepositoryProvider);
      this.broadcastListViewModelProvider = BroadcastListViewModel_Factory.create(loadBroadcastUseCaseProvider, preferencesUseCaseProvider, getSelectedBroadcastPositionUseCaseProvider, saveSelectedBroadcastIdUseCaseProvider, IncreaseNotSeenCountByPositionUseCase_Factory.create());
      this.loadMessageUseCaseProvider = LoadMessageUseCase_Factory.create(messageRepositoryProvider);
      this.messageViewModelProvider = MessageViewModel_Factory.create(loadMessageUseCaseProvider, preferencesUseCaseProvider, disposeRealTimeMessagingUseCaseProvider);
      this.messageReplyRepositoryProvider = MessageReplyRepository_Factory.create(provideMessageApi$app_novusdemiaReleaseProvider);
      this.getMessageReplyUseCaseProvider = GetMessageReplyUseCase_Factory.create(messageReplyRepositoryProvider);
      this.sendMessageReplyUseCaseProvider = SendMessageReplyUseCase_Factory.create(messageReplyRepositoryProvider);
      this.deleteReplyMessageUseCaseProvider = DeleteReplyMessageUseCase_Factory.create(messageReplyRepositoryProvider);
      this.getMessageDetailUseCaseProvider = GetMessageDetailUseCase_Factory.create(messageRepositoryProvider);
      this.markAsReadUseCaseProvider = MarkAsReadUseCase_Factory.create(messageRepositoryProvider);
      this.replyReadUseCaseProvider = ReplyReadUseCase_Factory.create(messageRepositoryProvider);
      this.messageDetailViewModelProvider = MessageDetailViewModel_Factory.create(getMessageReplyUseCaseProvider, uploadFileUseCaseProvider, sendMessageReplyUseCaseProvider, deleteReplyMessageUseCaseProvider, getMessageDetailUseCaseProvider, markAsReadUseCaseProvider, replyReadUseCaseProvider, preferencesUseCaseProvider, setupSocketConUserCaseProvider, sendRealTimeReplyUseCaseProvider, disposeRealTimeMessagingUseCaseProvider);
      this.homeViewModelProvider = HomeViewModel_Factory.create(preferencesUseCaseProvider);
      this.saveFirebaseTokenUseCaseProvider = SaveFirebaseTokenUseCase_Factory.create(firebaseTokenRepositoryProvider);
      this.notificationRepositoryProvider = NotificationRepository_Factory.create(provideNotificationApi$app_novusdemiaReleaseProvider);
      this.broadcastNotiCountUseCaseProvider = BroadcastNotiCountUseCase_Factory.create(notificationRepositoryProvider);
      this.messageNotiCountUseCaseProvider = MessageNotiCountUseCase_Factory.create(notificationRepositoryProvider);
      this.authRepositoryProvider = AuthRepository_Factory.create(provideAuthApi$app_novusdemiaReleaseProvider, provideUpdateUserInfoApi$app_novusdemiaReleaseProvider, provideCountriesApi$app_novusdemiaReleaseProvider, providesPreferenceStorageProvider, preferencesRepositoryProvider);
      this.checkUserInfoUseCaseProvider = CheckUserInfoUseCase_Factory.create(authRepositoryProvider);
      this.saveUserInfoUpdatedUseCaseProvider = SaveUserInfoUpdatedUseCase_Factory.create(authRepositoryProvider);
      this.generateProfilePictureUseCaseProvider = GenerateProfilePictureUseCase_Factory.create(userRepositoryProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create(preferencesUseCaseProvider, registerFirebaseTokenUseCaseProvider, saveFirebaseTokenUseCaseProvider, broadcastNotiCountUseCaseProvider, messageNotiCountUseCaseProvider, logoutUseCaseProvider, checkUserInfoUseCaseProvider, saveUserInfoUpdatedUseCaseProvider, generateProfilePictureUseCaseProvider);
      this.updateSchoolInfoUseCaseProvider = UpdateSchoolInfoUseCase_Factory.create(authRepositoryProvider);
      this.getCountriesUseCaseProvider = GetCountriesUseCase_Factory.create(authRepositoryProvider);
      this.getFirstNameUseCaseProvider = GetFirstNameUseCase_Factory.create(preferencesRepositoryProvider);
      this.schoolInfoEntryFormViewModelProvider = SchoolInfoEntryFormViewModel_Factory.create(updateSchoolInfoUseCaseProvider, getCountriesUseCaseProvider, getFirstNameUseCaseProvider);
      this.updateNameInfoUseCaseProvider = UpdateNameInfoUseCase_Factory.create(authRepositoryProvider);
      this.nameEntryFormViewModelProvider = NameEntryFormViewModel_Factory.create(updateNameInfoUseCaseProvider, preferencesUseCaseProvider);
    }

  }
}
