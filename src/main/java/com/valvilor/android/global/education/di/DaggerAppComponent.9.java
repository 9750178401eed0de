package com.valvilor.android.global.education.di;

import androidx.lifecycle.ViewModel;
import com.valvilor.android.global.education.domain.broadcast.GetLastNavigatedFragmentIndexUseCase;
import com.valvilor.android.global.education.domain.broadcast.LoadBroadcastStudentsUseCase;
import com.valvilor.android.global.education.domain.broadcast.SaveLastNavigatedFragmentIndexUseCase;
import com.valvilor.android.global.education.domain.broadcast.SaveSelectedBroadcastIdUseCase;
import com.valvilor.android.global.education.factory.MainViewModelFactory;
import com.valvilor.android.global.education.services.MainFirebaseMessageService;
import com.valvilor.android.global.education.services.ServiceModule_FirebaseMessagingService$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.account.AccountFragment;
import com.valvilor.android.global.education.ui.account.AccountModule_ContributeAccountFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.account.AccountModule_ContributeChangePasswordFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.account.AccountViewModel;
import com.valvilor.android.global.education.ui.account.ChangePwdBottomSheetFragment;
import com.valvilor.android.global.education.ui.account.ProfileEditBottomSheetFragment;
import com.valvilor.android.global.education.ui.auth.AuthActivity;
import com.valvilor.android.global.education.ui.bookdetail.BookDetailActivity;
import com.valvilor.android.global.education.ui.booksearch.BookSearchActivity;
import com.valvilor.android.global.education.ui.broadcast.BroadcastFragment;
import com.valvilor.android.global.education.ui.broadcast.BroadcastListFragment;
import com.valvilor.android.global.education.ui.broadcast.BroadcastListViewModel;
import com.valvilor.android.global.education.ui.broadcast.BroadcastModule_ArchivedBroadcastFragment;
import com.valvilor.android.global.education.ui.broadcast.BroadcastModule_BroadcastDetailFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.broadcast.BroadcastModule_BroadcastFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.broadcast.BroadcastModule_BroadcastListFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.broadcast.BroadcastViewModel;
import com.valvilor.android.global.education.ui.broadcast.archive.ArchivedBroadcastActivity;
import com.valvilor.android.global.education.ui.broadcast.archive.ArchivedBroadcastFragment;
import com.valvilor.android.global.education.ui.broadcast.archive.ArchivedBroadcastViewModel;
import com.valvilor.android.global.education.ui.broadcast.creation.BroadcastCreationActivity;
import com.valvilor.android.global.education.ui.broadcastdetail.BroadcastDetailActivity;
import com.valvilor.android.global.education.ui.broadcastdetail.BroadcastDetailFragment;
import com.valvilor.android.global.education.ui.broadcastdetail.BroadcastDetailViewModel;
import com.valvilor.android.global.education.ui.eula.EulaActivity;
import com.valvilor.android.global.education.ui.home.HomeFragment;
import com.valvilor.android.global.education.ui.home.HomeModule_ContributeHomeFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.home.HomeViewModel;
import com.valvilor.android.global.education.ui.main.MainActivity;
import com.valvilor.android.global.education.ui.main.MainModule_NameEntryFormFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.main.MainViewModel;
import com.valvilor.android.global.education.ui.main.TermOfServiceFragment;
import com.valvilor.android.global.education.ui.message.ArchiveMessageFragment;
import com.valvilor.android.global.education.ui.message.ArchiveMessageListFragment;
import com.valvilor.android.global.education.ui.message.ArchivedMessageDialogFragment;
import com.valvilor.android.global.education.ui.message.MessageFragment;
import com.valvilor.android.global.education.ui.message.MessageListFragment;
import com.valvilor.android.global.education.ui.message.MessageModule_ContributeArchiveFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.message.MessageModule_ContributeArchivedMessageDialogFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.message.MessageModule_ContributeArchivedMessageFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.message.MessageModule_ContributeMessageDetailDialogFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.message.MessageModule_ContributeMessageFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.message.MessageModule_ContributeMessageListFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.message.MessageViewModel;
import com.valvilor.android.global.education.ui.message.messagedetail.MessageDetailDialogFragment;
import com.valvilor.android.global.education.ui.message.messagedetail.MessageDetailViewModel;
import com.valvilor.android.global.education.ui.qrscan.QRScanActivity;
import com.valvilor.android.global.education.ui.reader.ReaderFragment;
import com.valvilor.android.global.education.ui.reader.ReaderViewModel;
import com.valvilor.android.global.education.ui.reader.ViewAllBottomSheetFragment;
import com.valvilor.android.global.education.ui.signup.NameEntryFormFragment;
import com.valvilor.android.global.education.ui.signup.NameEntryFormViewModel;
import com.valvilor.android.global.education.ui.signup.SchoolInfoEntryFormFragment;
import com.valvilor.android.global.education.ui.signup.SchoolInfoEntryFormViewModel;
import com.valvilor.android.global.education.ui.teacherreply.TeacherReplySheet;
import com.valvilor.android.global.education.ui.teacherreply.TeacherReplyViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityBindingModule_MainActivity$app_novusdemiaRelease.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AuthActivity$app_novusdemiaRelease.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BookSearchActivity$app_novusdemiaRelease.BookSearchActivitySubcomponent.Factory> bookSearchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BookDetailActivity$app_novusdemiaRelease.BookDetailActivitySubcomponent.Factory> bookDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_EulaActivity$app_novusdemiaRelease.EulaActivitySubcomponent.Factory> eulaActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_QrScanActivity$app_novusdemiaRelease.QRScanActivitySubcomponent.Factory> qRScanActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BroadcastCreationActivity$app_novusdemiaRelease.BroadcastCreationActivitySubcomponent.Factory> broadcastCreationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BroadcastDetailActivity$app_novusdemiaRelease.BroadcastDetailActivitySubcomponent.Factory> broadcastDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ArchivedBroadcastActivity$app_novusdemiaRelease.ArchivedBroadcastActivitySubcomponent.Factory> archivedBroadcastActivitySubcomponentFactoryProvider;

  private Provider<ServiceModule_FirebaseMessagingService$app_novusdemiaRelease.MainFirebaseMessageServiceSubcomponent.Factory> mainFirebaseMessageServiceSubcomponentFactoryProvider;

  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_MainActivity$app_novusdemiaRelease.MainActivitySubcomponent {
    private Provider<AccountModule_ContributeAccountFragment$app_novusdemiaRelease.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

    private Provider<AccountModule_ContributeChangePasswordFragment$app_novusdemiaRelease.ChangePwdBottomSheetFragmentSubcomponent.Factory> changePwdBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<BroadcastModule_BroadcastListFragment$app_novusdemiaRelease.BroadcastListFragmentSubcomponent.Factory> broadcastListFragmentSubcomponentFactoryProvider;

    private Provider<BroadcastModule_BroadcastFragment$app_novusdemiaRelease.BroadcastFragmentSubcomponent.Factory> broadcastFragmentSubcomponentFactoryProvider;

    private Provider<BroadcastModule_BroadcastDetailFragment$app_novusdemiaRelease.BroadcastDetailFragmentSubcomponent.Factory> broadcastDetailFragmentSubcomponentFactoryProvider;

    private Provider<BroadcastModule_ArchivedBroadcastFragment.ArchivedBroadcastFragmentSubcomponent.Factory> archivedBroadcastFragmentSubcomponentFactoryProvider;

    private Provider<MessageModule_ContributeMessageFragment$app_novusdemiaRelease.MessageFragmentSubcomponent.Factory> messageFragmentSubcomponentFactoryProvider;

    private Provider<MessageModule_ContributeArchiveFragment$app_novusdemiaRelease.ArchiveMessageFragmentSubcomponent.Factory> archiveMessageFragmentSubcomponentFactoryProvider;

    private Provider<MessageModule_ContributeMessageListFragment$app_novusdemiaRelease.MessageListFragmentSubcomponent.Factory> messageListFragmentSubcomponentFactoryProvider;

    private Provider<MessageModule_ContributeArchivedMessageDialogFragment$app_novusdemiaRelease.ArchivedMessageDialogFragmentSubcomponent.Factory> archivedMessageDialogFragmentSubcomponentFactoryProvider;

    private Provider<MessageModule_ContributeArchivedMessageFragment$app_novusdemiaRelease.ArchiveMessageListFragmentSubcomponent.Factory> archiveMessageListFragmentSubcomponentFactoryProvider;

    private Provider<MessageModule_ContributeMessageDetailDialogFragment$app_novusdemiaRelease.MessageDetailDialogFragmentSubcomponent.Factory> messageDetailDialogFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_ContributeHomeFragment$app_novusdemiaRelease.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_NameEntryFormFragment$app_novusdemiaRelease.NameEntryFormFragmentSubcomponent.Factory> nameEntryFormFragmentSubcomponentFactoryProvider;

    private Provider<AccountViewModel> accountViewModelProvider;

    private GetLastNavigatedFragmentIndexUseCase getGetLastNavigatedFragmentIndexUseCase() {
      return new GetLastNavigatedFragmentIndexUseCase(DaggerAppComponent.this.broadcastRepositoryProvider.get());
    }

    private SaveLastNavigatedFragmentIndexUseCase getSaveLastNavigatedFragmentIndexUseCase() {
      return new SaveLastNavigatedFragmentIndexUseCase(DaggerAppComponent.this.broadcastRepositoryProvider.get());
    }

    private SaveSelectedBroadcastIdUseCase getSaveSelectedBroadcastIdUseCase() {
      return new SaveSelectedBroadcastIdUseCase(DaggerAppComponent.this.broadcastRepositoryProvider.get());
    }

    private LoadBroadcastStudentsUseCase getLoadBroadcastStudentsUseCase() {
      return new LoadBroadcastStudentsUseCase(DaggerAppComponent.this.broadcastRepositoryProvider.get());
    }

    private BroadcastViewModel getBroadcastViewModel() {
      return new BroadcastViewModel(getGetLastNavigatedFragmentIndexUseCase(), getSaveLastNavigatedFragmentIndexUseCase(), getSaveSelectedBroadcastIdUseCase(), getLoadBroadcastStudentsUseCase());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(BookDetailActivity.class, (Provider) DaggerAppComponent.this.bookDetailActivitySubcomponentFactoryProvider).put(EulaActivity.class, (Provider) DaggerAppComponent.this.eulaActivitySubcomponentFactoryProvider).put(BookSearchActivity.class, (Provider) DaggerAppComponent.this.bookSearchActivitySubcomponentFactoryProvider).put(QRScanActivity.class, (Provider) DaggerAppComponent.this.qRScanActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) DaggerAppComponent.this.authActivitySubcomponentFactoryProvider).put(BroadcastCreationActivity.class, (Provider) DaggerAppComponent.this.broadcastCreationActivitySubcomponentFactoryProvider).put(BroadcastDetailActivity.class, (Provider) DaggerAppComponent.this.broadcastDetailActivitySubcomponentFactoryProvider).put(ArchivedBroadcastActivity.class, (Provider) DaggerAppComponent.this.archivedBroadcastActivitySubcomponentFactoryProvider).put(MainFirebaseMessageService.class, (Provider) DaggerAppComponent.this.mainFirebaseMessageServiceSubcomponentFactoryProvider).put(ReaderFragment.class, (Provider) readerFragmentSubcomponentFactoryProvider).put(ViewAllBottomSheetFragment.class, (Provider) viewAllBottomSheetFragmentSubcomponentFactoryProvider).put(AccountFragment.class, (Provider) accountFragmentSubcomponentFactoryProvider).put(ProfileEditBottomSheetFragment.class, (Provider) profileEditBottomSheetFragmentSubcomponentFactoryProvider).put(ChangePwdBottomSheetFragment.class, (Provider) changePwdBottomSheetFragmentSubcomponentFactoryProvider).put(BroadcastListFragment.class, (Provider) broadcastListFragmentSubcomponentFactoryProvider).put(BroadcastFragment.class, (Provider) broadcastFragmentSubcomponentFactoryProvider).put(BroadcastDetailFragment.class, (Provider) broadcastDetailFragmentSubcomponentFactoryProvider).put(TeacherReplySheet.class, (Provider) teacherReplySheetSubcomponentFactoryProvider).put(ArchivedBroadcastFragment.class, (Provider) archivedBroadcastFragmentSubcomponentFactoryProvider).put(MessageFragment.class, (Provider) messageFragmentSubcomponentFactoryProvider).put(ArchiveMessageFragment.class, (Provider) archiveMessageFragmentSubcomponentFactoryProvider).put(MessageListFragment.class, (Provider) messageListFragmentSubcomponentFactoryProvider).put(ArchivedMessageDialogFragment.class, (Provider) archivedMessageDialogFragmentSubcomponentFactoryProvider).put(ArchiveMessageListFragment.class, (Provider) archiveMessageListFragmentSubcomponentFactoryProvider).put(MessageDetailDialogFragment.class, (Provider) messageDetailDialogFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(NameEntryFormFragment.class, (Provider) nameEntryFormFragmentSubcomponentFactoryProvider).put(SchoolInfoEntryFormFragment.class, (Provider) schoolInfoEntryFormFragmentSubcomponentFactoryProvider).put(TermOfServiceFragment.class, (Provider) termOfServiceFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(13).put(ReaderViewModel.class, (Provider) readerViewModelProvider).put(AccountViewModel.class, (Provider) accountViewModelProvider).put(ArchivedBroadcastViewModel.class, (Provider) archivedBroadcastViewModelProvider).put(BroadcastViewModel.class, (Provider) broadcastViewModelProvider).put(BroadcastDetailViewModel.class, (Provider) broadcastDetailViewModelProvider).put(TeacherReplyViewModel.class, (Provider) teacherReplyViewModelProvider).put(BroadcastListViewModel.class, (Provider) broadcastListViewModelProvider).put(MessageViewModel.class, (Provider) messageViewModelProvider).put(MessageDetailViewModel.class, (Provider) messageDetailViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(SchoolInfoEntryFormViewModel.class, (Provider) schoolInfoEntryFormViewModelProvider).put(NameEntryFormViewModel.class, (Provider) nameEntryFormViewModelProvider).build();
    }

    private MainViewModelFactory getMainViewModelFactory() {
      return new MainViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
