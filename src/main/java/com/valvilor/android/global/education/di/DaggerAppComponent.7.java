package com.valvilor.android.global.education.di;

import androidx.lifecycle.ViewModel;
import com.valvilor.android.global.education.data.api.BookApi;
import com.valvilor.android.global.education.data.preferences.PreferenceStorage;
import com.valvilor.android.global.education.data.repository.auth.AuthRepository;
import com.valvilor.android.global.education.data.repository.book.BookRepository;
import com.valvilor.android.global.education.data.repository.book.BookRepository_Factory;
import com.valvilor.android.global.education.data.repository.broadcast.ArchiveRepository;
import com.valvilor.android.global.education.data.repository.preferences.PreferencesRepository;
import com.valvilor.android.global.education.data.repository.preferences.PreferencesRepository_Factory;
import com.valvilor.android.global.education.domain.booksearch.DoBookSearchUseCase;
import com.valvilor.android.global.education.domain.booksearch.DoBookSearchUseCase_Factory;
import com.valvilor.android.global.education.domain.broadcast.ArchiveBroadCastUseCase;
import com.valvilor.android.global.education.domain.preferences.PreferencesUseCase;
import com.valvilor.android.global.education.domain.preferences.PreferencesUseCase_Factory;
import com.valvilor.android.global.education.factory.MainViewModelFactory;
import com.valvilor.android.global.education.services.MainFirebaseMessageService;
import com.valvilor.android.global.education.services.ServiceModule_FirebaseMessagingService$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.account.AccountModule_ContributeAccountFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.account.AccountViewModel;
import com.valvilor.android.global.education.ui.auth.AuthActivity;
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
import com.valvilor.android.global.education.ui.broadcast.BroadcastModule_ArchivedBroadcastFragment;
import com.valvilor.android.global.education.ui.broadcast.archive.ArchivedBroadcastActivity;
import com.valvilor.android.global.education.ui.broadcast.archive.ArchivedBroadcastViewModel;
import com.valvilor.android.global.education.ui.broadcast.creation.BroadcastCreationActivity;
import com.valvilor.android.global.education.ui.broadcastdetail.BroadcastDetailActivity;
import com.valvilor.android.global.education.ui.eula.EulaActivity;
import com.valvilor.android.global.education.ui.eula.EulaActivity_MembersInjector;
import com.valvilor.android.global.education.ui.eula.EulaViewModel;
import com.valvilor.android.global.education.ui.eula.EulaViewModel_Factory;
import com.valvilor.android.global.education.ui.main.MainActivity;
import com.valvilor.android.global.education.ui.message.MessageModule_ContributeArchiveFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.message.MessageModule_ContributeArchivedMessageDialogFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.message.MessageModule_ContributeArchivedMessageFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.qrscan.QRScanActivity;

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
  private Provider<ActivityBindingModule_ArchivedBroadcastActivity$app_novusdemiaRelease.ArchivedBroadcastActivitySubcomponent.Factory> archivedBroadcastActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AuthActivity$app_novusdemiaRelease.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BookDetailActivity$app_novusdemiaRelease.BookDetailActivitySubcomponent.Factory> bookDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BookSearchActivity$app_novusdemiaRelease.BookSearchActivitySubcomponent.Factory> bookSearchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BroadcastCreationActivity$app_novusdemiaRelease.BroadcastCreationActivitySubcomponent.Factory> broadcastCreationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BroadcastDetailActivity$app_novusdemiaRelease.BroadcastDetailActivitySubcomponent.Factory> broadcastDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_EulaActivity$app_novusdemiaRelease.EulaActivitySubcomponent.Factory> eulaActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MainActivity$app_novusdemiaRelease.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ServiceModule_FirebaseMessagingService$app_novusdemiaRelease.MainFirebaseMessageServiceSubcomponent.Factory> mainFirebaseMessageServiceSubcomponentFactoryProvider;

  private Provider<BookApi> provideBookApi$app_novusdemiaReleaseProvider;

  private Provider<PreferenceStorage> providesPreferenceStorageProvider;

  private Provider<ActivityBindingModule_QrScanActivity$app_novusdemiaRelease.QRScanActivitySubcomponent.Factory> qRScanActivitySubcomponentFactoryProvider;

  private final class BookSearchActivitySubcomponentFactory implements ActivityBindingModule_BookSearchActivity$app_novusdemiaRelease.BookSearchActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BookSearchActivity$app_novusdemiaRelease.BookSearchActivitySubcomponent create(BookSearchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BookSearchActivitySubcomponentImpl(activity);
    }
  }

  private final class BookSearchActivitySubcomponentImpl implements ActivityBindingModule_BookSearchActivity$app_novusdemiaRelease.BookSearchActivitySubcomponent {
    private Provider<BookSearchModule_BookSearchFragment$app_novusdemiaRelease.BookSearchFragmentSubcomponent.Factory> bookSearchFragmentSubcomponentFactoryProvider;

    private Provider<DoBookSearchUseCase> doBookSearchUseCaseProvider;

    private Provider<BookRepository> bookRepositoryProvider;

    private Provider<PreferencesRepository> preferencesRepositoryProvider;

    private Provider<PreferencesUseCase> preferencesUseCaseProvider;

    private Provider<BookSearchViewModel> bookSearchViewModelProvider;

    private BookSearchActivitySubcomponentImpl(BookSearchActivity activity) {

      initialize(activity);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(11).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(BookDetailActivity.class, (Provider) DaggerAppComponent.this.bookDetailActivitySubcomponentFactoryProvider).put(EulaActivity.class, (Provider) DaggerAppComponent.this.eulaActivitySubcomponentFactoryProvider).put(BookSearchActivity.class, (Provider) DaggerAppComponent.this.bookSearchActivitySubcomponentFactoryProvider).put(QRScanActivity.class, (Provider) DaggerAppComponent.this.qRScanActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) DaggerAppComponent.this.authActivitySubcomponentFactoryProvider).put(BroadcastCreationActivity.class, (Provider) DaggerAppComponent.this.broadcastCreationActivitySubcomponentFactoryProvider).put(BroadcastDetailActivity.class, (Provider) DaggerAppComponent.this.broadcastDetailActivitySubcomponentFactoryProvider).put(ArchivedBroadcastActivity.class, (Provider) DaggerAppComponent.this.archivedBroadcastActivitySubcomponentFactoryProvider).put(MainFirebaseMessageService.class, (Provider) DaggerAppComponent.this.mainFirebaseMessageServiceSubcomponentFactoryProvider).put(BookSearchFragment.class, (Provider) bookSearchFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(BookSearchViewModel.class, (Provider) bookSearchViewModelProvider);
    }

    private MainViewModelFactory getMainViewModelFactory() {
      return new MainViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final BookSearchActivity activity) {
      this.bookSearchFragmentSubcomponentFactoryProvider = new Provider<BookSearchModule_BookSearchFragment$app_novusdemiaRelease.BookSearchFragmentSubcomponent.Factory>() {
        @Override
        public BookSearchModule_BookSearchFragment$app_novusdemiaRelease.BookSearchFragmentSubcomponent.Factory get() {
          return new BookSearchFragmentSubcomponentFactory();
        }
      };
      this.bookRepositoryProvider = BookRepository_Factory.create(DaggerAppComponent.this.provideBookApi$app_novusdemiaReleaseProvider);
      this.doBookSearchUseCaseProvider = DoBookSearchUseCase_Factory.create(bookRepositoryProvider);
      this.preferencesRepositoryProvider = PreferencesRepository_Factory.create(DaggerAppComponent.this.providesPreferenceStorageProvider);
      this.preferencesUseCaseProvider = PreferencesUseCase_Factory.create(preferencesRepositoryProvider);
      this.bookSearchViewModelProvider = BookSearchViewModel_Factory.create(doBookSearchUseCaseProvider, preferencesUseCaseProvider);
    }

    @Override
    public void inject(BookSearchActivity activity) {
      injectBookSearchActivity(activity);
    }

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

      private BookSearchFragment injectBookSearchFragment(BookSearchFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BookSearchFragment_MembersInjector.injectVmFactory(instance, getMainViewModelFactory());
        return instance;
      }
    }
  }

  private final class BookDetailActivitySubcomponentFactory implements ActivityBindingModule_BookDetailActivity$app_novusdemiaRelease.BookDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BookDetailActivity$app_novusdemiaRelease.BookDetailActivitySubcomponent create(BookDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BookDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class BookDetailActivitySubcomponentImpl implements ActivityBindingModule_BookDetailActivity$app_novusdemiaRelease.BookDetailActivitySubcomponent {
    private Provider<BookDetailModule_BookDetailFragment$app_novusdemiaRelease.BookDetailFragmentSubcomponent.Factory> bookDetailFragmentSubcomponentFactoryProvider;

    private BookDetailActivitySubcomponentImpl(BookDetailActivity activity) {

      initialize(activity);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(11).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(BookDetailActivity.class, (Provider) DaggerAppComponent.this.bookDetailActivitySubcomponentFactoryProvider).put(EulaActivity.class, (Provider) DaggerAppComponent.this.eulaActivitySubcomponentFactoryProvider).put(BookSearchActivity.class, (Provider) DaggerAppComponent.this.bookSearchActivitySubcomponentFactoryProvider).put(QRScanActivity.class, (Provider) DaggerAppComponent.this.qRScanActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) DaggerAppComponent.this.authActivitySubcomponentFactoryProvider).put(BroadcastCreationActivity.class, (Provider) DaggerAppComponent.this.broadcastCreationActivitySubcomponentFactoryProvider).put(BroadcastDetailActivity.class, (Provider) DaggerAppComponent.this.broadcastDetailActivitySubcomponentFactoryProvider).put(ArchivedBroadcastActivity.class, (Provider) DaggerAppComponent.this.archivedBroadcastActivitySubcomponentFactoryProvider).put(MainFirebaseMessageService.class, (Provider) DaggerAppComponent.this.mainFirebaseMessageServiceSubcomponentFactoryProvider).put(BookDetailFragment.class, (Provider) bookDetailFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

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

      private BookDetailFragment injectBookDetailFragment(BookDetailFragment instance) {
        BookDetailFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }
  }

  private final class EulaActivitySubcomponentFactory implements ActivityBindingModule_EulaActivity$app_novusdemiaRelease.EulaActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_EulaActivity$app_novusdemiaRelease.EulaActivitySubcomponent create(EulaActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EulaActivitySubcomponentImpl(activity);
    }
  }

  private final class EulaActivitySubcomponentImpl implements ActivityBindingModule_EulaActivity$app_novusdemiaRelease.EulaActivitySubcomponent {
    private Provider<PreferencesRepository> preferencesRepositoryProvider;

    private Provider<PreferencesUseCase> preferencesUseCaseProvider;

    private Provider<EulaViewModel> eulaViewModelProvider;

    private EulaActivitySubcomponentImpl(EulaActivity activity) {

      initialize(activity);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(EulaViewModel.class, (Provider) eulaViewModelProvider);
    }

    private MainViewModelFactory getMainViewModelFactory() {
      return new MainViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final EulaActivity activity) {
      this.preferencesRepositoryProvider = PreferencesRepository_Factory.create(DaggerAppComponent.this.providesPreferenceStorageProvider);
      this.preferencesUseCaseProvider = PreferencesUseCase_Factory.create(preferencesRepositoryProvider);
      this.eulaViewModelProvider = EulaViewModel_Factory.create(preferencesUseCaseProvider);
    }

    @Override
    public void inject(EulaActivity activity) {
      injectEulaActivity(activity);
    }

    private EulaActivity injectEulaActivity(EulaActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      EulaActivity_MembersInjector.injectVmFactory(instance, getMainViewModelFactory());
      return instance;
    }
  }

  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_MainActivity$app_novusdemiaRelease.MainActivitySubcomponent {
    private Provider<AccountModule_ContributeAccountFragment$app_novusdemiaRelease.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<ArchiveBroadCastUseCase> archiveBroadCastUseCaseProvider;

    private Provider<MessageModule_ContributeArchiveFragment$app_novusdemiaRelease.ArchiveMessageFragmentSubcomponent.Factory> archiveMessageFragmentSubcomponentFactoryProvider;

    private Provider<MessageModule_ContributeArchivedMessageFragment$app_novusdemiaRelease.ArchiveMessageListFragmentSubcomponent.Factory> archiveMessageListFragmentSubcomponentFactoryProvider;

    private Provider<ArchiveRepository> archiveRepositoryProvider;

    private Provider<BroadcastModule_ArchivedBroadcastFragment.ArchivedBroadcastFragmentSubcomponent.Factory> archivedBroadcastFragmentSubcomponentFactoryProvider;

    private Provider<ArchivedBroadcastViewModel> archivedBroadcastViewModelProvider;

    private Provider<MessageModule_ContributeArchivedMessageDialogFragment$app_novusdemiaRelease.ArchivedMessageDialogFragmentSubcomponent.Factory> archivedMessageDialogFragmentSubcomponentFactoryProvider;

    private Provider<AuthRepository> authRepositoryProvider;
  }
}
