/*
 * Builds the app's Dagger object graph: a root object owns the network clients, Retrofit services,
 * preference storage and broadcast repository, and one subcomponent per activity or service adds
 * that screen's repositories, use cases and view models. factory().application(...) creates the
 * root with new modules, and inject(MainApplication) hands the application a dispatching injector
 * keyed by activity and service class. Injecting an activity builds its subcomponent, which
 * injects the activity with an injector whose map repeats the ten root entries and adds its own
 * fragments. Fragments get a MainViewModelFactory over their host's view model providers. Only
 * DoubleCheck-wrapped providers and the application hand out one shared object.
 */
package com.valvilor.android.global.education.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.valvilor.android.global.education.MainApplication;
import com.valvilor.android.global.education.MainApplication_MembersInjector;
import com.valvilor.android.global.education.data.api.ArchiveApi;
import com.valvilor.android.global.education.data.api.AuthApi;
import com.valvilor.android.global.education.data.api.BookApi;
import com.valvilor.android.global.education.data.api.BroadcastApi;
import com.valvilor.android.global.education.data.api.CountriesApi;
import com.valvilor.android.global.education.data.api.FileUploadApi;
import com.valvilor.android.global.education.data.api.MessageApi;
import com.valvilor.android.global.education.data.api.NotificationApi;
import com.valvilor.android.global.education.data.api.PasswordApi;
import com.valvilor.android.global.education.data.api.QRApi;
import com.valvilor.android.global.education.data.api.UpdateUserInfoApi;
import com.valvilor.android.global.education.data.api.UserApi;
import com.valvilor.android.global.education.data.preferences.PreferenceStorage;
import com.valvilor.android.global.education.data.repository.account.ForgetPsswordRepository;
import com.valvilor.android.global.education.data.repository.account.ForgetPsswordRepository_Factory;
import com.valvilor.android.global.education.data.repository.account.UserRepository;
import com.valvilor.android.global.education.data.repository.account.UserRepository_Factory;
import com.valvilor.android.global.education.data.repository.auth.AuthRepository;
import com.valvilor.android.global.education.data.repository.auth.AuthRepository_Factory;
import com.valvilor.android.global.education.data.repository.book.BookRepository;
import com.valvilor.android.global.education.data.repository.book.BookRepository_Factory;
import com.valvilor.android.global.education.data.repository.book.ReaderRepository;
import com.valvilor.android.global.education.data.repository.book.ReaderRepository_Factory;
import com.valvilor.android.global.education.data.repository.broadcast.ArchiveRepository;
import com.valvilor.android.global.education.data.repository.broadcast.ArchiveRepository_Factory;
import com.valvilor.android.global.education.data.repository.broadcast.BroadcastRepository;
import com.valvilor.android.global.education.data.repository.broadcast.BroadcastRepository_Factory;
import com.valvilor.android.global.education.data.repository.broadcast.ClassRepository;
import com.valvilor.android.global.education.data.repository.broadcast.ClassRepository_Factory;
import com.valvilor.android.global.education.data.repository.broadcast.FileUploadRepository;
import com.valvilor.android.global.education.data.repository.broadcast.FileUploadRepository_Factory;
import com.valvilor.android.global.education.data.repository.broadcast.WebSocketDataSource;
import com.valvilor.android.global.education.data.repository.broadcast.WebSocketDataSource_Factory;
import com.valvilor.android.global.education.data.repository.firebasetoken.FirebaseTokenRepository;
import com.valvilor.android.global.education.data.repository.firebasetoken.FirebaseTokenRepository_Factory;
import com.valvilor.android.global.education.data.repository.message.MessageReplyRepository;
import com.valvilor.android.global.education.data.repository.message.MessageReplyRepository_Factory;
import com.valvilor.android.global.education.data.repository.message.MessageRepository;
import com.valvilor.android.global.education.data.repository.message.MessageRepository_Factory;
import com.valvilor.android.global.education.data.repository.notification.NotificationRepository;
import com.valvilor.android.global.education.data.repository.notification.NotificationRepository_Factory;
import com.valvilor.android.global.education.data.repository.preferences.PreferencesRepository;
import com.valvilor.android.global.education.data.repository.preferences.PreferencesRepository_Factory;
import com.valvilor.android.global.education.data.repository.qrscan.QRScanRepository;
import com.valvilor.android.global.education.data.repository.qrscan.QRScanRepository_Factory;
import com.valvilor.android.global.education.domain.accesscode.CheckAccessCodeUseCase;
import com.valvilor.android.global.education.domain.accesscode.CheckAccessCodeUseCase_Factory;
import com.valvilor.android.global.education.domain.account.ForgetPwdUseCase;
import com.valvilor.android.global.education.domain.account.ForgetPwdUseCase_Factory;
import com.valvilor.android.global.education.domain.account.LogoutUseCase;
import com.valvilor.android.global.education.domain.account.LogoutUseCase_Factory;
import com.valvilor.android.global.education.domain.booksearch.DoBookSearchUseCase;
import com.valvilor.android.global.education.domain.booksearch.DoBookSearchUseCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.ArchiveBroadCastUseCase;
import com.valvilor.android.global.education.domain.broadcast.ArchiveBroadCastUseCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.BroadcastCreationUseCase;
import com.valvilor.android.global.education.domain.broadcast.BroadcastCreationUseCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.ClassUseCase;
import com.valvilor.android.global.education.domain.broadcast.ClassUseCase_Factory;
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
import com.valvilor.android.global.education.domain.broadcast.GetReplyUseCase;
import com.valvilor.android.global.education.domain.broadcast.GetReplyUseCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.GetSelectedBroadcastPositionUseCase;
import com.valvilor.android.global.education.domain.broadcast.GetSelectedBroadcastPositionUseCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.GetSeletedArchivedBroadcastPositionUseCase;
import com.valvilor.android.global.education.domain.broadcast.GetSeletedArchivedBroadcastPositionUseCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.IncreaseNotSeenCountByPositionUseCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.LoadArchiveBroadcast;
import com.valvilor.android.global.education.domain.broadcast.LoadArchiveBroadcast_Factory;
import com.valvilor.android.global.education.domain.broadcast.LoadBroadcastDetailUseCase;
import com.valvilor.android.global.education.domain.broadcast.LoadBroadcastDetailUseCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.LoadBroadcastStudentsUseCase;
import com.valvilor.android.global.education.domain.broadcast.LoadBroadcastStudentsUseCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.LoadBroadcastUseCase;
import com.valvilor.android.global.education.domain.broadcast.LoadBroadcastUseCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.MakAsReadUseCase;
import com.valvilor.android.global.education.domain.broadcast.MakAsReadUseCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.MakeDoneMessageUseCase;
import com.valvilor.android.global.education.domain.broadcast.MakeDoneMessageUseCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.ReadAllRepliesUseCase;
import com.valvilor.android.global.education.domain.broadcast.ReadAllRepliesUseCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.SaveLastNavigatedFragmentIndexUseCase;
import com.valvilor.android.global.education.domain.broadcast.SaveLastNavigatedFragmentIndexUseCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.SaveSelectedArchivedBroadcastIdUseCase;
import com.valvilor.android.global.education.domain.broadcast.SaveSelectedArchivedBroadcastIdUseCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.SaveSelectedBroadcastIdUseCase;
import com.valvilor.android.global.education.domain.broadcast.SaveSelectedBroadcastIdUseCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.SendRealTimeReplyUseCase;
import com.valvilor.android.global.education.domain.broadcast.SendRealTimeReplyUseCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.SendReplyUseCase;
import com.valvilor.android.global.education.domain.broadcast.SendReplyUseCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.SetupSocketConUserCase;
import com.valvilor.android.global.education.domain.broadcast.SetupSocketConUserCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.UploadFileUseCase;
import com.valvilor.android.global.education.domain.broadcast.UploadFileUseCase_Factory;
import com.valvilor.android.global.education.domain.firebasetoken.RegisterFirebaseTokenUseCase;
import com.valvilor.android.global.education.domain.firebasetoken.RegisterFirebaseTokenUseCase_Factory;
import com.valvilor.android.global.education.domain.firebasetoken.SaveFirebaseTokenUseCase;
import com.valvilor.android.global.education.domain.firebasetoken.SaveFirebaseTokenUseCase_Factory;
import com.valvilor.android.global.education.domain.firebasetoken.UnregisterFirebaseTokenUseCase;
import com.valvilor.android.global.education.domain.firebasetoken.UnregisterFirebaseTokenUseCase_Factory;
import com.valvilor.android.global.education.domain.message.GetMessageDetailUseCase;
import com.valvilor.android.global.education.domain.message.GetMessageDetailUseCase_Factory;
import com.valvilor.android.global.education.domain.message.GetMessageReplyUseCase;
import com.valvilor.android.global.education.domain.message.GetMessageReplyUseCase_Factory;
import com.valvilor.android.global.education.domain.message.LoadMessageUseCase;
import com.valvilor.android.global.education.domain.message.LoadMessageUseCase_Factory;
import com.valvilor.android.global.education.domain.message.MarkAsReadUseCase;
import com.valvilor.android.global.education.domain.message.MarkAsReadUseCase_Factory;
import com.valvilor.android.global.education.domain.message.ReplyReadUseCase;
import com.valvilor.android.global.education.domain.message.ReplyReadUseCase_Factory;
import com.valvilor.android.global.education.domain.message.SendMessageReplyUseCase;
import com.valvilor.android.global.education.domain.message.SendMessageReplyUseCase_Factory;
import com.valvilor.android.global.education.domain.notification.BroadcastNotiCountUseCase;
import com.valvilor.android.global.education.domain.notification.BroadcastNotiCountUseCase_Factory;
import com.valvilor.android.global.education.domain.notification.MessageNotiCountUseCase;
import com.valvilor.android.global.education.domain.notification.MessageNotiCountUseCase_Factory;
import com.valvilor.android.global.education.domain.preferences.PreferencesUseCase;
import com.valvilor.android.global.education.domain.preferences.PreferencesUseCase_Factory;
import com.valvilor.android.global.education.domain.qrscan.QRScanUseCase;
import com.valvilor.android.global.education.domain.qrscan.QRScanUseCase_Factory;
import com.valvilor.android.global.education.domain.qrscan.ResultClassUseCase;
import com.valvilor.android.global.education.domain.qrscan.ResultClassUseCase_Factory;
import com.valvilor.android.global.education.domain.reader.ReaderUseCase;
import com.valvilor.android.global.education.domain.reader.ReaderUseCase_Factory;
import com.valvilor.android.global.education.domain.reader.RecentBookUseCase;
import com.valvilor.android.global.education.domain.reader.RecentBookUseCase_Factory;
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
import com.valvilor.android.global.education.domain.signup.GetCountriesUseCase;
import com.valvilor.android.global.education.domain.signup.GetCountriesUseCase_Factory;
import com.valvilor.android.global.education.domain.signup.JoinAsTeacherUseCase;
import com.valvilor.android.global.education.domain.signup.JoinAsTeacherUseCase_Factory;
import com.valvilor.android.global.education.domain.signup.SaveUserInfoUpdatedUseCase;
import com.valvilor.android.global.education.domain.signup.SaveUserInfoUpdatedUseCase_Factory;
import com.valvilor.android.global.education.domain.signup.UpdateNameInfoUseCase;
import com.valvilor.android.global.education.domain.signup.UpdateNameInfoUseCase_Factory;
import com.valvilor.android.global.education.domain.signup.UpdateSchoolInfoUseCase;
import com.valvilor.android.global.education.domain.signup.UpdateSchoolInfoUseCase_Factory;
import com.valvilor.android.global.education.domain.user.GenerateProfilePictureUseCase;
import com.valvilor.android.global.education.domain.user.GenerateProfilePictureUseCase_Factory;
import com.valvilor.android.global.education.domain.user.GetFirstNameUseCase;
import com.valvilor.android.global.education.domain.user.GetFirstNameUseCase_Factory;
import com.valvilor.android.global.education.domain.user.GetProfileImageUseCase;
import com.valvilor.android.global.education.domain.user.GetProfileImageUseCase_Factory;
import com.valvilor.android.global.education.domain.user.ProfileEditUseCase;
import com.valvilor.android.global.education.domain.user.ProfileEditUseCase_Factory;
import com.valvilor.android.global.education.domain.user.UserProfileUseCase;
import com.valvilor.android.global.education.domain.user.UserProfileUseCase_Factory;
import com.valvilor.android.global.education.factory.MainViewModelFactory;
import com.valvilor.android.global.education.services.MainFirebaseMessageService;
import com.valvilor.android.global.education.services.MainFirebaseMessageService_MembersInjector;
import com.valvilor.android.global.education.services.ServiceModule_FirebaseMessagingService$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.account.AccountFragment;
import com.valvilor.android.global.education.ui.account.AccountFragment_MembersInjector;
import com.valvilor.android.global.education.ui.account.AccountModule_ContributeAccountFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.account.AccountModule_ContributeChangePasswordFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.account.AccountModule_ContributeProfileEditFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.account.AccountViewModel;
import com.valvilor.android.global.education.ui.account.AccountViewModel_Factory;
import com.valvilor.android.global.education.ui.account.ChangePwdBottomSheetFragment;
import com.valvilor.android.global.education.ui.account.ChangePwdBottomSheetFragment_MembersInjector;
import com.valvilor.android.global.education.ui.account.ProfileEditBottomSheetFragment;
import com.valvilor.android.global.education.ui.account.ProfileEditBottomSheetFragment_MembersInjector;
import com.valvilor.android.global.education.ui.auth.AuthActivity;
import com.valvilor.android.global.education.ui.auth.AuthActivity_MembersInjector;
import com.valvilor.android.global.education.ui.bookdetail.BookDetailActivity;
import com.valvilor.android.global.education.ui.bookdetail.BookDetailActivity_MembersInjector;
import com.valvilor.android.global.education.ui.bookdetail.BookDetailFragment;
import com.valvilor.android.global.education.ui.bookdetail.BookDetailFragment_MembersInjector;
import com.valvilor.android.global.education.ui.bookdetail.BookDetailModule_BookDetailFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.booksearch.BookSearchActivity;
import com.valvilor.android.global.education.ui.booksearch.BookSearchFragment;
import com.valvilor.android.global.education.ui.booksearch.BookSearchFragment_MembersInjector;
import com.valvilor.android.global.education.ui.booksearch.BookSearchModule_BookSearchFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.booksearch.BookSearchViewModel;
import com.valvilor.android.global.education.ui.booksearch.BookSearchViewModel_Factory;
import com.valvilor.android.global.education.ui.broadcast.BroadcastFragment;
import com.valvilor.android.global.education.ui.broadcast.BroadcastFragment_MembersInjector;
import com.valvilor.android.global.education.ui.broadcast.BroadcastListFragment;
import com.valvilor.android.global.education.ui.broadcast.BroadcastListFragment_MembersInjector;
import com.valvilor.android.global.education.ui.broadcast.BroadcastListViewModel;
import com.valvilor.android.global.education.ui.broadcast.BroadcastListViewModel_Factory;
import com.valvilor.android.global.education.ui.broadcast.BroadcastModule_ArchivedBroadcastFragment;
import com.valvilor.android.global.education.ui.broadcast.BroadcastModule_BroadcastDetailFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.broadcast.BroadcastModule_BroadcastFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.broadcast.BroadcastModule_BroadcastListFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.broadcast.BroadcastModule_TeacherReply$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.broadcast.BroadcastViewModel;
import com.valvilor.android.global.education.ui.broadcast.BroadcastViewModel_Factory;
import com.valvilor.android.global.education.ui.broadcast.archive.ArchivedBroadcastActivity;
import com.valvilor.android.global.education.ui.broadcast.archive.ArchivedBroadcastFragment;
import com.valvilor.android.global.education.ui.broadcast.archive.ArchivedBroadcastFragment_MembersInjector;
import com.valvilor.android.global.education.ui.broadcast.archive.ArchivedBroadcastModule_ArchivedBroadcastFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.broadcast.archive.ArchivedBroadcastViewModel;
import com.valvilor.android.global.education.ui.broadcast.archive.ArchivedBroadcastViewModel_Factory;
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
import com.valvilor.android.global.education.ui.broadcastdetail.BroadcastDetailFragment;
import com.valvilor.android.global.education.ui.broadcastdetail.BroadcastDetailFragment_MembersInjector;
import com.valvilor.android.global.education.ui.broadcastdetail.BroadcastDetailModule_BroadcastDetailFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.broadcastdetail.BroadcastDetailModule_TeacherReply$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.broadcastdetail.BroadcastDetailViewModel;
import com.valvilor.android.global.education.ui.broadcastdetail.BroadcastDetailViewModel_Factory;
import com.valvilor.android.global.education.ui.eula.EulaActivity;
import com.valvilor.android.global.education.ui.eula.EulaActivity_MembersInjector;
import com.valvilor.android.global.education.ui.eula.EulaViewModel;
import com.valvilor.android.global.education.ui.eula.EulaViewModel_Factory;
import com.valvilor.android.global.education.ui.home.HomeFragment;
import com.valvilor.android.global.education.ui.home.HomeFragment_MembersInjector;
import com.valvilor.android.global.education.ui.home.HomeModule_ContributeHomeFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.home.HomeViewModel;
import com.valvilor.android.global.education.ui.home.HomeViewModel_Factory;
import com.valvilor.android.global.education.ui.main.MainActivity;
import com.valvilor.android.global.education.ui.main.MainActivity_MembersInjector;
import com.valvilor.android.global.education.ui.main.MainModule_ContributeTermOfServiceFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.main.MainModule_NameEntryFormFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.main.MainModule_SchoolInfoEntryFormFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.main.MainViewModel;
import com.valvilor.android.global.education.ui.main.MainViewModel_Factory;
import com.valvilor.android.global.education.ui.main.TermOfServiceFragment;
import com.valvilor.android.global.education.ui.main.TermOfServiceFragment_MembersInjector;
import com.valvilor.android.global.education.ui.message.ArchiveMessageFragment;
import com.valvilor.android.global.education.ui.message.ArchiveMessageFragment_MembersInjector;
import com.valvilor.android.global.education.ui.message.ArchiveMessageListFragment;
import com.valvilor.android.global.education.ui.message.ArchiveMessageListFragment_MembersInjector;
import com.valvilor.android.global.education.ui.message.ArchivedMessageDialogFragment;
import com.valvilor.android.global.education.ui.message.ArchivedMessageDialogFragment_MembersInjector;
import com.valvilor.android.global.education.ui.message.MessageFragment;
import com.valvilor.android.global.education.ui.message.MessageFragment_MembersInjector;
import com.valvilor.android.global.education.ui.message.MessageListFragment;
import com.valvilor.android.global.education.ui.message.MessageListFragment_MembersInjector;
import com.valvilor.android.global.education.ui.message.MessageModule_ContributeArchiveFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.message.MessageModule_ContributeArchivedMessageDialogFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.message.MessageModule_ContributeArchivedMessageFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.message.MessageModule_ContributeMessageDetailDialogFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.message.MessageModule_ContributeMessageFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.message.MessageModule_ContributeMessageListFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.message.MessageViewModel;
import com.valvilor.android.global.education.ui.message.MessageViewModel_Factory;
import com.valvilor.android.global.education.ui.message.messagedetail.MessageDetailDialogFragment;
import com.valvilor.android.global.education.ui.message.messagedetail.MessageDetailDialogFragment_MembersInjector;
import com.valvilor.android.global.education.ui.message.messagedetail.MessageDetailViewModel;
import com.valvilor.android.global.education.ui.message.messagedetail.MessageDetailViewModel_Factory;
import com.valvilor.android.global.education.ui.qrscan.QRScanActivity;
import com.valvilor.android.global.education.ui.qrscan.QRScanActivity_MembersInjector;
import com.valvilor.android.global.education.ui.qrscan.QRScanViewModel;
import com.valvilor.android.global.education.ui.qrscan.QRScanViewModel_Factory;
import com.valvilor.android.global.education.ui.reader.ReaderFragment;
import com.valvilor.android.global.education.ui.reader.ReaderFragment_MembersInjector;
import com.valvilor.android.global.education.ui.reader.ReaderModule_ContributeReaderFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.reader.ReaderModule_ContributeViewAllFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.reader.ReaderViewModel;
import com.valvilor.android.global.education.ui.reader.ReaderViewModel_Factory;
import com.valvilor.android.global.education.ui.reader.ViewAllBottomSheetFragment;
import com.valvilor.android.global.education.ui.reader.ViewAllBottomSheetFragment_MembersInjector;
import com.valvilor.android.global.education.ui.signin.ForgetPwdBottomSheetFragment;
import com.valvilor.android.global.education.ui.signin.ForgetPwdBottomSheetFragment_MembersInjector;
import com.valvilor.android.global.education.ui.signin.OrganizationChooserSheetFragment;
import com.valvilor.android.global.education.ui.signin.OrganizationChooserSheetFragment_MembersInjector;
import com.valvilor.android.global.education.ui.signin.OrganizationChooserViewModel;
import com.valvilor.android.global.education.ui.signin.OrganizationChooserViewModel_Factory;
import com.valvilor.android.global.education.ui.signin.SignInFragment;
import com.valvilor.android.global.education.ui.signin.SignInFragment_MembersInjector;
import com.valvilor.android.global.education.ui.signin.SignInModule_ContributeAccessCodeFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.signin.SignInModule_ContributeClaimCodeFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.signin.SignInModule_ContributeForgetPasswordFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.signin.SignInModule_OrganizationChooserSheetFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.signin.SignInModule_SignInFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.signin.SignInViewModel;
import com.valvilor.android.global.education.ui.signin.SignInViewModel_Factory;
import com.valvilor.android.global.education.ui.signup.AccessCodeBottomSheetFragment;
import com.valvilor.android.global.education.ui.signup.AccessCodeBottomSheetFragment_MembersInjector;
import com.valvilor.android.global.education.ui.signup.ClaimCodeBottomSheetFragment;
import com.valvilor.android.global.education.ui.signup.ClaimCodeBottomSheetFragment_MembersInjector;
import com.valvilor.android.global.education.ui.signup.NameEntryFormFragment;
import com.valvilor.android.global.education.ui.signup.NameEntryFormFragment_MembersInjector;
import com.valvilor.android.global.education.ui.signup.NameEntryFormViewModel;
import com.valvilor.android.global.education.ui.signup.NameEntryFormViewModel_Factory;
import com.valvilor.android.global.education.ui.signup.SchoolInfoEntryFormFragment;
import com.valvilor.android.global.education.ui.signup.SchoolInfoEntryFormFragment_MembersInjector;
import com.valvilor.android.global.education.ui.signup.SchoolInfoEntryFormViewModel;
import com.valvilor.android.global.education.ui.signup.SchoolInfoEntryFormViewModel_Factory;
import com.valvilor.android.global.education.ui.signup.SignUpFragment;
import com.valvilor.android.global.education.ui.signup.SignUpFragment_MembersInjector;
import com.valvilor.android.global.education.ui.signup.SignUpModule_SignUpTeacherFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.signup.SignUpTeacherViewModel;
import com.valvilor.android.global.education.ui.signup.SignUpTeacherViewModel_Factory;
import com.valvilor.android.global.education.ui.teacherreply.TeacherReplySheet;
import com.valvilor.android.global.education.ui.teacherreply.TeacherReplySheet_MembersInjector;
import com.valvilor.android.global.education.ui.teacherreply.TeacherReplyViewModel;
import com.valvilor.android.global.education.ui.teacherreply.TeacherReplyViewModel_Factory;
import com.valvilor.android.global.education.utils.DeviceInfo;
import com.valvilor.android.global.education.utils.FileUtils;
import com.valvilor.android.global.education.utils.NotificationUtils;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

// Generated component: wires the activity and fragment subcomponents with their
// factories and member injectors.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept for calls made after construction. getContext, getFileUtils, getNotificationUtils and
   * every fragment injector that asks for a date-time or dimension helper call the module's
   * provide methods directly on each request. This class caches none of those results, so any
   * sharing would have to come from the module itself.
   */
  private final AppModule appModule;

  /**
   * The application handed to application(...). getContext passes it to the module on every call,
   * so each context-based helper built outside initialize starts from this one instance.
   */
  private final MainApplication app;

  /**
   * One of ten activity and service factory providers assigned in initialize. The root map reads
   * these same fields, and so does every activity subcomponent that builds a map of its own. The
   * ten entries therefore look identical from whichever injector performs the lookup. Adding an
   * activity means a field here, an assignment in initialize and an entry in each of those maps.
   */
  private Provider<ActivityBindingModule_MainActivity$app_novusdemiaRelease.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BookDetailActivity$app_novusdemiaRelease.BookDetailActivitySubcomponent.Factory> bookDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_EulaActivity$app_novusdemiaRelease.EulaActivitySubcomponent.Factory> eulaActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BookSearchActivity$app_novusdemiaRelease.BookSearchActivitySubcomponent.Factory> bookSearchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_QrScanActivity$app_novusdemiaRelease.QRScanActivitySubcomponent.Factory> qRScanActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AuthActivity$app_novusdemiaRelease.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BroadcastCreationActivity$app_novusdemiaRelease.BroadcastCreationActivitySubcomponent.Factory> broadcastCreationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BroadcastDetailActivity$app_novusdemiaRelease.BroadcastDetailActivitySubcomponent.Factory> broadcastDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ArchivedBroadcastActivity$app_novusdemiaRelease.ArchivedBroadcastActivitySubcomponent.Factory> archivedBroadcastActivitySubcomponentFactoryProvider;

  /**
   * Lets the messaging service go through the same class-keyed lookup as the activities. Its
   * subcomponent adds no entries of its own, so the service ends up holding the root injector.
   */
  private Provider<ServiceModule_FirebaseMessagingService$app_novusdemiaRelease.MainFirebaseMessageServiceSubcomponent.Factory> mainFirebaseMessageServiceSubcomponentFactoryProvider;

  /**
   * Singleton logging interceptor. The auth client and the normal client receive the same
   * instance. The upload client is built without it.
   */
  private Provider<HttpLoggingInterceptor> provideLogging$app_novusdemiaReleaseProvider;

  /**
   * Singleton interceptor built from the preference storage and the device info. It is attached to
   * the auth client and the upload client, but not to the normal client.
   */
  private Provider<Interceptor> provideUserAgent$app_novusdemiaReleaseProvider;

  /**
   * Singleton auth client. It backs both the auth Retrofit and the old-API Retrofit, so calls
   * through either one pass the same logging and user-agent interceptors.
   */
  private Provider<OkHttpClient> provideAuthClient$app_novusdemiaReleaseProvider;

  /**
   * Singleton Retrofit on the auth client. The book, user, update-user-info, notification,
   * archive, broadcast and message APIs are all created from it.
   */
  private Provider<Retrofit> provideAuthRetrofit$app_novusdemiaReleaseProvider;

  /**
   * Unscoped. Each get() asks the module again for a context built from the application held by
   * appProvider, so this provider never yields a shared object of its own.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Singleton preference storage, built on the first get(). The user-agent interceptor and every
   * repository that takes it hold this one instance: the archive, preferences, auth, broadcast and
   * token repositories.
   */
  private Provider<PreferenceStorage> providesPreferenceStorageProvider;

  /**
   * Wraps the constructor's application so providers such as the context provider can take it as a
   * Provider. Its get() returns that same instance every time.
   */
  private Provider<MainApplication> appProvider;

  /**
   * Singleton book API. The book repository of the search screen and the reader repository of the
   * main screen both receive this instance.
   */
  private Provider<BookApi> provideBookApi$app_novusdemiaReleaseProvider;

  private Provider<UserApi> provideUserApi$app_novusdemiaReleaseProvider;

  private Provider<UpdateUserInfoApi> provideUpdateUserInfoApi$app_novusdemiaReleaseProvider;

  private Provider<NotificationApi> provideNotificationApi$app_novusdemiaReleaseProvider;

  private Provider<ArchiveApi> provideArchiveApi$app_novusdemiaReleaseProvider;

  private Provider<BroadcastApi> provideBroadcastApi$app_novusdemiaReleaseProvider;

  /**
   * Singleton upload client. It is built from the user-agent interceptor alone.
   */
  private Provider<OkHttpClient> provideAuthUploadClient$app_novusdemiaReleaseProvider;

  /**
   * Singleton Retrofit on the upload client. Within this graph its only job is creating the file
   * upload API.
   */
  private Provider<Retrofit> provideUploadAuthRetrofit$app_novusdemiaReleaseProvider;

  /**
   * Singleton file upload API. The broadcast repository and every file upload repository in the
   * activity subcomponents receive this instance.
   */
  private Provider<FileUploadApi> providePhotoUploadApi$app_novusdemiaReleaseProvider;

  /**
   * Singleton web socket source with no dependencies. The broadcast repository, both teacher reply
   * sheet injectors and the message detail dialog injector all receive this one object, so they
   * all work on the same source.
   */
  private Provider<WebSocketDataSource> webSocketDataSourceProvider;

  /**
   * Unscoped. Each get() builds FileUtils from a fresh context lookup. The broadcast repository
   * pulls one when it is first built, and each file upload repository pulls its own.
   */
  private Provider<FileUtils> provideFileUtilsProvider;

  /**
   * Singleton broadcast repository built from the broadcast API, upload API, web socket source,
   * file utils and preference storage. Every broadcast use case in every activity subcomponent is
   * created over this one provider, so calling get() on it twice returns the same object. This
   * holds even though the use cases themselves are rebuilt on each request.
   */
  private Provider<BroadcastRepository> broadcastRepositoryProvider;

  private Provider<MessageApi> provideMessageApi$app_novusdemiaReleaseProvider;

  /**
   * Singleton interceptor built from the device info alone, without the preference storage the
   * user-agent interceptor also takes.
   */
  private Provider<Interceptor> provideNormalInterceptor$app_novusdemiaReleaseProvider;

  /**
   * Singleton normal client. It combines the shared logging interceptor with the normal
   * interceptor.
   */
  private Provider<OkHttpClient> provideNormalClient$app_novusdemiaReleaseProvider;

  /**
   * Singleton Retrofit on the normal client. The auth, countries and password APIs are created
   * from it.
   */
  private Provider<Retrofit> provideNormalRetrofit$app_novusdemiaReleaseProvider;

  private Provider<AuthApi> provideAuthApi$app_novusdemiaReleaseProvider;

  private Provider<CountriesApi> provideCountriesApi$app_novusdemiaReleaseProvider;

  /**
   * Singleton Retrofit built straight from the auth client rather than from the auth Retrofit, so
   * two Retrofit objects share one client. Its only use in this graph is creating the QR API.
   */
  private Provider<Retrofit> provideOldApi$app_novusdemiaReleaseProvider;

  private Provider<QRApi> provideQRApi$app_novusdemiaReleaseProvider;

  private Provider<PasswordApi> providePasswordApi$app_novusdemiaReleaseProvider;

  /**
   * Unscoped device info. Each get() asks the module again with a context. The two interceptors
   * that take it are singletons, so each pulls a value only when it is first built.
   */
  private Provider<DeviceInfo> provideDeviceInfoProvider;

  /**
   * Both fields are assigned before initialize, so they are in place for any later getter call.
   * initialize itself works only from its parameters and never reads these fields.
   */
  private DaggerAppComponent(
      AppModule appModuleParam,
      NetModule netModuleParam,
      MainApplication appParam) {
    this.app = appParam;
    this.appModule = appModuleParam;
    initialize(appModuleParam, netModuleParam, appParam);
  }

  /**
   * Public entry point. It returns a new stateless Factory, and that factory's application(...)
   * call is what actually builds the graph.
   */
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Holds only the ten activity and service entries, and newMapBuilder(10) is sized for exactly
   * that many. There are no fragment keys here: fragment entries exist only in the activity
   * subcomponents' maps. A fragment handed to this root injector therefore finds no factory.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(10).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(BookDetailActivity.class, (Provider) bookDetailActivitySubcomponentFactoryProvider).put(EulaActivity.class, (Provider) eulaActivitySubcomponentFactoryProvider).put(BookSearchActivity.class, (Provider) bookSearchActivitySubcomponentFactoryProvider).put(QRScanActivity.class, (Provider) qRScanActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) authActivitySubcomponentFactoryProvider).put(BroadcastCreationActivity.class, (Provider) broadcastCreationActivitySubcomponentFactoryProvider).put(BroadcastDetailActivity.class, (Provider) broadcastDetailActivitySubcomponentFactoryProvider).put(ArchivedBroadcastActivity.class, (Provider) archivedBroadcastActivitySubcomponentFactoryProvider).put(MainFirebaseMessageService.class, (Provider) mainFirebaseMessageServiceSubcomponentFactoryProvider).build();
  }

  /**
   * Builds a new injector on every call, from a new class map and an empty string-keyed map.
   * Injecting an object looks up its exact class, takes the subcomponent factory from that
   * provider, creates a subcomponent for the object and calls its inject. A class missing from the
   * map makes the injection fail.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Asks the module for a context on every call. Nothing is cached, so the file and notification
   * helpers below each start from a new lookup.
   */
  private Context getContext() {
    return AppModule_ProvideContextFactory.provideContext(appModule, app);
  }

  /**
   * Builds a new FileUtils per call. Besides the application, four callers use this method instead
   * of the unscoped provider: the broadcast creation activity, both teacher reply sheet injectors
   * and the message detail dialog.
   */
  private FileUtils getFileUtils() {
    return AppModule_ProvideFileUtilsFactory.provideFileUtils(appModule, getContext());
  }

  /**
   * Only the application injection calls this. No other injector in this class requests a
   * notification helper.
   */
  private NotificationUtils getNotificationUtils() {
    return AppModule_ProvideNotiUtilsFactory.provideNotiUtils(appModule, getContext());
  }

  /**
   * Wires every root provider. Each create(...) call captures the provider objects it receives at
   * that moment, so a provider must be assigned before it is passed on. For example, the device
   * info provider is set before the user-agent interceptor that takes it, and the auth Retrofit
   * before the six APIs built right after it. Moving an assignment below its first use would hand
   * that factory a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final NetModule netModuleParam,
      final MainApplication appParam) {
    // The ten subcomponent factory providers are anonymous classes whose get() returns a new
    // factory each time. The factories hold no state, and every create(...) makes a new
    // subcomponent anyway, so no caching is needed at this level.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_MainActivity$app_novusdemiaRelease.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_MainActivity$app_novusdemiaRelease.MainActivitySubcomponent.Factory get(
          ) {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.bookDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BookDetailActivity$app_novusdemiaRelease.BookDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BookDetailActivity$app_novusdemiaRelease.BookDetailActivitySubcomponent.Factory get(
          ) {
        return new BookDetailActivitySubcomponentFactory();
      }
    };
    this.eulaActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_EulaActivity$app_novusdemiaRelease.EulaActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_EulaActivity$app_novusdemiaRelease.EulaActivitySubcomponent.Factory get(
          ) {
        return new EulaActivitySubcomponentFactory();
      }
    };
    this.bookSearchActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BookSearchActivity$app_novusdemiaRelease.BookSearchActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BookSearchActivity$app_novusdemiaRelease.BookSearchActivitySubcomponent.Factory get(
          ) {
        return new BookSearchActivitySubcomponentFactory();
      }
    };
    this.qRScanActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_QrScanActivity$app_novusdemiaRelease.QRScanActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_QrScanActivity$app_novusdemiaRelease.QRScanActivitySubcomponent.Factory get(
          ) {
        return new QRScanActivitySubcomponentFactory();
      }
    };
    this.authActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_AuthActivity$app_novusdemiaRelease.AuthActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_AuthActivity$app_novusdemiaRelease.AuthActivitySubcomponent.Factory get(
          ) {
        return new AuthActivitySubcomponentFactory();
      }
    };
    this.broadcastCreationActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BroadcastCreationActivity$app_novusdemiaRelease.BroadcastCreationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BroadcastCreationActivity$app_novusdemiaRelease.BroadcastCreationActivitySubcomponent.Factory get(
          ) {
        return new BroadcastCreationActivitySubcomponentFactory();
      }
    };
    this.broadcastDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BroadcastDetailActivity$app_novusdemiaRelease.BroadcastDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BroadcastDetailActivity$app_novusdemiaRelease.BroadcastDetailActivitySubcomponent.Factory get(
          ) {
        return new BroadcastDetailActivitySubcomponentFactory();
      }
    };
    this.archivedBroadcastActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ArchivedBroadcastActivity$app_novusdemiaRelease.ArchivedBroadcastActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ArchivedBroadcastActivity$app_novusdemiaRelease.ArchivedBroadcastActivitySubcomponent.Factory get(
          ) {
        return new ArchivedBroadcastActivitySubcomponentFactory();
      }
    };
    this.mainFirebaseMessageServiceSubcomponentFactoryProvider = new Provider<ServiceModule_FirebaseMessagingService$app_novusdemiaRelease.MainFirebaseMessageServiceSubcomponent.Factory>() {
      @Override
      public ServiceModule_FirebaseMessagingService$app_novusdemiaRelease.MainFirebaseMessageServiceSubcomponent.Factory get(
          ) {
        return new MainFirebaseMessageServiceSubcomponentFactory();
      }
    };
    // DoubleCheck wraps a factory so that the first get() builds the value and every later get()
    // returns that same object. Every provider wrapped this way in this method is therefore a
    // singleton for the life of this component.
    this.provideLogging$app_novusdemiaReleaseProvider = DoubleCheck.provider(NetModule_ProvideLogging$app_novusdemiaReleaseFactory.create(netModuleParam));
    // InstanceFactory turns the already-built application into a provider that always returns it.
    this.appProvider = InstanceFactory.create(appParam);
    // Left unscoped, so each consumer that calls get() receives a context from a fresh module
    // call.
    this.provideContextProvider = AppModule_ProvideContextFactory.create(appModuleParam, appProvider);
    // Preference storage needs only the context provider from the previous assignment. DoubleCheck
    // means it is built on the first request.
    this.providesPreferenceStorageProvider = DoubleCheck.provider(AppModule_ProvidesPreferenceStorageFactory.create(appModuleParam, provideContextProvider));
    // Unscoped. Both interceptors that depend on it are singletons, so each pulls a device info
    // value only once.
    this.provideDeviceInfoProvider = AppModule_ProvideDeviceInfoFactory.create(appModuleParam, provideContextProvider);
    // Needs both the preference storage provider and the device info provider, so it must follow
    // both assignments above.
    this.provideUserAgent$app_novusdemiaReleaseProvider = DoubleCheck.provider(NetModule_ProvideUserAgent$app_novusdemiaReleaseFactory.create(netModuleParam, providesPreferenceStorageProvider, provideDeviceInfoProvider));
    // The auth client takes the logging and user-agent interceptors, so it must come after both of
    // them.
    this.provideAuthClient$app_novusdemiaReleaseProvider = DoubleCheck.provider(NetModule_ProvideAuthClient$app_novusdemiaReleaseFactory.create(netModuleParam, provideLogging$app_novusdemiaReleaseProvider, provideUserAgent$app_novusdemiaReleaseProvider));
    // Every API assigned from here through the broadcast API depends on this Retrofit provider.
    this.provideAuthRetrofit$app_novusdemiaReleaseProvider = DoubleCheck.provider(NetModule_ProvideAuthRetrofit$app_novusdemiaReleaseFactory.create(netModuleParam, provideAuthClient$app_novusdemiaReleaseProvider));
    // Six APIs in a row share the one auth Retrofit, and each API is a singleton of its own.
    this.provideBookApi$app_novusdemiaReleaseProvider = DoubleCheck.provider(NetModule_ProvideBookApi$app_novusdemiaReleaseFactory.create(netModuleParam, provideAuthRetrofit$app_novusdemiaReleaseProvider));
    this.provideUserApi$app_novusdemiaReleaseProvider = DoubleCheck.provider(NetModule_ProvideUserApi$app_novusdemiaReleaseFactory.create(netModuleParam, provideAuthRetrofit$app_novusdemiaReleaseProvider));
    this.provideUpdateUserInfoApi$app_novusdemiaReleaseProvider = DoubleCheck.provider(NetModule_ProvideUpdateUserInfoApi$app_novusdemiaReleaseFactory.create(netModuleParam, provideAuthRetrofit$app_novusdemiaReleaseProvider));
    this.provideNotificationApi$app_novusdemiaReleaseProvider = DoubleCheck.provider(NetModule_ProvideNotificationApi$app_novusdemiaReleaseFactory.create(netModuleParam, provideAuthRetrofit$app_novusdemiaReleaseProvider));
    this.provideArchiveApi$app_novusdemiaReleaseProvider = DoubleCheck.provider(NetModule_ProvideArchiveApi$app_novusdemiaReleaseFactory.create(netModuleParam, provideAuthRetrofit$app_novusdemiaReleaseProvider));
    this.provideBroadcastApi$app_novusdemiaReleaseProvider = DoubleCheck.provider(NetModule_ProvideBroadcastApi$app_novusdemiaReleaseFactory.create(netModuleParam, provideAuthRetrofit$app_novusdemiaReleaseProvider));
    // Receives only the user-agent provider. The shared logging interceptor is not passed to the
    // upload client.
    this.provideAuthUploadClient$app_novusdemiaReleaseProvider = DoubleCheck.provider(NetModule_ProvideAuthUploadClient$app_novusdemiaReleaseFactory.create(netModuleParam, provideUserAgent$app_novusdemiaReleaseProvider));
    this.provideUploadAuthRetrofit$app_novusdemiaReleaseProvider = DoubleCheck.provider(NetModule_ProvideUploadAuthRetrofit$app_novusdemiaReleaseFactory.create(netModuleParam, provideAuthUploadClient$app_novusdemiaReleaseProvider));
    // The file upload API comes from the upload Retrofit, not from the auth Retrofit.
    this.providePhotoUploadApi$app_novusdemiaReleaseProvider = DoubleCheck.provider(NetModule_ProvidePhotoUploadApi$app_novusdemiaReleaseFactory.create(netModuleParam, provideUploadAuthRetrofit$app_novusdemiaReleaseProvider));
    // Has no dependencies. It must still be assigned before the broadcast repository, which takes
    // it.
    this.webSocketDataSourceProvider = DoubleCheck.provider(WebSocketDataSource_Factory.create());
    // A second path to FileUtils alongside getFileUtils. Repositories receive this one as a
    // provider.
    this.provideFileUtilsProvider = AppModule_ProvideFileUtilsFactory.create(appModuleParam, provideContextProvider);
    // Takes five providers, all assigned above. As a singleton it is the one broadcast repository
    // that every activity subcomponent builds its broadcast use cases on.
    this.broadcastRepositoryProvider = DoubleCheck.provider(BroadcastRepository_Factory.create(provideBroadcastApi$app_novusdemiaReleaseProvider, providePhotoUploadApi$app_novusdemiaReleaseProvider, webSocketDataSourceProvider, provideFileUtilsProvider, providesPreferenceStorageProvider));
    // The message API also sits on the auth Retrofit. It is assigned after the broadcast
    // repository because nothing above needs it.
    this.provideMessageApi$app_novusdemiaReleaseProvider = DoubleCheck.provider(NetModule_ProvideMessageApi$app_novusdemiaReleaseFactory.create(netModuleParam, provideAuthRetrofit$app_novusdemiaReleaseProvider));
    // Built from the device info provider alone, so it does not depend on the preference storage.
    this.provideNormalInterceptor$app_novusdemiaReleaseProvider = DoubleCheck.provider(NetModule_ProvideNormalInterceptor$app_novusdemiaReleaseFactory.create(netModuleParam, provideDeviceInfoProvider));
    // Shares the singleton logging interceptor with the auth client, but swaps the user-agent
    // interceptor for the normal one.
    this.provideNormalClient$app_novusdemiaReleaseProvider = DoubleCheck.provider(NetModule_ProvideNormalClient$app_novusdemiaReleaseFactory.create(netModuleParam, provideLogging$app_novusdemiaReleaseProvider, provideNormalInterceptor$app_novusdemiaReleaseProvider));
    this.provideNormalRetrofit$app_novusdemiaReleaseProvider = DoubleCheck.provider(NetModule_ProvideNormalRetrofit$app_novusdemiaReleaseFactory.create(netModuleParam, provideNormalClient$app_novusdemiaReleaseProvider));
    // The auth and countries APIs go through the normal client, not the auth client.
    this.provideAuthApi$app_novusdemiaReleaseProvider = DoubleCheck.provider(NetModule_ProvideAuthApi$app_novusdemiaReleaseFactory.create(netModuleParam, provideNormalRetrofit$app_novusdemiaReleaseProvider));
    this.provideCountriesApi$app_novusdemiaReleaseProvider = DoubleCheck.provider(NetModule_ProvideCountriesApi$app_novusdemiaReleaseFactory.create(netModuleParam, provideNormalRetrofit$app_novusdemiaReleaseProvider));
    // Built from the auth client provider directly, so it needs the auth client but not the auth
    // Retrofit.
    this.provideOldApi$app_novusdemiaReleaseProvider = DoubleCheck.provider(NetModule_ProvideOldApi$app_novusdemiaReleaseFactory.create(netModuleParam, provideAuthClient$app_novusdemiaReleaseProvider));
    // The QR repository in the scanning screen is the only consumer of this API in the graph.
    this.provideQRApi$app_novusdemiaReleaseProvider = DoubleCheck.provider(NetModule_ProvideQRApi$app_novusdemiaReleaseFactory.create(netModuleParam, provideOldApi$app_novusdemiaReleaseProvider));
    // The password API sits on the normal Retrofit. Only the forgot-password repository in the
    // auth screen uses it.
    this.providePasswordApi$app_novusdemiaReleaseProvider = DoubleCheck.provider(NetModule_ProvidePasswordApi$app_novusdemiaReleaseFactory.create(netModuleParam, provideNormalRetrofit$app_novusdemiaReleaseProvider));
  }

  /**
   * Fills the application's injection points through the private helper. The application itself is
   * never stored by this call.
   */
  @Override
  public void inject(MainApplication app) {
    injectMainApplication(app);
  }

  /**
   * Sets the dispatching injector first, then the file and notification helpers. The injector is
   * the root one with ten entries, so activities and the service can be looked up through it but
   * fragments cannot.
   */
  private MainApplication injectMainApplication(MainApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    MainApplication_MembersInjector.injectFileUtils(instance, getFileUtils());
    MainApplication_MembersInjector.injectNotificationUtils(instance, getNotificationUtils());
    return instance;
  }

  /**
   * Service subcomponent with no fields. Its constructor ignores its argument, and injection only
   * passes the root dispatching injector to the service.
   */
  private final class MainFirebaseMessageServiceSubcomponentImpl implements ServiceModule_FirebaseMessagingService$app_novusdemiaRelease.MainFirebaseMessageServiceSubcomponent {
    private MainFirebaseMessageServiceSubcomponentImpl(MainFirebaseMessageService service) {
    }

    @Override
    public void inject(MainFirebaseMessageService service) {
      injectMainFirebaseMessageService(service);
    }

    /**
     * The service gets the root injector because this subcomponent registers nothing of its own
     * that it could add.
     */
    private MainFirebaseMessageService injectMainFirebaseMessageService(
        MainFirebaseMessageService instance) {
      MainFirebaseMessageService_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

    /**
     * Factory the root map returns for ArchivedBroadcastActivity. checkNotNull throws a
     * NullPointerException on a null activity before any subcomponent exists.
     */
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

    /**
     * Factory behind the service entry. It applies the same null check, then returns a new
     * subcomponent that keeps no state.
     */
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

    /**
     * Subcomponent for the archived broadcast screen. Its initialize builds an unscoped archive
     * repository over the root's archive API and preference storage, then three use cases over
     * that repository, then an ArchivedBroadcastViewModel from them. Its injector map extends the
     * ten root entries with ArchivedBroadcastFragment. None of these bindings is shared with the
     * main screen's archive bindings, which are built separately.
     */
    private final class ArchivedBroadcastActivitySubcomponentImpl
            implements ActivityBindingModule_ArchivedBroadcastActivity$app_novusdemiaRelease
            .ArchivedBroadcastActivitySubcomponent {

        /**
         * Every provider field is set once in initialize and never reassigned. None is wrapped in
         * DoubleCheck, so each get() builds a new object, including a new repository underneath.
         */
        private Provider<LoadArchiveBroadcast> loadArchiveBroadcastProvider;
        private Provider<ArchiveRepository> archiveRepositoryProvider;
        private Provider<GetSeletedArchivedBroadcastPositionUseCase>
                getSeletedArchivedBroadcastPositionUseCaseProvider;

        private Provider<SaveSelectedArchivedBroadcastIdUseCase>
                saveSelectedArchivedBroadcastIdUseCaseProvider;

        private Provider<ArchivedBroadcastViewModel> archivedBroadcastViewModelProvider;

        /**
         * Appears in this subcomponent's injector map under ArchivedBroadcastFragment, which is
         * how a fragment hosted by this activity finds its factory.
         */
        private Provider<ArchivedBroadcastModule_ArchivedBroadcastFragment$app_novusdemiaRelease
                .ArchivedBroadcastFragmentSubcomponent.Factory>
                archivedBroadcastFragmentSubcomponentFactoryProvider;

        /**
         * Returns a new fragment subcomponent per call, after rejecting a null fragment with a
         * NullPointerException.
         */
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

        /**
         * Keeps no reference to the fragment. All injection reaches through to the enclosing
         * activity subcomponent's methods and the root's module.
         */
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

            /**
             * Sets three members in order: the android injector, the date-time helper and the view
             * model factory.
             */
            private ArchivedBroadcastFragment injectArchivedBroadcastFragment(
                    final ArchivedBroadcastFragment archivedBroadcastFragment) {

                // Qualifying with ArchivedBroadcastActivitySubcomponentImpl.this selects the
                // activity-level injector with eleven entries, not the root one with ten.
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        archivedBroadcastFragment,
                        ArchivedBroadcastActivitySubcomponentImpl.this
                                .getDispatchingAndroidInjectorOfObject());

                // The module is asked for a date-time helper on each injection. This class caches
                // nothing.
                ArchivedBroadcastFragment_MembersInjector.injectDateTimeUtils
                        (archivedBroadcastFragment,
                                AppModule_ProvideDateTimeUtilsFactory.provideDateTimeUtils
                                        (appModule));

                // The factory wraps a map whose only entry is ArchivedBroadcastViewModel.
                ArchivedBroadcastFragment_MembersInjector.injectVmFactory(
                        archivedBroadcastFragment,
                        ArchivedBroadcastActivitySubcomponentImpl.this.getMainViewModelFactory());

                return archivedBroadcastFragment;
            }
        }

        /**
         * Runs initialize once. The activity parameter is not stored.
         */
        private ArchivedBroadcastActivitySubcomponentImpl(
                final ArchivedBroadcastActivity archivedBroadcastActivity) {

            this.initialize(archivedBroadcastActivity);
        }

        @Override
        public void inject(final ArchivedBroadcastActivity archivedBroadcastActivity) {
            this.injectArchivedBroadcastActivity(archivedBroadcastActivity);
        }

        /**
         * Only the android injector is set on the activity. The unqualified
         * getDispatchingAndroidInjectorOfObject resolves to this inner class's own method, so the
         * activity receives the eleven-entry map that includes its fragment.
         */
        private ArchivedBroadcastActivity injectArchivedBroadcastActivity(
                final ArchivedBroadcastActivity archivedBroadcastActivity) {

            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector
                    (archivedBroadcastActivity, getDispatchingAndroidInjectorOfObject());

            return archivedBroadcastActivity;
        }

        /**
         * Order: the fragment factory provider, then the repository, then the three use cases over
         * it, then the view model that takes them. Each create(...) needs its arguments assigned
         * before it runs.
         */
        private void initialize(final ArchivedBroadcastActivity archivedBroadcastActivity) {

            this.archivedBroadcastFragmentSubcomponentFactoryProvider = new Provider<ArchivedBroadcastModule_ArchivedBroadcastFragment$app_novusdemiaRelease.ArchivedBroadcastFragmentSubcomponent.Factory>() {

                @Override
                public ArchivedBroadcastModule_ArchivedBroadcastFragment$app_novusdemiaRelease.ArchivedBroadcastFragmentSubcomponent.Factory get() {
                    return new ArchivedBroadcastActivitySubcomponentImpl.ABM_ABF$_R_ArchivedBroadcastFragmentSubcomponentFactory();
                }
            };

            // Local alias of the root's singleton archive API provider.
            final Provider<ArchiveApi> provideArchiveApiProvider =
                    DaggerAppComponent.this.provideArchiveApi$app_novusdemiaReleaseProvider;

            // Local alias of the root's singleton preference storage provider.
            final Provider<PreferenceStorage> preferenceStorageProvider =
                    DaggerAppComponent.this.providesPreferenceStorageProvider;

            // Unscoped. Each use case built through the providers below therefore gets its own
            // repository, all wrapping the same API and storage.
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

            // These locals only rename the fields just assigned. The view model factory receives
            // the same three providers.
            final Provider<LoadArchiveBroadcast> loadArchiveBroadcast =
                    this.loadArchiveBroadcastProvider;

            final Provider<GetSeletedArchivedBroadcastPositionUseCase>
                    getSelectedArchivedBroadcastPosition =
                    this.getSeletedArchivedBroadcastPositionUseCaseProvider;

            final Provider<SaveSelectedArchivedBroadcastIdUseCase>
                    saveSelectedArchivedBroadcastIdUseCase =
                    this.saveSelectedArchivedBroadcastIdUseCaseProvider;

            // A new view model comes from each get(). The argument order follows the factory's
            // parameters: load, get position, save id.
            this.archivedBroadcastViewModelProvider = ArchivedBroadcastViewModel_Factory.create(
                    loadArchiveBroadcast,
                    getSelectedArchivedBroadcastPosition,
                    saveSelectedArchivedBroadcastIdUseCase);

        }

        /**
         * Returns a new factory on each call, wrapping a new map over the same provider. Two
         * fragments injected here hold different factories that still build from one provider.
         */
        private MainViewModelFactory getMainViewModelFactory() {
            return new MainViewModelFactory(this.getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Collections.singletonMap gives an immutable map with exactly one entry.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
            return
                    Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap
                            (ArchivedBroadcastViewModel.class, (Provider) this.archivedBroadcastViewModelProvider);
        }

        /**
         * Repeats the ten root entries and adds ArchivedBroadcastFragment, hence a builder sized
         * for eleven.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(11)
                    .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
                    .put(BookDetailActivity.class, (Provider) bookDetailActivitySubcomponentFactoryProvider)
                    .put(EulaActivity.class, (Provider) eulaActivitySubcomponentFactoryProvider)
                    .put(BookSearchActivity.class, (Provider) bookSearchActivitySubcomponentFactoryProvider)
                    .put(QRScanActivity.class, (Provider) qRScanActivitySubcomponentFactoryProvider)
                    .put(AuthActivity.class, (Provider) authActivitySubcomponentFactoryProvider)
                    .put(BroadcastCreationActivity.class,
                            (Provider) broadcastCreationActivitySubcomponentFactoryProvider)
                    .put(BroadcastDetailActivity.class,
                            (Provider) broadcastDetailActivitySubcomponentFactoryProvider)
                    .put(ArchivedBroadcastActivity.class,
                            (Provider) archivedBroadcastActivitySubcomponentFactoryProvider)

                    .put(MainFirebaseMessageService.class,
                            (Provider) mainFirebaseMessageServiceSubcomponentFactoryProvider)

                    .put(ArchivedBroadcastFragment.class,
                            (Provider) this.archivedBroadcastFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * Works like the root helper but over the eleven-entry map. A new injector is built on
         * each call.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance
                    (this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                            Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }
    }

    /**
     * Subcomponent for the broadcast detail screen. Its initialize builds the detail view model
     * from four use cases, and the teacher reply view model from eleven use cases. Those use cases
     * rest on the root's broadcast repository and on this subcomponent's own preferences, message
     * and file upload repositories. Its injector map adds BroadcastDetailFragment and
     * TeacherReplySheet to the ten root entries.
     */
    private final class BroadcastDetailActivitySubcomponentImpl
            implements ActivityBindingModule_BroadcastDetailActivity$app_novusdemiaRelease
            .BroadcastDetailActivitySubcomponent {

        /**
         * Every provider field is set once in initialize. None is wrapped in DoubleCheck, so each
         * get() builds a new object.
         */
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

        /**
         * Runs initialize. The activity is not kept.
         */
        private BroadcastDetailActivitySubcomponentImpl(
                final BroadcastDetailActivity broadcastDetailActivity) {

            initialize(broadcastDetailActivity);
        }

        /**
         * Ten root entries plus BroadcastDetailFragment and TeacherReplySheet, which matches the
         * builder size of twelve.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(12)
                    .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
                    .put(BookDetailActivity.class, (Provider) bookDetailActivitySubcomponentFactoryProvider)
                    .put(EulaActivity.class, (Provider) eulaActivitySubcomponentFactoryProvider)
                    .put(BookSearchActivity.class, (Provider) bookSearchActivitySubcomponentFactoryProvider)
                    .put(QRScanActivity.class, (Provider) qRScanActivitySubcomponentFactoryProvider)
                    .put(AuthActivity.class, (Provider) authActivitySubcomponentFactoryProvider)
                    .put(BroadcastCreationActivity.class,
                            (Provider) broadcastCreationActivitySubcomponentFactoryProvider)
                    .put(BroadcastDetailActivity.class,
                            (Provider) broadcastDetailActivitySubcomponentFactoryProvider)
                    .put(ArchivedBroadcastActivity.class,
                            (Provider) archivedBroadcastActivitySubcomponentFactoryProvider)

                    .put(MainFirebaseMessageService.class,
                            (Provider) mainFirebaseMessageServiceSubcomponentFactoryProvider)

                    .put(BroadcastDetailFragment.class,
                            (Provider) this.broadcastDetailFragmentSubcomponentFactoryProvider)
                    .put(TeacherReplySheet.class,
                            (Provider) this.teacherReplySheetSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * Builds a new injector over the twelve-entry map on every call.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance
                    (this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                            Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        /**
         * Holds only the detail and teacher reply view model providers, in a two-entry map.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
                    .put(BroadcastDetailViewModel.class, (Provider) this.broadcastDetailViewModelProvider)
                    .put(TeacherReplyViewModel.class, (Provider) this.teacherReplyViewModelProvider)
                    .build();
        }

        /**
         * Returns a new factory per call over the two-entry map.
         */
        private MainViewModelFactory getMainViewModelFactory() {
            return new MainViewModelFactory(this.getMapOfClassOfAndProviderOfViewModel());
        }

    /**
     * Rejects a null sheet, then returns a new sheet subcomponent that keeps no state.
     */
    private final class BDM_TR$_R_TeacherReplySheetSubcomponentFactory implements BroadcastDetailModule_TeacherReply$app_novusdemiaRelease.TeacherReplySheetSubcomponent.Factory {
      @Override
      public BroadcastDetailModule_TeacherReply$app_novusdemiaRelease.TeacherReplySheetSubcomponent create(
          TeacherReplySheet instance) {
        Preconditions.checkNotNull(instance);
        return new BDM_TR$_R_TeacherReplySheetSubcomponentImpl(instance);
      }
    }

    /**
     * Has no fields. Injection reads the enclosing activity subcomponent's factory and injector
     * helpers and the root's singletons.
     */
    private final class BDM_TR$_R_TeacherReplySheetSubcomponentImpl implements BroadcastDetailModule_TeacherReply$app_novusdemiaRelease.TeacherReplySheetSubcomponent {
      private BDM_TR$_R_TeacherReplySheetSubcomponentImpl(
          TeacherReplySheet teacherReplySheetParam) {


      }

      /**
       * The sheet is not injected through DaggerFragment's injector. Instead it receives five
       * members in order: the view model factory, a date-time helper, the singleton web socket
       * source, a new FileUtils, and the activity-level dispatching injector with twelve entries.
       */
      private TeacherReplySheet injectTeacherReplySheet(TeacherReplySheet instance) {
        TeacherReplySheet_MembersInjector.injectVmFactory(instance, getMainViewModelFactory());
        TeacherReplySheet_MembersInjector.injectDateTimeUtils(instance, AppModule_ProvideDateTimeUtilsFactory.provideDateTimeUtils(appModule));
        // webSocketDataSourceProvider is the root singleton, so the sheet holds the same source
        // the broadcast repository was built with.
        TeacherReplySheet_MembersInjector.injectWebSocketDataSource(instance, webSocketDataSourceProvider.get());
        // This activity subcomponent defines no getFileUtils of its own, so the call reaches the
        // root's method and builds a new FileUtils.
        TeacherReplySheet_MembersInjector.injectFileUtils(instance, getFileUtils());
        TeacherReplySheet_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }

      @Override
      public void inject(TeacherReplySheet sheet) {
        injectTeacherReplySheet(sheet);
      }
    }

    /**
     * Rejects a null fragment, then returns a new detail fragment subcomponent bound to this
     * activity subcomponent.
     */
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

      /**
       * Order: android injector, date-time helper, view model factory. The unqualified helper
       * calls resolve to the enclosing BroadcastDetailActivitySubcomponentImpl, so the fragment
       * gets the twelve-entry injector.
       */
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

    /**
     * Order: the two fragment factory providers, then the detail view model chain, then the
     * teacher reply chain. Each create(...) captures what it receives, so every use case must be
     * assigned before the view model factory that takes it.
     */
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
      // Built over the root's singleton broadcast repository provider, as are all the broadcast
      // use cases below.
      this.loadBroadcastStudentsUseCaseProvider = LoadBroadcastStudentsUseCase_Factory.create(broadcastRepositoryProvider);
      // A separate, unscoped archive repository for this screen. It shares only the archive API
      // and preference storage with other screens.
      this.archiveRepositoryProvider = ArchiveRepository_Factory.create(provideArchiveApi$app_novusdemiaReleaseProvider, providesPreferenceStorageProvider);
      this.archiveBroadCastUseCaseProvider = ArchiveBroadCastUseCase_Factory.create(archiveRepositoryProvider);
      this.deleteBroadcastUseCaseProvider = DeleteBroadcastUseCase_Factory.create(broadcastRepositoryProvider);
      this.loadBroadcastDetailUseCaseProvider = LoadBroadcastDetailUseCase_Factory.create(broadcastRepositoryProvider);
      // The detail view model takes the students, archive, delete and detail use cases, in that
      // order.
      this.broadcastDetailViewModelProvider = BroadcastDetailViewModel_Factory.create(loadBroadcastStudentsUseCaseProvider, archiveBroadCastUseCaseProvider, deleteBroadcastUseCaseProvider, loadBroadcastDetailUseCaseProvider);
      // The preferences repository and its use case exist here only for the teacher reply view
      // model.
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
      // A message repository over the singleton message API. Here it is used only to build the
      // read-all-replies use case.
      this.messageRepositoryProvider = MessageRepository_Factory.create(provideMessageApi$app_novusdemiaReleaseProvider);
      this.readAllRepliesUseCaseProvider = ReadAllRepliesUseCase_Factory.create(messageRepositoryProvider);
      // A file upload repository over the singleton upload API and the unscoped FileUtils
      // provider. Its upload use case feeds the teacher reply view model.
      this.fileUploadRepositoryProvider = FileUploadRepository_Factory.create(providePhotoUploadApi$app_novusdemiaReleaseProvider, provideFileUtilsProvider);
      this.uploadFileUseCaseProvider = UploadFileUseCase_Factory.create(fileUploadRepositoryProvider);
      // Eleven providers, all assigned above. Their order must match the view model factory's
      // parameters.
      this.teacherReplyViewModelProvider = TeacherReplyViewModel_Factory.create(getReplyUseCaseProvider, sendReplyUseCaseProvider, makeDoneMessageUseCaseProvider, makAsReadUseCaseProvider, deleteReplyUseCaseProvider, preferencesUseCaseProvider, setupSocketConUserCaseProvider, sendRealTimeReplyUseCaseProvider, disposeRealTimeMessagingUseCaseProvider, readAllRepliesUseCaseProvider, uploadFileUseCaseProvider);
    }

    @Override
    public void inject(BroadcastDetailActivity broadcastDetailActivity) {
      injectBroadcastDetailActivity(broadcastDetailActivity);
    }

    /**
     * The activity gets only its android injector, the twelve-entry one, so both fragment classes
     * registered here have entries in the injector the activity holds.
     */
    private BroadcastDetailActivity injectBroadcastDetailActivity(
        BroadcastDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
    }

  /**
   * Subcomponent for broadcast creation. It builds class, creation, upload and preferences use
   * cases into one BroadcastCreationViewModel. It also registers three creation-step fragments on
   * top of the ten root entries. The activity and all three fragments take their view model
   * factory from the same one-entry map.
   */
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

    /**
     * Runs initialize. The activity is not kept.
     */
    private BroadcastCreationActivitySubcomponentImpl(BroadcastCreationActivity broadcastCreationActivityParam) {

      initialize(broadcastCreationActivityParam);

    }

    /**
     * Fragment factory providers come first, then the repositories and use cases, then the view
     * model that takes four of them. The view model factory must come last, since it captures the
     * other providers when it is created.
     */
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
      // The class repository is built from the broadcast API alone and is unscoped, so each class
      // use case gets its own.
      this.classRepositoryProvider = ClassRepository_Factory.create(provideBroadcastApi$app_novusdemiaReleaseProvider);
      this.classUseCaseProvider = ClassUseCase_Factory.create(classRepositoryProvider);
      // Creation goes through the root's singleton broadcast repository.
      this.broadcastCreationUseCaseProvider = BroadcastCreationUseCase_Factory.create(broadcastRepositoryProvider);
      // An upload repository over the singleton upload API and the unscoped FileUtils provider.
      this.fileUploadRepositoryProvider = FileUploadRepository_Factory.create(providePhotoUploadApi$app_novusdemiaReleaseProvider, provideFileUtilsProvider);
      this.uploadFileUseCaseProvider = UploadFileUseCase_Factory.create(fileUploadRepositoryProvider);
      this.preferencesRepositoryProvider = PreferencesRepository_Factory.create(providesPreferenceStorageProvider);
      this.preferencesUseCaseProvider = PreferencesUseCase_Factory.create(preferencesRepositoryProvider);
      // Argument order: class, creation, upload, preferences.
      this.broadcastCreationViewModelProvider = BroadcastCreationViewModel_Factory.create(classUseCaseProvider, broadcastCreationUseCaseProvider, uploadFileUseCaseProvider, preferencesUseCaseProvider);
    }

    @Override
    public void inject(BroadcastCreationActivity activity) {
      injectBroadcastCreationActivity(activity);
    }

    /**
     * Sets four members in order: the thirteen-entry dispatching injector, the view model factory,
     * a date-time helper from the module, and a new FileUtils from the root.
     */
    private BroadcastCreationActivity injectBroadcastCreationActivity(BroadcastCreationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BroadcastCreationActivity_MembersInjector.injectVmFactory(instance, getMainViewModelFactory());
      BroadcastCreationActivity_MembersInjector.injectDateTimeUtils(instance, AppModule_ProvideDateTimeUtilsFactory.provideDateTimeUtils(DaggerAppComponent.this.appModule));
      BroadcastCreationActivity_MembersInjector.injectFileUtils(instance, getFileUtils());
      return instance;
    }

    /**
     * Builds a new injector over the thirteen-entry map on every call.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private MainViewModelFactory getMainViewModelFactory() {
      return new MainViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The only entry is BroadcastCreationViewModel, so the activity and all three step fragments
     * wrap the same single provider.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(BroadcastCreationViewModel.class, (Provider) broadcastCreationViewModelProvider);
    }

    /**
     * Ten root entries plus the class choosing, student selection and save draft fragments,
     * thirteen in all.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(13).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(BookDetailActivity.class, (Provider) bookDetailActivitySubcomponentFactoryProvider).put(EulaActivity.class, (Provider) eulaActivitySubcomponentFactoryProvider).put(BookSearchActivity.class, (Provider) bookSearchActivitySubcomponentFactoryProvider).put(QRScanActivity.class, (Provider) qRScanActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) authActivitySubcomponentFactoryProvider).put(BroadcastCreationActivity.class, (Provider) broadcastCreationActivitySubcomponentFactoryProvider).put(BroadcastDetailActivity.class, (Provider) broadcastDetailActivitySubcomponentFactoryProvider).put(ArchivedBroadcastActivity.class, (Provider) archivedBroadcastActivitySubcomponentFactoryProvider).put(MainFirebaseMessageService.class, (Provider) mainFirebaseMessageServiceSubcomponentFactoryProvider).put(ClassChoosingFragment.class, (Provider) classChoosingFragmentSubcomponentFactoryProvider) .put(StudentSelectionFragment.class, (Provider) studentSelectionFragmentSubcomponentFactoryProvider) .put(SaveDraftFragment.class, (Provider) saveDraftFragmentSubcomponentFactoryProvider) .build();
    }

    /**
     * Rejects a null fragment and returns a new subcomponent that keeps no state.
     */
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

      /**
       * The fragment gets no android injector. It receives only the view model factory and a
       * dimension helper that the module supplies on each call.
       */
      private ClassChoosingFragment injectClassChoosingFragment(ClassChoosingFragment instance) {
        ClassChoosingFragment_MembersInjector.injectVmFactory(instance, getMainViewModelFactory());
        ClassChoosingFragment_MembersInjector.injectDimenUtils(instance, AppModule_ProvideDimenUtilsFactory.provideDimenUtils(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    /**
     * Same null check and construction as the class choosing factory.
     */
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

      /**
       * Sets the same two members as the class choosing fragment, over the same one-entry view
       * model map.
       */
      private StudentSelectionFragment injectStudentSelectionFragment(StudentSelectionFragment instance) {
        StudentSelectionFragment_MembersInjector.injectVmFactory(instance, getMainViewModelFactory());
        StudentSelectionFragment_MembersInjector.injectDimenUtils(instance, AppModule_ProvideDimenUtilsFactory.provideDimenUtils(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    /**
     * Same null check and construction as the other step factories.
     */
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

      /**
       * Only the view model factory is set. This fragment takes no helper.
       */
      private SaveDraftFragment injectSaveDraftFragment(SaveDraftFragment instance) {
        SaveDraftFragment_MembersInjector.injectVmFactory(instance, getMainViewModelFactory());
        return instance;
      }
    }
  }

  /**
   * Root-level factory for the detail activity. It rejects null, then builds the subcomponent,
   * whose initialize runs at once in the constructor.
   */
  private final class BroadcastDetailActivitySubcomponentFactory implements ActivityBindingModule_BroadcastDetailActivity$app_novusdemiaRelease.BroadcastDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BroadcastDetailActivity$app_novusdemiaRelease.BroadcastDetailActivitySubcomponent create(
        BroadcastDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BroadcastDetailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for the auth screen. It builds an unscoped auth repository over three APIs, the
   * preference storage and a preferences repository. From that repository come the sign-in,
   * organization chooser and teacher sign-up view models. Six fragment factory providers join the
   * ten root entries in its sixteen-entry map. The sign-in and sign-up fragments and the
   * organization sheet receive this injector; the code and forgot-password sheets do not.
   */
  private final class AuthActivitySubcomponentImpl implements ActivityBindingModule_AuthActivity$app_novusdemiaRelease.AuthActivitySubcomponent {
    private Provider<SignInModule_ContributeAccessCodeFragment$app_novusdemiaRelease.AccessCodeBottomSheetFragmentSubcomponent.Factory> accessCodeBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<SignInModule_ContributeClaimCodeFragment$app_novusdemiaRelease.ClaimCodeBottomSheetFragmentSubcomponent.Factory> claimCodeBottomSheetFragmentSubcomponentFactoryProvider;

    /**
     * Unscoped. Every use case built through this provider gets its own repository.
     */
    private Provider<AuthRepository> authRepositoryProvider;

    private Provider<DoSignInUserCase> doSignInUserCaseProvider;

    private Provider<CheckUserInfoUseCase> checkUserInfoUseCaseProvider;

    private Provider<DoSignUpWithSettingsUseCase> doSignUpWithSettingsUseCaseProvider;

    /**
     * A repository over the password API alone. It feeds only the forgot-password use case.
     */
    private Provider<ForgetPsswordRepository> forgetPsswordRepositoryProvider;

    private Provider<CheckAccessCodeUseCase> checkAccessCodeUseCaseProvider;

    private Provider<DoSignUpUseCase> doSignUpUseCaseProvider;

    private Provider<DoValidateSignUpTokenUseCase> doValidateSignUpTokenUseCaseProvider;

    private Provider<DoValidateSignInTokenUseCase> doValidateSignInTokenUseCaseProvider;
    /**
     * The six fragment factory providers from here down are set at the top of initialize and read
     * only by this subcomponent's injector map.
     */
    private Provider<SignInModule_SignInFragment$app_novusdemiaRelease.SignInFragmentSubcomponent.Factory>
        signInFragmentSubcomponentFactoryProvider;

    private Provider<SignInModule_ContributeForgetPasswordFragment$app_novusdemiaRelease
            .ForgetPwdBottomSheetFragmentSubcomponent.Factory>
        forgetPwdBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<SignInModule_OrganizationChooserSheetFragment$app_novusdemiaRelease
            .OrganizationChooserSheetFragmentSubcomponent.Factory>
        organizationChooserSheetFragmentSubcomponentFactoryProvider;

    private Provider<SignUpModule_SignUpTeacherFragment$app_novusdemiaRelease
            .SignUpFragmentSubcomponent.Factory>
        signUpFragmentSubcomponentFactoryProvider;

    private Provider<SignInViewModel> signInViewModelProvider;

    private Provider<OrganizationChooserViewModel> organizationChooserViewModelProvider;

    private Provider<SignUpTeacherViewModel> signUpTeacherViewModelProvider;

    private Provider<PreferencesRepository> preferencesRepositoryProvider;

    private Provider<ForgetPwdUseCase> forgetPwdUseCaseProvider;

    private Provider<PreferencesUseCase> preferencesUseCaseProvider;

    private Provider<SaveLoggedInUserInfoUseCase> saveLoggedInUserInfoUseCaseProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<JoinAsTeacherUseCase> joinAsTeacherUseCaseProvider;

    private AuthActivitySubcomponentImpl(AuthActivity authActivity) {

      initialize(authActivity);
    }

    /**
     * Order: the six fragment factory providers, the preferences repository the auth repository
     * takes, the auth repository, the use cases over it, and last each view model once its use
     * cases exist.
     */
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
      // Must come before the auth repository and the preferences use case, because both take it.
      this.preferencesRepositoryProvider =
          PreferencesRepository_Factory.create(providesPreferenceStorageProvider);
      // Five providers. The auth and countries APIs sit on the normal Retrofit and the
      // update-user-info API on the auth Retrofit, followed by the preference storage and the
      // preferences repository.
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
      // Built from the password API on the normal Retrofit, apart from the auth repository.
      this.forgetPsswordRepositoryProvider =
          ForgetPsswordRepository_Factory.create(providePasswordApi$app_novusdemiaReleaseProvider);
      this.forgetPwdUseCaseProvider =
          ForgetPwdUseCase_Factory.create(forgetPsswordRepositoryProvider);
      this.preferencesUseCaseProvider =
          PreferencesUseCase_Factory.create(preferencesRepositoryProvider);
      this.checkUserInfoUseCaseProvider =
          CheckUserInfoUseCase_Factory.create(authRepositoryProvider);
      // The sign-in view model takes six providers built above, each of which must already be
      // assigned.
      this.signInViewModelProvider =
          SignInViewModel_Factory.create(
              doValidateSignInTokenUseCaseProvider,
              doSignInUserCaseProvider,
              forgetPwdUseCaseProvider,
              preferencesUseCaseProvider,
              checkUserInfoUseCaseProvider,
              preferencesUseCaseProvider);
      // Sits on the auth repository. Only the organization chooser view model takes it.
      this.saveLoggedInUserInfoUseCaseProvider =
          SaveLoggedInUserInfoUseCase_Factory.create(authRepositoryProvider);
      // Shares the user-info check provider with the sign-in view model, though each get() builds
      // a separate use case and repository.
      this.organizationChooserViewModelProvider =
          OrganizationChooserViewModel_Factory.create(
              saveLoggedInUserInfoUseCaseProvider, checkUserInfoUseCaseProvider);
      // This and the next three use cases sit on the same auth repository provider and feed the
      // teacher sign-up view model.
      this.doSignUpUseCaseProvider = DoSignUpUseCase_Factory.create(authRepositoryProvider);
      this.doValidateSignUpTokenUseCaseProvider =
          DoValidateSignUpTokenUseCase_Factory.create(authRepositoryProvider);
      this.checkAccessCodeUseCaseProvider =
          CheckAccessCodeUseCase_Factory.create(authRepositoryProvider);
      this.doSignUpWithSettingsUseCaseProvider =
          DoSignUpWithSettingsUseCase_Factory.create(authRepositoryProvider);
      // The user repository takes the user and update-user-info APIs. On this screen it serves
      // only the join-as-teacher use case.
      this.userRepositoryProvider =
          UserRepository_Factory.create(
              provideUserApi$app_novusdemiaReleaseProvider,
              provideUpdateUserInfoApi$app_novusdemiaReleaseProvider);
      this.joinAsTeacherUseCaseProvider =
          JoinAsTeacherUseCase_Factory.create(userRepositoryProvider);
      // Five providers. The fifth reaches the user repository instead of the auth repository.
      this.signUpTeacherViewModelProvider =
          SignUpTeacherViewModel_Factory.create(
              doSignUpUseCaseProvider,
              doValidateSignUpTokenUseCaseProvider,
              checkAccessCodeUseCaseProvider,
              doSignUpWithSettingsUseCaseProvider,
              joinAsTeacherUseCaseProvider);
    }

    /**
     * Builds a new injector over the sixteen-entry map on every call.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Returns a new factory per call, over the three-entry map.
     */
    private MainViewModelFactory getMainViewModelFactory() {
      return new MainViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Three entries: sign-in, organization chooser and teacher sign-up. Every fragment here that
      // takes a view model factory wraps this same map.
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
      // Ten root entries followed by the six auth fragments, matching newMapBuilder(16).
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

    @Override
    public void inject(AuthActivity activity) {
      injectAuthActivity(activity);
    }

    /**
     * AuthActivity takes its injector through its own members injector rather than
     * DaggerAppCompatActivity's, and it gets no view model factory.
     */
    private AuthActivity injectAuthActivity(AuthActivity instance) {
      AuthActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Rejects a null fragment, then returns a new sign-up subcomponent that keeps no state.
     */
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

      /**
       * Sets three members: the sixteen-entry injector, the view model factory, and a dimension
       * helper from the module.
       */
      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        SignUpFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SignUpFragment_MembersInjector.injectVmFactory(instance, getMainViewModelFactory());
        SignUpFragment_MembersInjector.injectDimenUtils(instance, AppModule_ProvideDimenUtilsFactory.provideDimenUtils(appModule));
        return instance;
      }
    }

    /**
     * Same null check, then a new access code sheet subcomponent.
     */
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

      /**
       * No android injector is set; only the view model factory and a dimension helper.
       */
      private AccessCodeBottomSheetFragment injectAccessCodeBottomSheetFragment(
          AccessCodeBottomSheetFragment instance) {
        AccessCodeBottomSheetFragment_MembersInjector.injectVmFactory(instance, getMainViewModelFactory());
        AccessCodeBottomSheetFragment_MembersInjector.injectDimenUtils(instance, AppModule_ProvideDimenUtilsFactory.provideDimenUtils(appModule));
        return instance;
      }
    }

    /**
     * Same null check, then a new claim code sheet subcomponent.
     */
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

      /**
       * Sets the same two members as the access code sheet, in the same order.
       */
      private ClaimCodeBottomSheetFragment injectClaimCodeBottomSheetFragment(
          ClaimCodeBottomSheetFragment instance) {
        ClaimCodeBottomSheetFragment_MembersInjector.injectVmFactory(instance, getMainViewModelFactory());
        ClaimCodeBottomSheetFragment_MembersInjector.injectDimenUtils(instance, AppModule_ProvideDimenUtilsFactory.provideDimenUtils(appModule));
        return instance;
      }
    }

    /**
     * Same null check, then a new organization chooser sheet subcomponent.
     */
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

      /**
       * The injector is set before the view model factory, and this sheet takes no dimension
       * helper.
       */
      private OrganizationChooserSheetFragment injectOrganizationChooserSheetFragment(
          OrganizationChooserSheetFragment instance) {
        OrganizationChooserSheetFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        OrganizationChooserSheetFragment_MembersInjector.injectVmFactory(instance, getMainViewModelFactory());
        return instance;
      }
    }

    /**
     * Same null check, then a new forgot-password sheet subcomponent.
     */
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

      /**
       * No injector is set; only the view model factory and a dimension helper.
       */
      private ForgetPwdBottomSheetFragment injectForgetPwdBottomSheetFragment(
          ForgetPwdBottomSheetFragment instance) {
        ForgetPwdBottomSheetFragment_MembersInjector.injectVmFactory(instance, getMainViewModelFactory());
        ForgetPwdBottomSheetFragment_MembersInjector.injectDimenUtils(instance, AppModule_ProvideDimenUtilsFactory.provideDimenUtils(appModule));
        return instance;
      }
    }

    /**
     * Same null check, then a new sign-in fragment subcomponent.
     */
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

      /**
       * Sets the same three members as the sign-up fragment, in the same order.
       */
      private SignInFragment injectSignInFragment(SignInFragment instance) {
        SignInFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SignInFragment_MembersInjector.injectVmFactory(instance, getMainViewModelFactory());
        SignInFragment_MembersInjector.injectDimenUtils(instance, AppModule_ProvideDimenUtilsFactory.provideDimenUtils(appModule));
        return instance;
      }
    }
  }

  /**
   * Root-level factory for the creation activity. It rejects null and builds the subcomponent,
   * which wires its providers at construction.
   */
  private final class BroadcastCreationActivitySubcomponentFactory
      implements ActivityBindingModule_BroadcastCreationActivity$app_novusdemiaRelease.BroadcastCreationActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BroadcastCreationActivity$app_novusdemiaRelease.BroadcastCreationActivitySubcomponent create(BroadcastCreationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BroadcastCreationActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Root-level factory for the auth activity. It rejects null and builds the subcomponent with its
   * sixteen-entry map.
   */
  private final class AuthActivitySubcomponentFactory implements ActivityBindingModule_AuthActivity$app_novusdemiaRelease.AuthActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_AuthActivity$app_novusdemiaRelease.AuthActivitySubcomponent create(AuthActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AuthActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Book search subcomponent. An unscoped book repository over the singleton book API feeds the
   * search use case, and a preferences use case joins it to build BookSearchViewModel. The
   * activity gets only the eleven-entry injector. The search fragment gets that injector and the
   * view model factory.
   */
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

    /**
     * Ten root entries, reached through DaggerAppComponent.this, plus BookSearchFragment, for
     * eleven in all.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(11).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(BookDetailActivity.class, (Provider) DaggerAppComponent.this.bookDetailActivitySubcomponentFactoryProvider).put(EulaActivity.class, (Provider) DaggerAppComponent.this.eulaActivitySubcomponentFactoryProvider).put(BookSearchActivity.class, (Provider) DaggerAppComponent.this.bookSearchActivitySubcomponentFactoryProvider).put(QRScanActivity.class, (Provider) DaggerAppComponent.this.qRScanActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) DaggerAppComponent.this.authActivitySubcomponentFactoryProvider).put(BroadcastCreationActivity.class, (Provider) DaggerAppComponent.this.broadcastCreationActivitySubcomponentFactoryProvider).put(BroadcastDetailActivity.class, (Provider) DaggerAppComponent.this.broadcastDetailActivitySubcomponentFactoryProvider).put(ArchivedBroadcastActivity.class, (Provider) DaggerAppComponent.this.archivedBroadcastActivitySubcomponentFactoryProvider).put(MainFirebaseMessageService.class, (Provider) DaggerAppComponent.this.mainFirebaseMessageServiceSubcomponentFactoryProvider).put(BookSearchFragment.class, (Provider) bookSearchFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The only entry is BookSearchViewModel.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(BookSearchViewModel.class, (Provider) bookSearchViewModelProvider);
    }

    private MainViewModelFactory getMainViewModelFactory() {
      return new MainViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The fragment factory provider depends on nothing else here, so its place is free. The
     * repository, use cases and view model must stay in dependency order.
     */
    private void initialize(final BookSearchActivity activity) {
      this.bookSearchFragmentSubcomponentFactoryProvider = new Provider<BookSearchModule_BookSearchFragment$app_novusdemiaRelease.BookSearchFragmentSubcomponent.Factory>() {
        @Override
        public BookSearchModule_BookSearchFragment$app_novusdemiaRelease.BookSearchFragmentSubcomponent.Factory get() {
          return new BookSearchFragmentSubcomponentFactory();
        }
      };
      // An unscoped book repository, so each search use case built through it gets its own.
      this.bookRepositoryProvider = BookRepository_Factory.create(DaggerAppComponent.this.provideBookApi$app_novusdemiaReleaseProvider);
      this.doBookSearchUseCaseProvider = DoBookSearchUseCase_Factory.create(bookRepositoryProvider);
      this.preferencesRepositoryProvider = PreferencesRepository_Factory.create(DaggerAppComponent.this.providesPreferenceStorageProvider);
      this.preferencesUseCaseProvider = PreferencesUseCase_Factory.create(preferencesRepositoryProvider);
      // Argument order: search use case, then preferences use case.
      this.bookSearchViewModelProvider = BookSearchViewModel_Factory.create(doBookSearchUseCaseProvider, preferencesUseCaseProvider);
    }

    @Override
    public void inject(BookSearchActivity activity) {
      injectBookSearchActivity(activity);
    }

    /**
     * The activity gets its own eleven-entry injector and no view model factory.
     */
    private BookSearchActivity injectBookSearchActivity(BookSearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    private final class BookSearchFragmentSubcomponentFactory implements BookSearchModule_BookSearchFragment$app_novusdemiaRelease.BookSearchFragmentSubcomponent.Factory {
      @Override
      public BookSearchModule_BookSearchFragment$app_novusdemiaRelease.BookSearchFragmentSubcomponent create(BookSearchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BookSearchFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BookSearchFragmentSubcomponentImpl implements BookSearchModule_BookSearchFragment$app_novusdemiaRelease.BookSearchFragmentSubcomponent {
      private BookSearchFragmentSubcomponentImpl(BookSearchFragment fragment) {

      }

      @Override
      public void inject(BookSearchFragment fragment) {
        injectBookSearchFragment(fragment);
      }

      /**
       * The fragment receives the eleven-entry injector, then a factory over the one search view
       * model.
       */
      private BookSearchFragment injectBookSearchFragment(BookSearchFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BookSearchFragment_MembersInjector.injectVmFactory(instance, getMainViewModelFactory());
        return instance;
      }
    }

  }

  /**
   * QR scanning subcomponent. A QR repository over the QR API, which sits on the old-API Retrofit,
   * feeds two use cases that build QRScanViewModel. It registers no fragments, so it has no
   * injector map of its own.
   */
  private final class QRScanActivitySubcomponentImpl implements ActivityBindingModule_QrScanActivity$app_novusdemiaRelease.QRScanActivitySubcomponent {
    private Provider<QRScanRepository> qRScanRepositoryProvider;

    private Provider<QRScanUseCase> qRScanUseCaseProvider;

    private Provider<ResultClassUseCase> resultClassUseCaseProvider;

    private Provider<QRScanViewModel> qRScanViewModelProvider;

    private QRScanActivitySubcomponentImpl(QRScanActivity activity) {
      initialize(activity);

    }

    /**
     * The only entry is QRScanViewModel.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(QRScanViewModel.class, (Provider) qRScanViewModelProvider);
    }

    private MainViewModelFactory getMainViewModelFactory() {
      return new MainViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Both use cases read the same repository provider, but because it is unscoped each gets a
     * separate repository.
     */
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

    /**
     * The activity takes the root's ten-entry injector through DaggerAppComponent.this, since this
     * subcomponent defines no map, and then its view model factory.
     */
    private QRScanActivity injectQRScanActivity(QRScanActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      QRScanActivity_MembersInjector.injectVmFactory(instance, getMainViewModelFactory());
      return instance;
    }
  }

  /**
   * Root-level factory for the scanning activity. It rejects null before building the
   * subcomponent.
   */
  private final class QRScanActivitySubcomponentFactory implements ActivityBindingModule_QrScanActivity$app_novusdemiaRelease.QRScanActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_QrScanActivity$app_novusdemiaRelease.QRScanActivitySubcomponent create(QRScanActivity activity) {
      Preconditions.checkNotNull(activity);
      return new QRScanActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Root-level factory for the search activity. It rejects null before building the subcomponent.
   */
  private final class BookSearchActivitySubcomponentFactory implements ActivityBindingModule_BookSearchActivity$app_novusdemiaRelease.BookSearchActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BookSearchActivity$app_novusdemiaRelease.BookSearchActivitySubcomponent create(BookSearchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BookSearchActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Root-level factory for the book detail activity. It rejects null before building the
   * subcomponent.
   */
  private final class BookDetailActivitySubcomponentFactory implements ActivityBindingModule_BookDetailActivity$app_novusdemiaRelease.BookDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BookDetailActivity$app_novusdemiaRelease.BookDetailActivitySubcomponent create(BookDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BookDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Book detail subcomponent with no view models and a single fragment factory provider. Both the
   * activity and the fragment receive only the eleven-entry injector.
   */
  private final class BookDetailActivitySubcomponentImpl implements ActivityBindingModule_BookDetailActivity$app_novusdemiaRelease.BookDetailActivitySubcomponent {
    private Provider<BookDetailModule_BookDetailFragment$app_novusdemiaRelease.BookDetailFragmentSubcomponent.Factory> bookDetailFragmentSubcomponentFactoryProvider;

    private BookDetailActivitySubcomponentImpl(BookDetailActivity activity) {

      initialize(activity);

    }

    /**
     * Ten root entries plus BookDetailFragment, for eleven in all.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(11).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(BookDetailActivity.class, (Provider) DaggerAppComponent.this.bookDetailActivitySubcomponentFactoryProvider).put(EulaActivity.class, (Provider) DaggerAppComponent.this.eulaActivitySubcomponentFactoryProvider).put(BookSearchActivity.class, (Provider) DaggerAppComponent.this.bookSearchActivitySubcomponentFactoryProvider).put(QRScanActivity.class, (Provider) DaggerAppComponent.this.qRScanActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) DaggerAppComponent.this.authActivitySubcomponentFactoryProvider).put(BroadcastCreationActivity.class, (Provider) DaggerAppComponent.this.broadcastCreationActivitySubcomponentFactoryProvider).put(BroadcastDetailActivity.class, (Provider) DaggerAppComponent.this.broadcastDetailActivitySubcomponentFactoryProvider).put(ArchivedBroadcastActivity.class, (Provider) DaggerAppComponent.this.archivedBroadcastActivitySubcomponentFactoryProvider).put(MainFirebaseMessageService.class, (Provider) DaggerAppComponent.this.mainFirebaseMessageServiceSubcomponentFactoryProvider).put(BookDetailFragment.class, (Provider) bookDetailFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Only the fragment factory provider needs wiring. No repository or view model is built for
     * this screen.
     */
    private void initialize(final BookDetailActivity activity) {
      this.bookDetailFragmentSubcomponentFactoryProvider = new Provider<BookDetailModule_BookDetailFragment$app_novusdemiaRelease.BookDetailFragmentSubcomponent.Factory>() {
        @Override
        public BookDetailModule_BookDetailFragment$app_novusdemiaRelease.BookDetailFragmentSubcomponent.Factory get() {
          return new BookDetailFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(BookDetailActivity activity) {
      injectBookDetailActivity(activity);
    }

    /**
     * Set through BookDetailActivity's own members injector rather than DaggerAppCompatActivity's.
     */
    private BookDetailActivity injectBookDetailActivity(BookDetailActivity instance) {
      BookDetailActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    private final class BookDetailFragmentSubcomponentFactory implements BookDetailModule_BookDetailFragment$app_novusdemiaRelease.BookDetailFragmentSubcomponent.Factory {
      @Override
      public BookDetailModule_BookDetailFragment$app_novusdemiaRelease.BookDetailFragmentSubcomponent create(BookDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BookDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BookDetailFragmentSubcomponentImpl implements BookDetailModule_BookDetailFragment$app_novusdemiaRelease.BookDetailFragmentSubcomponent {
      private BookDetailFragmentSubcomponentImpl(BookDetailFragment fragment) {

      }

      @Override
      public void inject(BookDetailFragment fragment) {
        injectBookDetailFragment(fragment);
      }

      /**
       * The fragment receives the same eleven-entry injector and nothing else.
       */
      private BookDetailFragment injectBookDetailFragment(BookDetailFragment instance) {
        BookDetailFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }
  }

  /**
   * Root-level factory for the terms activity. It rejects null before building the subcomponent.
   */
  private final class EulaActivitySubcomponentFactory implements ActivityBindingModule_EulaActivity$app_novusdemiaRelease.EulaActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_EulaActivity$app_novusdemiaRelease.EulaActivitySubcomponent create(EulaActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EulaActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Terms screen subcomponent: a preferences repository feeds a preferences use case, which builds
   * EulaViewModel. It registers no fragments, so the activity uses the root injector.
   */
  private final class EulaActivitySubcomponentImpl implements ActivityBindingModule_EulaActivity$app_novusdemiaRelease.EulaActivitySubcomponent {
    private Provider<PreferencesRepository> preferencesRepositoryProvider;

    private Provider<PreferencesUseCase> preferencesUseCaseProvider;

    private Provider<EulaViewModel> eulaViewModelProvider;

    private EulaActivitySubcomponentImpl(EulaActivity activity) {

      initialize(activity);

    }

    /**
     * The only entry is EulaViewModel.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(EulaViewModel.class, (Provider) eulaViewModelProvider);
    }

    private MainViewModelFactory getMainViewModelFactory() {
      return new MainViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The order follows the dependency chain: repository, then use case, then view model.
     */
    private void initialize(final EulaActivity activity) {
      this.preferencesRepositoryProvider = PreferencesRepository_Factory.create(DaggerAppComponent.this.providesPreferenceStorageProvider);
      this.preferencesUseCaseProvider = PreferencesUseCase_Factory.create(preferencesRepositoryProvider);
      this.eulaViewModelProvider = EulaViewModel_Factory.create(preferencesUseCaseProvider);
    }

    @Override
    public void inject(EulaActivity activity) {
      injectEulaActivity(activity);
    }

    /**
     * The activity gets the root's ten-entry injector and a factory over the single terms view
     * model.
     */
    private EulaActivity injectEulaActivity(EulaActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      EulaActivity_MembersInjector.injectVmFactory(instance, getMainViewModelFactory());
      return instance;
    }
  }

  /**
   * Main screen subcomponent. It registers twenty fragments and thirteen view models, covering
   * reader, account, archive, broadcast, teacher reply, message, home, main and sign-up form
   * chains. Broadcast use cases all sit on the root's singleton broadcast repository, while the
   * other repositories here are unscoped and rebuilt on each get(). Besides the provider path,
   * four helper methods build the broadcast view model's use cases directly for BroadcastFragment.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_MainActivity$app_novusdemiaRelease.MainActivitySubcomponent {
    /**
     * Every provider field below is set once in initialize and read by the two map builders. None
     * is wrapped in DoubleCheck.
     */
    private Provider<AccountModule_ContributeAccountFragment$app_novusdemiaRelease.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<ArchiveBroadCastUseCase> archiveBroadCastUseCaseProvider;

    private Provider<MessageModule_ContributeArchiveFragment$app_novusdemiaRelease.ArchiveMessageFragmentSubcomponent.Factory> archiveMessageFragmentSubcomponentFactoryProvider;

    private Provider<MessageModule_ContributeArchivedMessageFragment$app_novusdemiaRelease.ArchiveMessageListFragmentSubcomponent.Factory> archiveMessageListFragmentSubcomponentFactoryProvider;

    private Provider<ArchiveRepository> archiveRepositoryProvider;

    /**
     * Uses BroadcastModule_ArchivedBroadcastFragment, a different subcomponent type from the one
     * the archived broadcast activity registers for the same fragment class.
     */
    private Provider<BroadcastModule_ArchivedBroadcastFragment.ArchivedBroadcastFragmentSubcomponent.Factory> archivedBroadcastFragmentSubcomponentFactoryProvider;

    private Provider<ArchivedBroadcastViewModel> archivedBroadcastViewModelProvider;

    private Provider<MessageModule_ContributeArchivedMessageDialogFragment$app_novusdemiaRelease.ArchivedMessageDialogFragmentSubcomponent.Factory> archivedMessageDialogFragmentSubcomponentFactoryProvider;

    private Provider<AuthRepository> authRepositoryProvider;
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

    /**
     * A different subcomponent type from the detail activity's, registered here under the same
     * BroadcastDetailFragment class.
     */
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

    /**
     * A different subcomponent type from the detail activity's, registered here under the same
     * TeacherReplySheet class.
     */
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

    /**
     * Runs initialize. The activity is not kept.
     */
    private MainActivitySubcomponentImpl(MainActivity activity) {
      initialize(activity);
    }

    /**
     * Builds the use case directly over the singleton repository instead of through the provider
     * field. Each call returns a new use case.
     */
    private GetLastNavigatedFragmentIndexUseCase getGetLastNavigatedFragmentIndexUseCase() {
      return new GetLastNavigatedFragmentIndexUseCase(DaggerAppComponent.this.broadcastRepositoryProvider.get());
    }

    /**
     * Same direct construction over the same singleton repository.
     */
    private SaveLastNavigatedFragmentIndexUseCase getSaveLastNavigatedFragmentIndexUseCase() {
      return new SaveLastNavigatedFragmentIndexUseCase(DaggerAppComponent.this.broadcastRepositoryProvider.get());
    }

    /**
     * Same direct construction over the same singleton repository.
     */
    private SaveSelectedBroadcastIdUseCase getSaveSelectedBroadcastIdUseCase() {
      return new SaveSelectedBroadcastIdUseCase(DaggerAppComponent.this.broadcastRepositoryProvider.get());
    }

    /**
     * These four direct builders are used only by getBroadcastViewModel below.
     */
    private LoadBroadcastStudentsUseCase getLoadBroadcastStudentsUseCase() {
      return new LoadBroadcastStudentsUseCase(DaggerAppComponent.this.broadcastRepositoryProvider.get());
    }

    /**
     * Builds a BroadcastViewModel without going through any provider. BroadcastFragment gets one
     * from here on every injection, alongside a factory whose map also holds a BroadcastViewModel
     * provider, so the two paths yield separate instances.
     */
    private BroadcastViewModel getBroadcastViewModel() {
      return new BroadcastViewModel(getGetLastNavigatedFragmentIndexUseCase(), getSaveLastNavigatedFragmentIndexUseCase(), getSaveSelectedBroadcastIdUseCase(), getLoadBroadcastStudentsUseCase());
    }

    /**
     * Ten root entries plus twenty fragments: two reader, three account, five broadcast, six
     * message, home, two sign-up forms and terms of service. That makes thirty, matching the
     * builder size.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(BookDetailActivity.class, (Provider) DaggerAppComponent.this.bookDetailActivitySubcomponentFactoryProvider).put(EulaActivity.class, (Provider) DaggerAppComponent.this.eulaActivitySubcomponentFactoryProvider).put(BookSearchActivity.class, (Provider) DaggerAppComponent.this.bookSearchActivitySubcomponentFactoryProvider).put(QRScanActivity.class, (Provider) DaggerAppComponent.this.qRScanActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) DaggerAppComponent.this.authActivitySubcomponentFactoryProvider).put(BroadcastCreationActivity.class, (Provider) DaggerAppComponent.this.broadcastCreationActivitySubcomponentFactoryProvider).put(BroadcastDetailActivity.class, (Provider) DaggerAppComponent.this.broadcastDetailActivitySubcomponentFactoryProvider).put(ArchivedBroadcastActivity.class, (Provider) DaggerAppComponent.this.archivedBroadcastActivitySubcomponentFactoryProvider).put(MainFirebaseMessageService.class, (Provider) DaggerAppComponent.this.mainFirebaseMessageServiceSubcomponentFactoryProvider).put(ReaderFragment.class, (Provider) readerFragmentSubcomponentFactoryProvider).put(ViewAllBottomSheetFragment.class, (Provider) viewAllBottomSheetFragmentSubcomponentFactoryProvider).put(AccountFragment.class, (Provider) accountFragmentSubcomponentFactoryProvider).put(ProfileEditBottomSheetFragment.class, (Provider) profileEditBottomSheetFragmentSubcomponentFactoryProvider).put(ChangePwdBottomSheetFragment.class, (Provider) changePwdBottomSheetFragmentSubcomponentFactoryProvider).put(BroadcastListFragment.class, (Provider) broadcastListFragmentSubcomponentFactoryProvider).put(BroadcastFragment.class, (Provider) broadcastFragmentSubcomponentFactoryProvider).put(BroadcastDetailFragment.class, (Provider) broadcastDetailFragmentSubcomponentFactoryProvider).put(TeacherReplySheet.class, (Provider) teacherReplySheetSubcomponentFactoryProvider).put(ArchivedBroadcastFragment.class, (Provider) archivedBroadcastFragmentSubcomponentFactoryProvider).put(MessageFragment.class, (Provider) messageFragmentSubcomponentFactoryProvider).put(ArchiveMessageFragment.class, (Provider) archiveMessageFragmentSubcomponentFactoryProvider).put(MessageListFragment.class, (Provider) messageListFragmentSubcomponentFactoryProvider).put(ArchivedMessageDialogFragment.class, (Provider) archivedMessageDialogFragmentSubcomponentFactoryProvider).put(ArchiveMessageListFragment.class, (Provider) archiveMessageListFragmentSubcomponentFactoryProvider).put(MessageDetailDialogFragment.class, (Provider) messageDetailDialogFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(NameEntryFormFragment.class, (Provider) nameEntryFormFragmentSubcomponentFactoryProvider).put(SchoolInfoEntryFormFragment.class, (Provider) schoolInfoEntryFormFragmentSubcomponentFactoryProvider).put(TermOfServiceFragment.class, (Provider) termOfServiceFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new injector over the thirty-entry map on every call.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Thirteen view models. Every fragment in this subcomponent that takes a factory wraps this
     * whole map, not a per-fragment subset.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(13).put(ReaderViewModel.class, (Provider) readerViewModelProvider).put(AccountViewModel.class, (Provider) accountViewModelProvider).put(ArchivedBroadcastViewModel.class, (Provider) archivedBroadcastViewModelProvider).put(BroadcastViewModel.class, (Provider) broadcastViewModelProvider).put(BroadcastDetailViewModel.class, (Provider) broadcastDetailViewModelProvider).put(TeacherReplyViewModel.class, (Provider) teacherReplyViewModelProvider).put(BroadcastListViewModel.class, (Provider) broadcastListViewModelProvider).put(MessageViewModel.class, (Provider) messageViewModelProvider).put(MessageDetailViewModel.class, (Provider) messageDetailViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(SchoolInfoEntryFormViewModel.class, (Provider) schoolInfoEntryFormViewModelProvider).put(NameEntryFormViewModel.class, (Provider) nameEntryFormViewModelProvider).build();
    }

    /**
     * Returns a new factory per call over the thirteen-entry map.
     */
    private MainViewModelFactory getMainViewModelFactory() {
      return new MainViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    // Wires the fragment subcomponent factories and the repository, use case and view model providers.
    private void initialize(final MainActivity mainActivity) {
      // The twenty fragment factory providers come first. They reference only nested factory
      // classes, so their order among themselves does not matter.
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
      // The preferences repository comes first, because the preferences use case and the auth
      // repository further down both take it.
      this.preferencesRepositoryProvider = PreferencesRepository_Factory.create(providesPreferenceStorageProvider);
      // A reader repository over the singleton book API. The two reader use cases share this
      // provider but each gets a separate repository.
      this.readerRepositoryProvider = ReaderRepository_Factory.create(provideBookApi$app_novusdemiaReleaseProvider);
      this.readerUseCaseProvider = ReaderUseCase_Factory.create(readerRepositoryProvider);
      this.recentBookUseCaseProvider = RecentBookUseCase_Factory.create(readerRepositoryProvider);
      this.preferencesUseCaseProvider = PreferencesUseCase_Factory.create(preferencesRepositoryProvider);
      // Argument order: reader use case, recent book use case, preferences use case.
      this.readerViewModelProvider = ReaderViewModel_Factory.create(readerUseCaseProvider, recentBookUseCaseProvider, preferencesUseCaseProvider);
      // A user repository over the user and update-user-info APIs. The profile, edit, profile
      // image and generated picture use cases sit on it.
      this.userRepositoryProvider = UserRepository_Factory.create(provideUserApi$app_novusdemiaReleaseProvider, provideUpdateUserInfoApi$app_novusdemiaReleaseProvider);
      this.userProfileUseCaseProvider = UserProfileUseCase_Factory.create(userRepositoryProvider);
      this.profileEditUseCaseProvider = ProfileEditUseCase_Factory.create(userRepositoryProvider);
      // A token repository from the preference storage and the notification API. The register,
      // unregister, logout and save token use cases sit on it.
      this.firebaseTokenRepositoryProvider = FirebaseTokenRepository_Factory.create(providesPreferenceStorageProvider, provideNotificationApi$app_novusdemiaReleaseProvider);
      this.unregisterFirebaseTokenUseCaseProvider = UnregisterFirebaseTokenUseCase_Factory.create(firebaseTokenRepositoryProvider);
      this.registerFirebaseTokenUseCaseProvider = RegisterFirebaseTokenUseCase_Factory.create(firebaseTokenRepositoryProvider);
      this.logoutUseCaseProvider = LogoutUseCase_Factory.create(firebaseTokenRepositoryProvider);
      this.getProfileImageUseCaseProvider = GetProfileImageUseCase_Factory.create(userRepositoryProvider);
      // Seven providers, all assigned above: profile, edit, preferences, unregister, register,
      // logout and profile image.
      this.accountViewModelProvider = AccountViewModel_Factory.create(userProfileUseCaseProvider, profileEditUseCaseProvider, preferencesUseCaseProvider, unregisterFirebaseTokenUseCaseProvider, registerFirebaseTokenUseCaseProvider, logoutUseCaseProvider, getProfileImageUseCaseProvider);
      // An unscoped archive repository, separate from the archived broadcast activity's. The
      // archived view model and the detail view model's archive use case both use it.
      this.archiveRepositoryProvider = ArchiveRepository_Factory.create(provideArchiveApi$app_novusdemiaReleaseProvider, providesPreferenceStorageProvider);
      this.loadArchiveBroadcastProvider = LoadArchiveBroadcast_Factory.create(archiveRepositoryProvider);
      this.getSeletedArchivedBroadcastPositionUseCaseProvider = GetSeletedArchivedBroadcastPositionUseCase_Factory.create(archiveRepositoryProvider);
      this.saveSelectedArchivedBroadcastIdUseCaseProvider = SaveSelectedArchivedBroadcastIdUseCase_Factory.create(archiveRepositoryProvider);
      // Argument order: load, get position, save id. This is the same shape as in the archived
      // broadcast activity.
      this.archivedBroadcastViewModelProvider = ArchivedBroadcastViewModel_Factory.create(loadArchiveBroadcastProvider, getSeletedArchivedBroadcastPositionUseCaseProvider, saveSelectedArchivedBroadcastIdUseCaseProvider);
      // From here on, the broadcast use cases share the root's singleton broadcast repository.
      this.getLastNavigatedFragmentIndexUseCaseProvider = GetLastNavigatedFragmentIndexUseCase_Factory.create(broadcastRepositoryProvider);
      this.saveLastNavigatedFragmentIndexUseCaseProvider = SaveLastNavigatedFragmentIndexUseCase_Factory.create(broadcastRepositoryProvider);
      this.saveSelectedBroadcastIdUseCaseProvider = SaveSelectedBroadcastIdUseCase_Factory.create(broadcastRepositoryProvider);
      this.loadBroadcastStudentsUseCaseProvider = LoadBroadcastStudentsUseCase_Factory.create(broadcastRepositoryProvider);
      // The same four use cases getBroadcastViewModel builds by hand, wrapped here as providers
      // for the view model map.
      this.broadcastViewModelProvider = BroadcastViewModel_Factory.create(getLastNavigatedFragmentIndexUseCaseProvider, saveLastNavigatedFragmentIndexUseCaseProvider, saveSelectedBroadcastIdUseCaseProvider, loadBroadcastStudentsUseCaseProvider);
      this.archiveBroadCastUseCaseProvider = ArchiveBroadCastUseCase_Factory.create(archiveRepositoryProvider);
      this.deleteBroadcastUseCaseProvider = DeleteBroadcastUseCase_Factory.create(broadcastRepositoryProvider);
      this.loadBroadcastDetailUseCaseProvider = LoadBroadcastDetailUseCase_Factory.create(broadcastRepositoryProvider);
      // Reuses the students provider assigned for the broadcast view model.
      this.broadcastDetailViewModelProvider = BroadcastDetailViewModel_Factory.create(loadBroadcastStudentsUseCaseProvider, archiveBroadCastUseCaseProvider, deleteBroadcastUseCaseProvider, loadBroadcastDetailUseCaseProvider);
      // The teacher reply use cases start here. Each sits on the singleton broadcast repository.
      this.getReplyUseCaseProvider = GetReplyUseCase_Factory.create(broadcastRepositoryProvider);
      this.sendReplyUseCaseProvider = SendReplyUseCase_Factory.create(broadcastRepositoryProvider);
      this.makeDoneMessageUseCaseProvider = MakeDoneMessageUseCase_Factory.create(broadcastRepositoryProvider);
      this.makAsReadUseCaseProvider = MakAsReadUseCase_Factory.create(broadcastRepositoryProvider);
      this.deleteReplyUseCaseProvider = DeleteReplyUseCase_Factory.create(broadcastRepositoryProvider);
      this.setupSocketConUserCaseProvider = SetupSocketConUserCase_Factory.create(broadcastRepositoryProvider);
      this.sendRealTimeReplyUseCaseProvider = SendRealTimeReplyUseCase_Factory.create(broadcastRepositoryProvider);
      this.disposeRealTimeMessagingUseCaseProvider = DisposeRealTimeMessagingUseCase_Factory.create(broadcastRepositoryProvider);
      // A message repository over the singleton message API. The read-all, load, detail, mark-read
      // and reply-read use cases use it.
      this.messageRepositoryProvider = MessageRepository_Factory.create(provideMessageApi$app_novusdemiaReleaseProvider);
      this.readAllRepliesUseCaseProvider = ReadAllRepliesUseCase_Factory.create(messageRepositoryProvider);
      // A file upload repository. Its upload use case feeds both the teacher reply and the message
      // detail view models.
      this.fileUploadRepositoryProvider = FileUploadRepository_Factory.create(providePhotoUploadApi$app_novusdemiaReleaseProvider, provideFileUtilsProvider);
      this.uploadFileUseCaseProvider = UploadFileUseCase_Factory.create(fileUploadRepositoryProvider);
      // Eleven providers in the same order as in the detail activity's subcomponent.
      this.teacherReplyViewModelProvider = TeacherReplyViewModel_Factory.create(getReplyUseCaseProvider, sendReplyUseCaseProvider, makeDoneMessageUseCaseProvider, makAsReadUseCaseProvider, deleteReplyUseCaseProvider, preferencesUseCaseProvider, setupSocketConUserCaseProvider, sendRealTimeReplyUseCaseProvider, disposeRealTimeMessagingUseCaseProvider, readAllRepliesUseCaseProvider, uploadFileUseCaseProvider);
      this.loadBroadcastUseCaseProvider = LoadBroadcastUseCase_Factory.create(broadcastRepositoryProvider);
      this.getSelectedBroadcastPositionUseCaseProvider = GetSelectedBroadcastPositionUseCase_Factory.create(broadcastRepositoryProvider);
      // IncreaseNotSeenCountByPositionUseCase_Factory.create() takes no arguments, so that use
      // case has no dependencies. The saved-id provider is the same field the broadcast view model
      // takes.
      this.broadcastListViewModelProvider = BroadcastListViewModel_Factory.create(loadBroadcastUseCaseProvider, preferencesUseCaseProvider, getSelectedBroadcastPositionUseCaseProvider, saveSelectedBroadcastIdUseCaseProvider, IncreaseNotSeenCountByPositionUseCase_Factory.create());
      this.loadMessageUseCaseProvider = LoadMessageUseCase_Factory.create(messageRepositoryProvider);
      // Besides loading and preferences, the message view model takes the dispose use case that
      // sits on the broadcast repository.
      this.messageViewModelProvider = MessageViewModel_Factory.create(loadMessageUseCaseProvider, preferencesUseCaseProvider, disposeRealTimeMessagingUseCaseProvider);
      // A message reply repository, separate from the message repository, though both take the
      // message API.
      this.messageReplyRepositoryProvider = MessageReplyRepository_Factory.create(provideMessageApi$app_novusdemiaReleaseProvider);
      this.getMessageReplyUseCaseProvider = GetMessageReplyUseCase_Factory.create(messageReplyRepositoryProvider);
      this.sendMessageReplyUseCaseProvider = SendMessageReplyUseCase_Factory.create(messageReplyRepositoryProvider);
      this.deleteReplyMessageUseCaseProvider = DeleteReplyMessageUseCase_Factory.create(messageReplyRepositoryProvider);
      this.getMessageDetailUseCaseProvider = GetMessageDetailUseCase_Factory.create(messageRepositoryProvider);
      this.markAsReadUseCaseProvider = MarkAsReadUseCase_Factory.create(messageRepositoryProvider);
      this.replyReadUseCaseProvider = ReplyReadUseCase_Factory.create(messageRepositoryProvider);
      // Eleven providers for the message detail view model. The last three are the socket setup,
      // real-time reply and dispose use cases over the broadcast repository.
      this.messageDetailViewModelProvider = MessageDetailViewModel_Factory.create(getMessageReplyUseCaseProvider, uploadFileUseCaseProvider, sendMessageReplyUseCaseProvider, deleteReplyMessageUseCaseProvider, getMessageDetailUseCaseProvider, markAsReadUseCaseProvider, replyReadUseCaseProvider, preferencesUseCaseProvider, setupSocketConUserCaseProvider, sendRealTimeReplyUseCaseProvider, disposeRealTimeMessagingUseCaseProvider);
      // The home view model needs only the preferences use case.
      this.homeViewModelProvider = HomeViewModel_Factory.create(preferencesUseCaseProvider);
      this.saveFirebaseTokenUseCaseProvider = SaveFirebaseTokenUseCase_Factory.create(firebaseTokenRepositoryProvider);
      // A notification repository over the notification API. The broadcast and message count use
      // cases sit on it.
      this.notificationRepositoryProvider = NotificationRepository_Factory.create(provideNotificationApi$app_novusdemiaReleaseProvider);
      this.broadcastNotiCountUseCaseProvider = BroadcastNotiCountUseCase_Factory.create(notificationRepositoryProvider);
      this.messageNotiCountUseCaseProvider = MessageNotiCountUseCase_Factory.create(notificationRepositoryProvider);
      // Built with the same five providers as the auth screen's repository. Here the user-info
      // check, save-updated, school info, countries and name info use cases sit on it.
      this.authRepositoryProvider = AuthRepository_Factory.create(provideAuthApi$app_novusdemiaReleaseProvider, provideUpdateUserInfoApi$app_novusdemiaReleaseProvider, provideCountriesApi$app_novusdemiaReleaseProvider, providesPreferenceStorageProvider, preferencesRepositoryProvider);
      this.checkUserInfoUseCaseProvider = CheckUserInfoUseCase_Factory.create(authRepositoryProvider);
      this.saveUserInfoUpdatedUseCaseProvider = SaveUserInfoUpdatedUseCase_Factory.create(authRepositoryProvider);
      this.generateProfilePictureUseCaseProvider = GenerateProfilePictureUseCase_Factory.create(userRepositoryProvider);
      // Nine providers spanning preferences, tokens, notification counts, logout, user info and
      // the generated profile picture.
      this.mainViewModelProvider = MainViewModel_Factory.create(preferencesUseCaseProvider, registerFirebaseTokenUseCaseProvider, saveFirebaseTokenUseCaseProvider, broadcastNotiCountUseCaseProvider, messageNotiCountUseCaseProvider, logoutUseCaseProvider, checkUserInfoUseCaseProvider, saveUserInfoUpdatedUseCaseProvider, generateProfilePictureUseCaseProvider);
      this.updateSchoolInfoUseCaseProvider = UpdateSchoolInfoUseCase_Factory.create(authRepositoryProvider);
      this.getCountriesUseCaseProvider = GetCountriesUseCase_Factory.create(authRepositoryProvider);
      // Reads the preferences repository, not the auth repository.
      this.getFirstNameUseCaseProvider = GetFirstNameUseCase_Factory.create(preferencesRepositoryProvider);
      // Argument order: school info update, countries, first name.
      this.schoolInfoEntryFormViewModelProvider = SchoolInfoEntryFormViewModel_Factory.create(updateSchoolInfoUseCaseProvider, getCountriesUseCaseProvider, getFirstNameUseCaseProvider);
      this.updateNameInfoUseCaseProvider = UpdateNameInfoUseCase_Factory.create(authRepositoryProvider);
      // Argument order: name info update, then preferences.
      this.nameEntryFormViewModelProvider = NameEntryFormViewModel_Factory.create(updateNameInfoUseCaseProvider, preferencesUseCaseProvider);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * The activity gets the thirty-entry injector and a factory over the thirteen-entry map.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectVmFactory(instance, getMainViewModelFactory());
      return instance;
    }

    /**
     * Home fragment subcomponent. It keeps no reference to the fragment.
     */
    private final class HomeFragmentSubcomponentImpl
        implements HomeModule_ContributeHomeFragment$app_novusdemiaRelease.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment instance) {}

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      /**
       * Sets the thirty-entry injector, then the view model factory.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        HomeFragment_MembersInjector.injectVmFactory(instance, getMainViewModelFactory());
        return instance;
      }
    }

    /**
     * Rejects a null fragment, then returns a new home subcomponent.
     */
    private final class HomeFragmentSubcomponentFactory
        implements HomeModule_ContributeHomeFragment$app_novusdemiaRelease.HomeFragmentSubcomponent.Factory {
      @Override
      public HomeModule_ContributeHomeFragment$app_novusdemiaRelease.HomeFragmentSubcomponent create(
          HomeFragment instance
      ) {
        Preconditions.checkNotNull(instance);
        return new HomeFragmentSubcomponentImpl(instance);
      }
    }

    private final class MessageDetailDialogFragmentSubcomponentImpl
        implements MessageModule_ContributeMessageDetailDialogFragment$app_novusdemiaRelease.MessageDetailDialogFragmentSubcomponent {
      private MessageDetailDialogFragmentSubcomponentImpl(MessageDetailDialogFragment instance) {}

      @Override
      public void inject(MessageDetailDialogFragment fragment) {
        injectMessageDetailDialogFragment(fragment);
      }

      /**
       * The dialog gets no android injector. Its five members are the view model factory, a
       * date-time helper, a root FileUtils, a dimension helper, and the singleton web socket
       * source shared with the broadcast repository and teacher reply sheets.
       */
      private MessageDetailDialogFragment injectMessageDetailDialogFragment(MessageDetailDialogFragment instance) {
        MessageDetailDialogFragment_MembersInjector.injectVmFactory(instance, getMainViewModelFactory());
        MessageDetailDialogFragment_MembersInjector.injectDateTimeUtils(instance, AppModule_ProvideDateTimeUtilsFactory.provideDateTimeUtils(appModule));
        MessageDetailDialogFragment_MembersInjector.injectFileUtils(instance, DaggerAppComponent.this.getFileUtils());
        MessageDetailDialogFragment_MembersInjector.injectDimenUtils(instance, AppModule_ProvideDimenUtilsFactory.provideDimenUtils(appModule));
        MessageDetailDialogFragment_MembersInjector.injectWebSocketDataSource(instance, webSocketDataSourceProvider.get());
        return instance;
      }
    }

    /**
     * Same null check, then a new message detail subcomponent.
     */
    private final class MessageDetailDialogFragmentSubcomponentFactory
        implements MessageModule_ContributeMessageDetailDialogFragment$app_novusdemiaRelease.MessageDetailDialogFragmentSubcomponent.Factory {
      @Override
      public MessageModule_ContributeMessageDetailDialogFragment$app_novusdemiaRelease.MessageDetailDialogFragmentSubcomponent create(
          MessageDetailDialogFragment instance
      ) {
        Preconditions.checkNotNull(instance);
        return new MessageDetailDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class ArchiveMessageListFragmentSubcomponentImpl
        implements MessageModule_ContributeArchivedMessageFragment$app_novusdemiaRelease.ArchiveMessageListFragmentSubcomponent {
      private ArchiveMessageListFragmentSubcomponentImpl(ArchiveMessageListFragment instance) {}

      @Override
      public void inject(ArchiveMessageListFragment fragment) {
        injectArchiveMessageListFragment(fragment);
      }

      /**
       * Sets three members: the injector, the view model factory and a date-time helper.
       */
      private ArchiveMessageListFragment injectArchiveMessageListFragment(ArchiveMessageListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ArchiveMessageListFragment_MembersInjector.injectVmFactory(instance, getMainViewModelFactory());
        ArchiveMessageListFragment_MembersInjector.injectDateTimeUtils(instance, AppModule_ProvideDateTimeUtilsFactory.provideDateTimeUtils(appModule));
        return instance;
      }
    }

    /**
     * Same null check, then a new archive message list subcomponent.
     */
    private final class ArchiveMessageListFragmentSubcomponentFactory
        implements MessageModule_ContributeArchivedMessageFragment$app_novusdemiaRelease.ArchiveMessageListFragmentSubcomponent.Factory {
      @Override
      public MessageModule_ContributeArchivedMessageFragment$app_novusdemiaRelease.ArchiveMessageListFragmentSubcomponent create(
          ArchiveMessageListFragment instance
      ) {
        Preconditions.checkNotNull(instance);
        return new ArchiveMessageListFragmentSubcomponentImpl(instance);
      }
    }

    private final class ArchivedMessageDialogFragmentSubcomponentImpl
        implements MessageModule_ContributeArchivedMessageDialogFragment$app_novusdemiaRelease.ArchivedMessageDialogFragmentSubcomponent {
      private ArchivedMessageDialogFragmentSubcomponentImpl(ArchivedMessageDialogFragment instance) {}

      @Override
      public void inject(ArchivedMessageDialogFragment fragment) {
        injectArchivedMessageDialogFragment(fragment);
      }

      /**
       * No injector is set; only the view model factory and a date-time helper.
       */
      private ArchivedMessageDialogFragment injectArchivedMessageDialogFragment(ArchivedMessageDialogFragment instance) {
        ArchivedMessageDialogFragment_MembersInjector.injectVmFactory(instance, getMainViewModelFactory());
        ArchivedMessageDialogFragment_MembersInjector.injectDateTimeUtils(instance, AppModule_ProvideDateTimeUtilsFactory.provideDateTimeUtils(appModule));
        return instance;
      }
    }

    /**
     * Same null check, then a new archived message dialog subcomponent.
     */
    private final class ArchivedMessageDialogFragmentSubcomponentFactory
        implements MessageModule_ContributeArchivedMessageDialogFragment$app_novusdemiaRelease.ArchivedMessageDialogFragmentSubcomponent.Factory {
      @Override
      public MessageModule_ContributeArchivedMessageDialogFragment$app_novusdemiaRelease.ArchivedMessageDialogFragmentSubcomponent create(
          ArchivedMessageDialogFragment instance
      ) {
        Preconditions.checkNotNull(instance);
        return new ArchivedMessageDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class MessageListFragmentSubcomponentImpl
        implements MessageModule_ContributeMessageListFragment$app_novusdemiaRelease.MessageListFragmentSubcomponent {
      private MessageListFragmentSubcomponentImpl(MessageListFragment instance) {}

      @Override
      public void inject(MessageListFragment fragment) {
        injectMessageListFragment(fragment);
      }

      /**
       * Sets the same three members as the archive message list fragment, in the same order.
       */
      private MessageListFragment injectMessageListFragment(MessageListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        MessageListFragment_MembersInjector.injectVmFactory(instance, getMainViewModelFactory());
        MessageListFragment_MembersInjector.injectDateTimeUtils(instance, AppModule_ProvideDateTimeUtilsFactory.provideDateTimeUtils(appModule));
        return instance;
      }
    }

    /**
     * Same null check, then a new message list subcomponent.
     */
    private final class MessageListFragmentSubcomponentFactory
        implements MessageModule_ContributeMessageListFragment$app_novusdemiaRelease.MessageListFragmentSubcomponent.Factory {
      @Override
      public MessageModule_ContributeMessageListFragment$app_novusdemiaRelease.MessageListFragmentSubcomponent create(
          MessageListFragment instance
      ) {
        Preconditions.checkNotNull(instance);
        return new MessageListFragmentSubcomponentImpl(instance);
      }
    }

    private final class ArchiveMessageFragmentSubcomponentImpl
        implements MessageModule_ContributeArchiveFragment$app_novusdemiaRelease.ArchiveMessageFragmentSubcomponent {
      private ArchiveMessageFragmentSubcomponentImpl(ArchiveMessageFragment instance) {}

      @Override
      public void inject(ArchiveMessageFragment fragment) {
        injectArchiveMessageFragment(fragment);
      }

      /**
       * Sets the injector and the view model factory only.
       */
      private ArchiveMessageFragment injectArchiveMessageFragment(ArchiveMessageFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ArchiveMessageFragment_MembersInjector.injectVmFactory(instance, getMainViewModelFactory());
        return instance;
      }
    }

    /**
     * Same null check, then a new archive message subcomponent.
     */
    private final class ArchiveMessageFragmentSubcomponentFactory
        implements MessageModule_ContributeArchiveFragment$app_novusdemiaRelease.ArchiveMessageFragmentSubcomponent.Factory {
      @Override
      public MessageModule_ContributeArchiveFragment$app_novusdemiaRelease.ArchiveMessageFragmentSubcomponent create(
          ArchiveMessageFragment instance
      ) {
        Preconditions.checkNotNull(instance);
        return new ArchiveMessageFragmentSubcomponentImpl(instance);
      }
    }

    private final class MessageFragmentSubcomponentImpl
        implements MessageModule_ContributeMessageFragment$app_novusdemiaRelease.MessageFragmentSubcomponent {
      private MessageFragmentSubcomponentImpl(MessageFragment instance) {}

      @Override
      public void inject(MessageFragment fragment) {
        injectMessageFragment(fragment);
      }

      /**
       * Sets the injector and the view model factory only.
       */
      private MessageFragment injectMessageFragment(MessageFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        MessageFragment_MembersInjector.injectVmFactory(instance, getMainViewModelFactory());
        return instance;
      }
    }

    /**
     * Same null check, then a new message fragment subcomponent.
     */
    private final class MessageFragmentSubcomponentFactory
        implements MessageModule_ContributeMessageFragment$app_novusdemiaRelease.MessageFragmentSubcomponent.Factory {
      @Override
      public MessageModule_ContributeMessageFragment$app_novusdemiaRelease.MessageFragmentSubcomponent create(
          MessageFragment instance
      ) {
        Preconditions.checkNotNull(instance);
        return new MessageFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Same three members, in the same order, as in the archived broadcast activity. Here, though,
     * the view model factory wraps the main screen's thirteen entries.
     */
    private final class BM_ABF_ArchivedBroadcastFragmentSubcomponentImpl
        implements BroadcastModule_ArchivedBroadcastFragment.ArchivedBroadcastFragmentSubcomponent {
      private BM_ABF_ArchivedBroadcastFragmentSubcomponentImpl(ArchivedBroadcastFragment instance) {}

      @Override
      public void inject(ArchivedBroadcastFragment fragment) {
        injectArchivedBroadcastFragment(fragment);
      }

      private ArchivedBroadcastFragment injectArchivedBroadcastFragment(ArchivedBroadcastFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ArchivedBroadcastFragment_MembersInjector.injectDateTimeUtils(instance, AppModule_ProvideDateTimeUtilsFactory.provideDateTimeUtils(appModule));
        ArchivedBroadcastFragment_MembersInjector.injectVmFactory(instance, getMainViewModelFactory());
        return instance;
      }
    }

    /**
     * Rejects a null fragment, then returns a new archived broadcast subcomponent for the main
     * screen.
     */
    private final class BM_ABF_ArchivedBroadcastFragmentSubcomponentFactory
        implements BroadcastModule_ArchivedBroadcastFragment.ArchivedBroadcastFragmentSubcomponent.Factory {
      @Override
      public BroadcastModule_ArchivedBroadcastFragment.ArchivedBroadcastFragmentSubcomponent create(
          ArchivedBroadcastFragment instance
      ) {
        Preconditions.checkNotNull(instance);
        return new BM_ABF_ArchivedBroadcastFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Teacher reply sheet subcomponent for the main screen. It keeps no reference to the sheet.
     */
    private final class BM_TR$_R_TeacherReplySheetSubcomponentImpl
        implements BroadcastModule_TeacherReply$app_novusdemiaRelease.TeacherReplySheetSubcomponent {
      private BM_TR$_R_TeacherReplySheetSubcomponentImpl(TeacherReplySheet instance) {}

      @Override
      public void inject(TeacherReplySheet fragment) {
        injectTeacherReplySheet(fragment);
      }

      /**
       * Sets the same five members as the detail activity's sheet. Qualifying with
       * MainActivitySubcomponentImpl.this gives the thirty-entry injector and the thirteen-entry
       * view model map.
       */
      private TeacherReplySheet injectTeacherReplySheet(TeacherReplySheet instance) {
        TeacherReplySheet_MembersInjector.injectVmFactory(instance,
            MainActivitySubcomponentImpl.this.getMainViewModelFactory());
        TeacherReplySheet_MembersInjector.injectDateTimeUtils(instance,
            AppModule_ProvideDateTimeUtilsFactory.provideDateTimeUtils(DaggerAppComponent.this.appModule));
        TeacherReplySheet_MembersInjector.injectWebSocketDataSource(instance,
            DaggerAppComponent.this.webSocketDataSourceProvider.get());
        TeacherReplySheet_MembersInjector.injectFileUtils(instance, DaggerAppComponent.this.getFileUtils());
        TeacherReplySheet_MembersInjector.injectDispatchingAndroidInjector(instance,
            MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class TermOfServiceFragmentSubcomponentImpl
        implements MainModule_ContributeTermOfServiceFragment$app_novusdemiaRelease.TermOfServiceFragmentSubcomponent {
      private TermOfServiceFragmentSubcomponentImpl(TermOfServiceFragment instance) {}

      @Override
      public void inject(TermOfServiceFragment fragment) {
        injectTermOfServiceFragment(fragment);
      }

      /**
       * Only the view model factory is set.
       */
      private TermOfServiceFragment injectTermOfServiceFragment(TermOfServiceFragment instance) {
        TermOfServiceFragment_MembersInjector.injectVmFactory(instance, getMainViewModelFactory());
        return instance;
      }
    }

    /**
     * Same null check, then a new terms fragment subcomponent.
     */
    private final class TermOfServiceFragmentSubcomponentFactory
        implements MainModule_ContributeTermOfServiceFragment$app_novusdemiaRelease.TermOfServiceFragmentSubcomponent.Factory {
      @Override
      public MainModule_ContributeTermOfServiceFragment$app_novusdemiaRelease.TermOfServiceFragmentSubcomponent create(
          TermOfServiceFragment instance
      ) {
        Preconditions.checkNotNull(instance);
        return new TermOfServiceFragmentSubcomponentImpl(instance);
      }
    }

    private final class SchoolInfoEntryFormFragmentSubcomponentImpl
        implements MainModule_SchoolInfoEntryFormFragment$app_novusdemiaRelease.SchoolInfoEntryFormFragmentSubcomponent {
      private SchoolInfoEntryFormFragmentSubcomponentImpl(SchoolInfoEntryFormFragment instance) {}

      @Override
      public void inject(SchoolInfoEntryFormFragment fragment) {
        injectSchoolInfoEntryFormFragment(fragment);
      }

      /**
       * Sets the injector and the view model factory only.
       */
      private SchoolInfoEntryFormFragment injectSchoolInfoEntryFormFragment(SchoolInfoEntryFormFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SchoolInfoEntryFormFragment_MembersInjector.injectVmFactory(instance, getMainViewModelFactory());
        return instance;
      }
    }

    /**
     * Same null check, then a new school info form subcomponent.
     */
    private final class SchoolInfoEntryFormFragmentSubcomponentFactory
        implements MainModule_SchoolInfoEntryFormFragment$app_novusdemiaRelease.SchoolInfoEntryFormFragmentSubcomponent.Factory {
      @Override
      public MainModule_SchoolInfoEntryFormFragment$app_novusdemiaRelease.SchoolInfoEntryFormFragmentSubcomponent create(
          SchoolInfoEntryFormFragment instance
      ) {
        Preconditions.checkNotNull(instance);
        return new SchoolInfoEntryFormFragmentSubcomponentImpl(instance);
      }
    }

    private final class NameEntryFormFragmentSubcomponentImpl
        implements MainModule_NameEntryFormFragment$app_novusdemiaRelease.NameEntryFormFragmentSubcomponent {
      private NameEntryFormFragmentSubcomponentImpl(NameEntryFormFragment instance) {}

      @Override
      public void inject(NameEntryFormFragment fragment) {
        injectNameEntryFormFragment(fragment);
      }

      /**
       * Sets the injector and the view model factory only.
       */
      private NameEntryFormFragment injectNameEntryFormFragment(NameEntryFormFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        NameEntryFormFragment_MembersInjector.injectVmFactory(instance, getMainViewModelFactory());
        return instance;
      }
    }

    /**
     * Same null check, then a new name form subcomponent.
     */
    private final class NameEntryFormFragmentSubcomponentFactory
        implements MainModule_NameEntryFormFragment$app_novusdemiaRelease.NameEntryFormFragmentSubcomponent.Factory {
      @Override
      public MainModule_NameEntryFormFragment$app_novusdemiaRelease.NameEntryFormFragmentSubcomponent create(
          NameEntryFormFragment instance
      ) {
        Preconditions.checkNotNull(instance);
        return new NameEntryFormFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Rejects a null sheet, then returns a new main-screen sheet subcomponent.
     */
    private final class BM_TR$_R_TeacherReplySheetSubcomponentFactory
        implements BroadcastModule_TeacherReply$app_novusdemiaRelease.TeacherReplySheetSubcomponent.Factory {
      @Override
      public BroadcastModule_TeacherReply$app_novusdemiaRelease.TeacherReplySheetSubcomponent create(TeacherReplySheet sheet) {
        Preconditions.checkNotNull(sheet);
        return new BM_TR$_R_TeacherReplySheetSubcomponentImpl(sheet);
      }
    }

    /**
     * Detail fragment subcomponent for the main screen. It keeps no reference to the fragment.
     */
    private final class BM_BDF$_R_BroadcastDetailFragmentSubcomponentImpl
        implements BroadcastModule_BroadcastDetailFragment$app_novusdemiaRelease.BroadcastDetailFragmentSubcomponent {
      private BM_BDF$_R_BroadcastDetailFragmentSubcomponentImpl(
          BroadcastDetailFragment fragment) {}

      @Override
      public void inject(BroadcastDetailFragment fragment) {
        injectBroadcastDetailFragment(fragment);
      }

      /**
       * Sets the same three members as the detail activity's fragment, but over the thirty-entry
       * injector and the thirteen-entry map.
       */
      private BroadcastDetailFragment injectBroadcastDetailFragment(
          BroadcastDetailFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance,
            MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BroadcastDetailFragment_MembersInjector.injectDataTimeUtils(instance,
            AppModule_ProvideDateTimeUtilsFactory.provideDateTimeUtils(DaggerAppComponent.this.appModule));
        BroadcastDetailFragment_MembersInjector.injectVmFactory(instance,
            MainActivitySubcomponentImpl.this.getMainViewModelFactory());
        return instance;
      }
    }

    /**
     * Same null check, then a new main-screen detail subcomponent.
     */
    private final class BM_BDF$_R_BroadcastDetailFragmentSubcomponentFactory
        implements BroadcastModule_BroadcastDetailFragment$app_novusdemiaRelease.BroadcastDetailFragmentSubcomponent.Factory {
      @Override
      public BroadcastModule_BroadcastDetailFragment$app_novusdemiaRelease.BroadcastDetailFragmentSubcomponent create(
          BroadcastDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BM_BDF$_R_BroadcastDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BroadcastFragmentSubcomponentImpl
        implements BroadcastModule_BroadcastFragment$app_novusdemiaRelease.BroadcastFragmentSubcomponent {
      private BroadcastFragmentSubcomponentImpl(
          BroadcastFragment fragment) {}

      @Override
      public void inject(BroadcastFragment fragment) {
        injectBroadcastFragment(fragment);
      }

      /**
       * Sets three members: the injector, the view model factory, and a view model instance set
       * directly.
       */
      private BroadcastFragment injectBroadcastFragment(BroadcastFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance,
            MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BroadcastFragment_MembersInjector.injectVmFactory(instance,
            MainActivitySubcomponentImpl.this.getMainViewModelFactory());
        // Receives a BroadcastViewModel built by getBroadcastViewModel, a new instance on each
        // injection.
        BroadcastFragment_MembersInjector.injectVm(instance,
            MainActivitySubcomponentImpl.this.getBroadcastViewModel());
        return instance;
      }
    }

    /**
     * Same null check, then a new broadcast fragment subcomponent.
     */
    private final class BroadcastFragmentSubcomponentFactory
        implements BroadcastModule_BroadcastFragment$app_novusdemiaRelease.BroadcastFragmentSubcomponent.Factory {
      @Override
      public BroadcastModule_BroadcastFragment$app_novusdemiaRelease.BroadcastFragmentSubcomponent create(BroadcastFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BroadcastFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BroadcastListFragmentSubcomponentImpl
        implements BroadcastModule_BroadcastListFragment$app_novusdemiaRelease.BroadcastListFragmentSubcomponent {
      private BroadcastListFragmentSubcomponentImpl(
          BroadcastListFragment fragment) {}

      @Override
      public void inject(BroadcastListFragment fragment) {
        injectBroadcastListFragment(fragment);
      }

      /**
       * Sets the injector, the view model factory and a date-time helper.
       */
      private BroadcastListFragment injectBroadcastListFragment(
          BroadcastListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance,
            MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BroadcastListFragment_MembersInjector.injectVmFactory(instance,
            MainActivitySubcomponentImpl.this.getMainViewModelFactory());
        BroadcastListFragment_MembersInjector.injectDateTimeUtils(instance,
            AppModule_ProvideDateTimeUtilsFactory.provideDateTimeUtils(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    /**
     * Same null check, then a new broadcast list subcomponent.
     */
    private final class BroadcastListFragmentSubcomponentFactory
        implements BroadcastModule_BroadcastListFragment$app_novusdemiaRelease.BroadcastListFragmentSubcomponent.Factory {
      @Override
      public BroadcastModule_BroadcastListFragment$app_novusdemiaRelease.BroadcastListFragmentSubcomponent create(BroadcastListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BroadcastListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ChangePwdBottomSheetFragmentSubcomponentImpl
        implements AccountModule_ContributeChangePasswordFragment$app_novusdemiaRelease.ChangePwdBottomSheetFragmentSubcomponent {
      private ChangePwdBottomSheetFragmentSubcomponentImpl(
          ChangePwdBottomSheetFragment fragment) {}

      @Override
      public void inject(ChangePwdBottomSheetFragment fragment) {
        injectChangePwdBottomSheetFragment(fragment);
      }

      /**
       * The dimension helper is set before the view model factory, and this sheet gets no
       * injector.
       */
      private ChangePwdBottomSheetFragment injectChangePwdBottomSheetFragment(
          ChangePwdBottomSheetFragment instance) {
        ChangePwdBottomSheetFragment_MembersInjector.injectDimenUtils(instance,
            AppModule_ProvideDimenUtilsFactory.provideDimenUtils(DaggerAppComponent.this.appModule));
        ChangePwdBottomSheetFragment_MembersInjector.injectVmFactory(instance,
            MainActivitySubcomponentImpl.this.getMainViewModelFactory());
        return instance;
      }
    }

    /**
     * Same null check, then a new change-password sheet subcomponent.
     */
    private final class ChangePwdBottomSheetFragmentSubcomponentFactory
        implements AccountModule_ContributeChangePasswordFragment$app_novusdemiaRelease.ChangePwdBottomSheetFragmentSubcomponent.Factory {
      @Override
      public AccountModule_ContributeChangePasswordFragment$app_novusdemiaRelease.ChangePwdBottomSheetFragmentSubcomponent create(
          ChangePwdBottomSheetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChangePwdBottomSheetFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProfileEditBottomSheetFragmentSubcomponentImpl
        implements AccountModule_ContributeProfileEditFragment$app_novusdemiaRelease.ProfileEditBottomSheetFragmentSubcomponent {
      private ProfileEditBottomSheetFragmentSubcomponentImpl(
          ProfileEditBottomSheetFragment fragment) {}

      @Override
      public void inject(ProfileEditBottomSheetFragment fragment) {
        injectProfileEditBottomSheetFragment(fragment);
      }

      /**
       * Sets the same two members as the change-password sheet, in the same order.
       */
      private ProfileEditBottomSheetFragment injectProfileEditBottomSheetFragment(
          ProfileEditBottomSheetFragment instance) {
        ProfileEditBottomSheetFragment_MembersInjector.injectDimenUtils(instance,
            AppModule_ProvideDimenUtilsFactory.provideDimenUtils(DaggerAppComponent.this.appModule));
        ProfileEditBottomSheetFragment_MembersInjector.injectVmFactory(instance,
            MainActivitySubcomponentImpl.this.getMainViewModelFactory());
        return instance;
      }
    }

    /**
     * Same null check, then a new profile edit sheet subcomponent.
     */
    private final class ProfileEditBottomSheetFragmentSubcomponentFactory
        implements AccountModule_ContributeProfileEditFragment$app_novusdemiaRelease.ProfileEditBottomSheetFragmentSubcomponent.Factory {
      @Override
      public AccountModule_ContributeProfileEditFragment$app_novusdemiaRelease.ProfileEditBottomSheetFragmentSubcomponent create(
          ProfileEditBottomSheetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileEditBottomSheetFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AccountFragmentSubcomponentImpl
        implements AccountModule_ContributeAccountFragment$app_novusdemiaRelease.AccountFragmentSubcomponent {
      private AccountFragmentSubcomponentImpl(
          AccountFragment fragment) {}

      @Override
      public void inject(AccountFragment fragment) {
        injectAccountFragment(fragment);
      }

      /**
       * Sets the injector and the view model factory only.
       */
      private AccountFragment injectAccountFragment(AccountFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance,
            MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AccountFragment_MembersInjector.injectVmFactory(instance,
            MainActivitySubcomponentImpl.this.getMainViewModelFactory());
        return instance;
      }
    }

    /**
     * Same null check, then a new account fragment subcomponent.
     */
    private final class AccountFragmentSubcomponentFactory
        implements AccountModule_ContributeAccountFragment$app_novusdemiaRelease.AccountFragmentSubcomponent.Factory {
      @Override
      public AccountModule_ContributeAccountFragment$app_novusdemiaRelease.AccountFragmentSubcomponent create(AccountFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AccountFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ViewAllBottomSheetFragmentSubcomponentImpl
        implements ReaderModule_ContributeViewAllFragment$app_novusdemiaRelease.ViewAllBottomSheetFragmentSubcomponent {
      private ViewAllBottomSheetFragmentSubcomponentImpl(
          ViewAllBottomSheetFragment fragment) {}

      @Override
      public void inject(ViewAllBottomSheetFragment fragment) {
        injectViewAllBottomSheetFragment(fragment);
      }

      /**
       * No injector is set; the view model factory comes first, then a dimension helper.
       */
      private ViewAllBottomSheetFragment injectViewAllBottomSheetFragment(
          ViewAllBottomSheetFragment instance) {
        ViewAllBottomSheetFragment_MembersInjector.injectVmFactory(instance,
            MainActivitySubcomponentImpl.this.getMainViewModelFactory());
        ViewAllBottomSheetFragment_MembersInjector.injectDimenUtils(instance,
            AppModule_ProvideDimenUtilsFactory.provideDimenUtils(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    /**
     * Same null check, then a new view-all sheet subcomponent.
     */
    private final class ViewAllBottomSheetFragmentSubcomponentFactory
        implements ReaderModule_ContributeViewAllFragment$app_novusdemiaRelease.ViewAllBottomSheetFragmentSubcomponent.Factory {
      @Override
      public ReaderModule_ContributeViewAllFragment$app_novusdemiaRelease.ViewAllBottomSheetFragmentSubcomponent create(
          ViewAllBottomSheetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ViewAllBottomSheetFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ReaderFragmentSubcomponentImpl
        implements ReaderModule_ContributeReaderFragment$app_novusdemiaRelease.ReaderFragmentSubcomponent {
      private ReaderFragmentSubcomponentImpl(
          ReaderFragment fragment) {}

      @Override
      public void inject(ReaderFragment fragment) {
        injectReaderFragment(fragment);
      }

      /**
       * Sets the injector and the view model factory only.
       */
      private ReaderFragment injectReaderFragment(ReaderFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance,
            MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ReaderFragment_MembersInjector.injectVmFactory(instance,
            MainActivitySubcomponentImpl.this.getMainViewModelFactory());
        return instance;
      }
    }

    /**
     * Same null check, then a new reader fragment subcomponent.
     */
    private final class ReaderFragmentSubcomponentFactory
        implements ReaderModule_ContributeReaderFragment$app_novusdemiaRelease.ReaderFragmentSubcomponent.Factory {
      @Override
      public ReaderModule_ContributeReaderFragment$app_novusdemiaRelease.ReaderFragmentSubcomponent create(ReaderFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ReaderFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Root-level factory for the main activity. It rejects null and builds the subcomponent, whose
   * initialize wires all twenty fragment factories and thirteen view models.
   */
  private final class MainActivitySubcomponentFactory
      implements ActivityBindingModule_MainActivity$app_novusdemiaRelease.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_MainActivity$app_novusdemiaRelease.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The builder behind factory(). It holds no state.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent application(MainApplication application) {
      // A null application throws a NullPointerException before any module is created.
      Preconditions.checkNotNull(application);
      // New AppModule and NetModule instances on every call. Each call therefore yields an
      // independent graph with its own singletons.
      return new DaggerAppComponent(new AppModule(), new NetModule(), application);
    }
  }

}
