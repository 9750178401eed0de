package com.valvilor.android.global.education.di;

import com.valvilor.android.global.education.data.repository.account.UserRepository;
import com.valvilor.android.global.education.data.repository.book.ReaderRepository;
import com.valvilor.android.global.education.data.repository.broadcast.FileUploadRepository;
import com.valvilor.android.global.education.data.repository.firebasetoken.FirebaseTokenRepository;
import com.valvilor.android.global.education.data.repository.message.MessageReplyRepository;
import com.valvilor.android.global.education.data.repository.message.MessageRepository;
import com.valvilor.android.global.education.data.repository.notification.NotificationRepository;
import com.valvilor.android.global.education.data.repository.preferences.PreferencesRepository;
import com.valvilor.android.global.education.domain.account.LogoutUseCase;
import com.valvilor.android.global.education.domain.broadcast.DeleteBroadcastUseCase;
import com.valvilor.android.global.education.domain.broadcast.DeleteReplyMessageUseCase;
import com.valvilor.android.global.education.domain.broadcast.DeleteReplyUseCase;
import com.valvilor.android.global.education.domain.broadcast.DisposeRealTimeMessagingUseCase;
import com.valvilor.android.global.education.domain.broadcast.GetLastNavigatedFragmentIndexUseCase;
import com.valvilor.android.global.education.domain.broadcast.GetReplyUseCase;
import com.valvilor.android.global.education.domain.broadcast.GetSelectedBroadcastPositionUseCase;
import com.valvilor.android.global.education.domain.broadcast.GetSeletedArchivedBroadcastPositionUseCase;
import com.valvilor.android.global.education.domain.broadcast.LoadArchiveBroadcast;
import com.valvilor.android.global.education.domain.broadcast.LoadBroadcastDetailUseCase;
import com.valvilor.android.global.education.domain.broadcast.LoadBroadcastStudentsUseCase;
import com.valvilor.android.global.education.domain.broadcast.LoadBroadcastUseCase;
import com.valvilor.android.global.education.domain.broadcast.MakAsReadUseCase;
import com.valvilor.android.global.education.domain.broadcast.MakeDoneMessageUseCase;
import com.valvilor.android.global.education.domain.broadcast.ReadAllRepliesUseCase;
import com.valvilor.android.global.education.domain.broadcast.SaveLastNavigatedFragmentIndexUseCase;
import com.valvilor.android.global.education.domain.broadcast.SaveSelectedArchivedBroadcastIdUseCase;
import com.valvilor.android.global.education.domain.broadcast.SaveSelectedBroadcastIdUseCase;
import com.valvilor.android.global.education.domain.broadcast.SendRealTimeReplyUseCase;
import com.valvilor.android.global.education.domain.broadcast.SendReplyUseCase;
import com.valvilor.android.global.education.domain.broadcast.SetupSocketConUserCase;
import com.valvilor.android.global.education.domain.broadcast.UploadFileUseCase;
import com.valvilor.android.global.education.domain.firebasetoken.RegisterFirebaseTokenUseCase;
import com.valvilor.android.global.education.domain.firebasetoken.SaveFirebaseTokenUseCase;
import com.valvilor.android.global.education.domain.firebasetoken.UnregisterFirebaseTokenUseCase;
import com.valvilor.android.global.education.domain.message.GetMessageDetailUseCase;
import com.valvilor.android.global.education.domain.message.GetMessageReplyUseCase;
import com.valvilor.android.global.education.domain.message.LoadMessageUseCase;
import com.valvilor.android.global.education.domain.message.MarkAsReadUseCase;
import com.valvilor.android.global.education.domain.message.ReplyReadUseCase;
import com.valvilor.android.global.education.domain.message.SendMessageReplyUseCase;
import com.valvilor.android.global.education.domain.notification.BroadcastNotiCountUseCase;
import com.valvilor.android.global.education.domain.notification.MessageNotiCountUseCase;
import com.valvilor.android.global.education.domain.preferences.PreferencesUseCase;
import com.valvilor.android.global.education.domain.reader.ReaderUseCase;
import com.valvilor.android.global.education.domain.reader.RecentBookUseCase;
import com.valvilor.android.global.education.domain.signup.CheckUserInfoUseCase;
import com.valvilor.android.global.education.domain.signup.GetCountriesUseCase;
import com.valvilor.android.global.education.domain.signup.SaveUserInfoUpdatedUseCase;
import com.valvilor.android.global.education.domain.signup.UpdateNameInfoUseCase;
import com.valvilor.android.global.education.domain.signup.UpdateSchoolInfoUseCase;
import com.valvilor.android.global.education.domain.user.GenerateProfilePictureUseCase;
import com.valvilor.android.global.education.domain.user.GetFirstNameUseCase;
import com.valvilor.android.global.education.domain.user.GetProfileImageUseCase;
import com.valvilor.android.global.education.domain.user.ProfileEditUseCase;
import com.valvilor.android.global.education.domain.user.UserProfileUseCase;
import com.valvilor.android.global.education.ui.account.AccountModule_ContributeChangePasswordFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.account.AccountModule_ContributeProfileEditFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.broadcast.BroadcastListViewModel;
import com.valvilor.android.global.education.ui.broadcast.BroadcastModule_BroadcastDetailFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.broadcast.BroadcastModule_BroadcastFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.broadcast.BroadcastModule_BroadcastListFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.broadcast.BroadcastModule_TeacherReply$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.broadcast.BroadcastViewModel;
import com.valvilor.android.global.education.ui.broadcastdetail.BroadcastDetailViewModel;
import com.valvilor.android.global.education.ui.home.HomeModule_ContributeHomeFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.home.HomeViewModel;
import com.valvilor.android.global.education.ui.main.MainActivity;
import com.valvilor.android.global.education.ui.main.MainModule_ContributeTermOfServiceFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.main.MainModule_NameEntryFormFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.main.MainModule_SchoolInfoEntryFormFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.main.MainViewModel;
import com.valvilor.android.global.education.ui.message.MessageModule_ContributeMessageDetailDialogFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.message.MessageModule_ContributeMessageFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.message.MessageModule_ContributeMessageListFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.message.MessageViewModel;
import com.valvilor.android.global.education.ui.message.messagedetail.MessageDetailViewModel;
import com.valvilor.android.global.education.ui.reader.ReaderModule_ContributeReaderFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.reader.ReaderModule_ContributeViewAllFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.reader.ReaderViewModel;
import com.valvilor.android.global.education.ui.signup.NameEntryFormViewModel;
import com.valvilor.android.global.education.ui.signup.SchoolInfoEntryFormViewModel;
import com.valvilor.android.global.education.ui.teacherreply.TeacherReplyViewModel;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity$app_novusdemiaRelease.MainActivitySubcomponent {
    private Provider<HomeModule_ContributeHomeFragment$app_novusdemiaRelease.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<SetupSocketConUserCase> setupSocketConUserCaseProvider;

    private Provider<UploadFileUseCase> uploadFileUseCaseProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<AccountModule_ContributeProfileEditFragment$app_novusdemiaRelease.ProfileEditBottomSheetFragmentSubcomponent.Factory> profileEditBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<ProfileEditUseCase> profileEditUseCaseProvider;

    private Provider<MessageModule_ContributeMessageListFragment$app_novusdemiaRelease.MessageListFragmentSubcomponent.Factory> messageListFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_SchoolInfoEntryFormFragment$app_novusdemiaRelease.SchoolInfoEntryFormFragmentSubcomponent.Factory> schoolInfoEntryFormFragmentSubcomponentFactoryProvider;

    private Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

    private Provider<UpdateSchoolInfoUseCase> updateSchoolInfoUseCaseProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<SchoolInfoEntryFormViewModel> schoolInfoEntryFormViewModelProvider;

    private Provider<MainModule_NameEntryFormFragment$app_novusdemiaRelease.NameEntryFormFragmentSubcomponent.Factory> nameEntryFormFragmentSubcomponentFactoryProvider;

    private Provider<UpdateNameInfoUseCase> updateNameInfoUseCaseProvider;

    private Provider<NameEntryFormViewModel> nameEntryFormViewModelProvider;

    private Provider<MainModule_ContributeTermOfServiceFragment$app_novusdemiaRelease.TermOfServiceFragmentSubcomponent.Factory> termOfServiceFragmentSubcomponentFactoryProvider;

    private Provider<ReaderModule_ContributeReaderFragment$app_novusdemiaRelease.ReaderFragmentSubcomponent.Factory> readerFragmentSubcomponentFactoryProvider;

    private Provider<ReaderModule_ContributeViewAllFragment$app_novusdemiaRelease.ViewAllBottomSheetFragmentSubcomponent.Factory> viewAllBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<ReaderUseCase> readerUseCaseProvider;

    private Provider<RecentBookUseCase> recentBookUseCaseProvider;

    private Provider<ReaderViewModel> readerViewModelProvider;

    private Provider<MessageModule_ContributeMessageFragment$app_novusdemiaRelease.MessageFragmentSubcomponent.Factory> messageFragmentSubcomponentFactoryProvider;

    private Provider<BroadcastModule_BroadcastFragment$app_novusdemiaRelease.BroadcastFragmentSubcomponent.Factory> broadcastFragmentSubcomponentFactoryProvider;

    private Provider<BroadcastModule_BroadcastListFragment$app_novusdemiaRelease.BroadcastListFragmentSubcomponent.Factory> broadcastListFragmentSubcomponentFactoryProvider;

    private Provider<BroadcastModule_BroadcastDetailFragment$app_novusdemiaRelease.BroadcastDetailFragmentSubcomponent.Factory> broadcastDetailFragmentSubcomponentFactoryProvider;

    private Provider<AccountModule_ContributeChangePasswordFragment$app_novusdemiaRelease.ChangePwdBottomSheetFragmentSubcomponent.Factory> changePwdBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<FileUploadRepository> fileUploadRepositoryProvider;

    private Provider<FirebaseTokenRepository> firebaseTokenRepositoryProvider;

    private Provider<MessageReplyRepository> messageReplyRepositoryProvider;

    private Provider<MessageRepository> messageRepositoryProvider;

    private Provider<ReaderRepository> readerRepositoryProvider;

    private Provider<PreferencesRepository> preferencesRepositoryProvider;

    private Provider<PreferencesUseCase> preferencesUseCaseProvider;

    private Provider<NotificationRepository> notificationRepositoryProvider;

    private Provider<MessageNotiCountUseCase> messageNotiCountUseCaseProvider;

    private Provider<BroadcastNotiCountUseCase> broadcastNotiCountUseCaseProvider;

    private Provider<GetMessageReplyUseCase> getMessageReplyUseCaseProvider;

    private Provider<ReplyReadUseCase> replyReadUseCaseProvider;

    private Provider<SendMessageReplyUseCase> sendMessageReplyUseCaseProvider;

    private Provider<MessageViewModel> messageViewModelProvider;

    private Provider<LoadMessageUseCase> loadMessageUseCaseProvider;

    private Provider<MessageModule_ContributeMessageDetailDialogFragment$app_novusdemiaRelease.MessageDetailDialogFragmentSubcomponent.Factory> messageDetailDialogFragmentSubcomponentFactoryProvider;

    private Provider<GetMessageDetailUseCase> getMessageDetailUseCaseProvider;

    private Provider<MarkAsReadUseCase> markAsReadUseCaseProvider;

    private Provider<MessageDetailViewModel> messageDetailViewModelProvider;

    private Provider<BroadcastListViewModel> broadcastListViewModelProvider;

    private Provider<LoadBroadcastUseCase> loadBroadcastUseCaseProvider;

    private Provider<LoadArchiveBroadcast> loadArchiveBroadcastProvider;

    private Provider<BroadcastViewModel> broadcastViewModelProvider;

    private Provider<BroadcastDetailViewModel> broadcastDetailViewModelProvider;

    private Provider<MakAsReadUseCase> makAsReadUseCaseProvider;

    private Provider<BroadcastModule_TeacherReply$app_novusdemiaRelease.TeacherReplySheetSubcomponent.Factory> teacherReplySheetSubcomponentFactoryProvider;

    private Provider<GetReplyUseCase> getReplyUseCaseProvider;

    private Provider<SendReplyUseCase> sendReplyUseCaseProvider;

    private Provider<TeacherReplyViewModel> teacherReplyViewModelProvider;

    private Provider<DeleteReplyUseCase> deleteReplyUseCaseProvider;

    private Provider<RegisterFirebaseTokenUseCase> registerFirebaseTokenUseCaseProvider;

    private Provider<SaveFirebaseTokenUseCase> saveFirebaseTokenUseCaseProvider;

    private Provider<UnregisterFirebaseTokenUseCase> unregisterFirebaseTokenUseCaseProvider;

    private Provider<GetProfileImageUseCase> getProfileImageUseCaseProvider;

    private Provider<GetFirstNameUseCase> getFirstNameUseCaseProvider;

    private Provider<UserProfileUseCase> userProfileUseCaseProvider;

    private Provider<GenerateProfilePictureUseCase> generateProfilePictureUseCaseProvider;

    private Provider<CheckUserInfoUseCase> checkUserInfoUseCaseProvider;

    private Provider<SaveUserInfoUpdatedUseCase> saveUserInfoUpdatedUseCaseProvider;

    private Provider<LoadBroadcastStudentsUseCase> loadBroadcastStudentsUseCaseProvider;

    private Provider<LoadBroadcastDetailUseCase> loadBroadcastDetailUseCaseProvider;

    private Provider<SaveSelectedBroadcastIdUseCase> saveSelectedBroadcastIdUseCaseProvider;

    private Provider<DeleteBroadcastUseCase> deleteBroadcastUseCaseProvider;

    private Provider<SaveSelectedArchivedBroadcastIdUseCase> saveSelectedArchivedBroadcastIdUseCaseProvider;

    private Provider<GetSelectedBroadcastPositionUseCase> getSelectedBroadcastPositionUseCaseProvider;

    private Provider<GetSeletedArchivedBroadcastPositionUseCase> getSeletedArchivedBroadcastPositionUseCaseProvider;

    private Provider<GetLastNavigatedFragmentIndexUseCase> getLastNavigatedFragmentIndexUseCaseProvider;

    private Provider<LogoutUseCase> logoutUseCaseProvider;

    private Provider<SaveLastNavigatedFragmentIndexUseCase> saveLastNavigatedFragmentIndexUseCaseProvider;

    private Provider<ReadAllRepliesUseCase> readAllRepliesUseCaseProvider;

    private Provider<SendRealTimeReplyUseCase> sendRealTimeReplyUseCaseProvider;

    private Provider<DeleteReplyMessageUseCase> deleteReplyMessageUseCaseProvider;

    private Provider<MakeDoneMessageUseCase> makeDoneMessageUseCaseProvider;

    private Provider<DisposeRealTimeMessagingUseCase> disposeRealTimeMessagingUseCaseProvider;

    private MainActivitySubcomponentImpl(MainActivity activity) {
      initialize(activity);
    }

  }
}
