package com.valvilor.android.global.education.di;

import android.content.Context;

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
import com.valvilor.android.global.education.data.repository.broadcast.BroadcastRepository;
import com.valvilor.android.global.education.data.repository.broadcast.BroadcastRepository_Factory;
import com.valvilor.android.global.education.data.repository.broadcast.WebSocketDataSource;
import com.valvilor.android.global.education.data.repository.broadcast.WebSocketDataSource_Factory;
import com.valvilor.android.global.education.services.MainFirebaseMessageService;
import com.valvilor.android.global.education.services.MainFirebaseMessageService_MembersInjector;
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
import com.valvilor.android.global.education.utils.DeviceInfo;
import com.valvilor.android.global.education.utils.FileUtils;
import com.valvilor.android.global.education.utils.NotificationUtils;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  private final MainApplication app;

  private Provider<ActivityBindingModule_MainActivity$app_novusdemiaRelease.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BookDetailActivity$app_novusdemiaRelease.BookDetailActivitySubcomponent.Factory> bookDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_EulaActivity$app_novusdemiaRelease.EulaActivitySubcomponent.Factory> eulaActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BookSearchActivity$app_novusdemiaRelease.BookSearchActivitySubcomponent.Factory> bookSearchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_QrScanActivity$app_novusdemiaRelease.QRScanActivitySubcomponent.Factory> qRScanActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AuthActivity$app_novusdemiaRelease.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BroadcastCreationActivity$app_novusdemiaRelease.BroadcastCreationActivitySubcomponent.Factory> broadcastCreationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BroadcastDetailActivity$app_novusdemiaRelease.BroadcastDetailActivitySubcomponent.Factory> broadcastDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ArchivedBroadcastActivity$app_novusdemiaRelease.ArchivedBroadcastActivitySubcomponent.Factory> archivedBroadcastActivitySubcomponentFactoryProvider;

  private Provider<ServiceModule_FirebaseMessagingService$app_novusdemiaRelease.MainFirebaseMessageServiceSubcomponent.Factory> mainFirebaseMessageServiceSubcomponentFactoryProvider;

  private Provider<HttpLoggingInterceptor> provideLogging$app_novusdemiaReleaseProvider;

  private Provider<Interceptor> provideUserAgent$app_novusdemiaReleaseProvider;

  private Provider<OkHttpClient> provideAuthClient$app_novusdemiaReleaseProvider;

  private Provider<Retrofit> provideAuthRetrofit$app_novusdemiaReleaseProvider;

  private Provider<Context> provideContextProvider;

  private Provider<PreferenceStorage> providesPreferenceStorageProvider;

  private Provider<MainApplication> appProvider;

  private Provider<BookApi> provideBookApi$app_novusdemiaReleaseProvider;

  private Provider<UserApi> provideUserApi$app_novusdemiaReleaseProvider;

  private Provider<UpdateUserInfoApi> provideUpdateUserInfoApi$app_novusdemiaReleaseProvider;

  private Provider<NotificationApi> provideNotificationApi$app_novusdemiaReleaseProvider;

  private Provider<ArchiveApi> provideArchiveApi$app_novusdemiaReleaseProvider;

  private Provider<BroadcastApi> provideBroadcastApi$app_novusdemiaReleaseProvider;

  private Provider<OkHttpClient> provideAuthUploadClient$app_novusdemiaReleaseProvider;

  private Provider<Retrofit> provideUploadAuthRetrofit$app_novusdemiaReleaseProvider;

  private Provider<FileUploadApi> providePhotoUploadApi$app_novusdemiaReleaseProvider;

  private Provider<WebSocketDataSource> webSocketDataSourceProvider;

  private Provider<FileUtils> provideFileUtilsProvider;

  private Provider<BroadcastRepository> broadcastRepositoryProvider;

  private Provider<MessageApi> provideMessageApi$app_novusdemiaReleaseProvider;

  private Provider<Interceptor> provideNormalInterceptor$app_novusdemiaReleaseProvider;

  private Provider<OkHttpClient> provideNormalClient$app_novusdemiaReleaseProvider;

  private Provider<Retrofit> provideNormalRetrofit$app_novusdemiaReleaseProvider;

  private Provider<AuthApi> provideAuthApi$app_novusdemiaReleaseProvider;

  private Provider<CountriesApi> provideCountriesApi$app_novusdemiaReleaseProvider;

  private Provider<Retrofit> provideOldApi$app_novusdemiaReleaseProvider;

  private Provider<QRApi> provideQRApi$app_novusdemiaReleaseProvider;

  private Provider<PasswordApi> providePasswordApi$app_novusdemiaReleaseProvider;

  private Provider<DeviceInfo> provideDeviceInfoProvider;

  private DaggerAppComponent(
      AppModule appModuleParam,
      NetModule netModuleParam,
      MainApplication appParam) {
    this.app = appParam;
    this.appModule = appModuleParam;
    initialize(appModuleParam, netModuleParam, appParam);
  }

  public static AppComponent.Factory factory() {
    return new Factory();
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(10).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(BookDetailActivity.class, (Provider) bookDetailActivitySubcomponentFactoryProvider).put(EulaActivity.class, (Provider) eulaActivitySubcomponentFactoryProvider).put(BookSearchActivity.class, (Provider) bookSearchActivitySubcomponentFactoryProvider).put(QRScanActivity.class, (Provider) qRScanActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) authActivitySubcomponentFactoryProvider).put(BroadcastCreationActivity.class, (Provider) broadcastCreationActivitySubcomponentFactoryProvider).put(BroadcastDetailActivity.class, (Provider) broadcastDetailActivitySubcomponentFactoryProvider).put(ArchivedBroadcastActivity.class, (Provider) archivedBroadcastActivitySubcomponentFactoryProvider).put(MainFirebaseMessageService.class, (Provider) mainFirebaseMessageServiceSubcomponentFactoryProvider).build();
  }

  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  private Context getContext() {
    return AppModule_ProvideContextFactory.provideContext(appModule, app);
  }

  private FileUtils getFileUtils() {
    return AppModule_ProvideFileUtilsFactory.provideFileUtils(appModule, getContext());
  }

  private NotificationUtils getNotificationUtils() {
    return AppModule_ProvideNotiUtilsFactory.provideNotiUtils(appModule, getContext());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final NetModule netModuleParam,
      final MainApplication appParam) {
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
    this.provideLogging$app_novusdemiaReleaseProvider = DoubleCheck.provider(NetModule_ProvideLogging$app_novusdemiaReleaseFactory.create(netModuleParam));
    this.appProvider = InstanceFactory.create(appParam);
    this.provideContextProvider = AppModule_ProvideContextFactory.create(appModuleParam, appProvider);
    this.providesPreferenceStorageProvider = DoubleCheck.provider(AppModule_ProvidesPreferenceStorageFactory.create(appModuleParam, provideContextProvider));
    this.provideDeviceInfoProvider = AppModule_ProvideDeviceInfoFactory.create(appModuleParam, provideContextProvider);
    this.provideUserAgent$app_novusdemiaReleaseProvider = DoubleCheck.provider(NetModule_ProvideUserAgent$app_novusdemiaReleaseFactory.create(netModuleParam, providesPreferenceStorageProvider, provideDeviceInfoProvider));
    this.provideAuthClient$app_novusdemiaReleaseProvider = DoubleCheck.provider(NetModule_ProvideAuthClient$app_novusdemiaReleaseFactory.create(netModuleParam, provideLogging$app_novusdemiaReleaseProvider, provideUserAgent$app_novusdemiaReleaseProvider));
    this.provideAuthRetrofit$app_novusdemiaReleaseProvider = DoubleCheck.provider(NetModule_ProvideAuthRetrofit$app_novusdemiaReleaseFactory.create(netModuleParam, provideAuthClient$app_novusdemiaReleaseProvider));
    this.provideBookApi$app_novusdemiaReleaseProvider = DoubleCheck.provider(NetModule_ProvideBookApi$app_novusdemiaReleaseFactory.create(netModuleParam, provideAuthRetrofit$app_novusdemiaReleaseProvider));
    this.provideUserApi$app_novusdemiaReleaseProvider = DoubleCheck.provider(NetModule_ProvideUserApi$app_novusdemiaReleaseFactory.create(netModuleParam, provideAuthRetrofit$app_novusdemiaReleaseProvider));
    this.provideUpdateUserInfoApi$app_novusdemiaReleaseProvider = DoubleCheck.provider(NetModule_ProvideUpdateUserInfoApi$app_novusdemiaReleaseFactory.create(netModuleParam, provideAuthRetrofit$app_novusdemiaReleaseProvider));
    this.provideNotificationApi$app_novusdemiaReleaseProvider = DoubleCheck.provider(NetModule_ProvideNotificationApi$app_novusdemiaReleaseFactory.create(netModuleParam, provideAuthRetrofit$app_novusdemiaReleaseProvider));
    this.provideArchiveApi$app_novusdemiaReleaseProvider = DoubleCheck.provider(NetModule_ProvideArchiveApi$app_novusdemiaReleaseFactory.create(netModuleParam, provideAuthRetrofit$app_novusdemiaReleaseProvider));
    this.provideBroadcastApi$app_novusdemiaReleaseProvider = DoubleCheck.provider(NetModule_ProvideBroadcastApi$app_novusdemiaReleaseFactory.create(netModuleParam, provideAuthRetrofit$app_novusdemiaReleaseProvider));
    this.provideAuthUploadClient$app_novusdemiaReleaseProvider = DoubleCheck.provider(NetModule_ProvideAuthUploadClient$app_novusdemiaReleaseFactory.create(netModuleParam, provideUserAgent$app_novusdemiaReleaseProvider));
    this.provideUploadAuthRetrofit$app_novusdemiaReleaseProvider = DoubleCheck.provider(NetModule_ProvideUploadAuthRetrofit$app_novusdemiaReleaseFactory.create(netModuleParam, provideAuthUploadClient$app_novusdemiaReleaseProvider));
    this.providePhotoUploadApi$app_novusdemiaReleaseProvider = DoubleCheck.provider(NetModule_ProvidePhotoUploadApi$app_novusdemiaReleaseFactory.create(netModuleParam, provideUploadAuthRetrofit$app_novusdemiaReleaseProvider));
    this.webSocketDataSourceProvider = DoubleCheck.provider(WebSocketDataSource_Factory.create());
    this.provideFileUtilsProvider = AppModule_ProvideFileUtilsFactory.create(appModuleParam, provideContextProvider);
    this.broadcastRepositoryProvider = DoubleCheck.provider(BroadcastRepository_Factory.create(provideBroadcastApi$app_novusdemiaReleaseProvider, providePhotoUploadApi$app_novusdemiaReleaseProvider, webSocketDataSourceProvider, provideFileUtilsProvider, providesPreferenceStorageProvider));
    this.provideMessageApi$app_novusdemiaReleaseProvider = DoubleCheck.provider(NetModule_ProvideMessageApi$app_novusdemiaReleaseFactory.create(netModuleParam, provideAuthRetrofit$app_novusdemiaReleaseProvider));
    this.provideNormalInterceptor$app_novusdemiaReleaseProvider = DoubleCheck.provider(NetModule_ProvideNormalInterceptor$app_novusdemiaReleaseFactory.create(netModuleParam, provideDeviceInfoProvider));
    this.provideNormalClient$app_novusdemiaReleaseProvider = DoubleCheck.provider(NetModule_ProvideNormalClient$app_novusdemiaReleaseFactory.create(netModuleParam, provideLogging$app_novusdemiaReleaseProvider, provideNormalInterceptor$app_novusdemiaReleaseProvider));
    this.provideNormalRetrofit$app_novusdemiaReleaseProvider = DoubleCheck.provider(NetModule_ProvideNormalRetrofit$app_novusdemiaReleaseFactory.create(netModuleParam, provideNormalClient$app_novusdemiaReleaseProvider));
    this.provideAuthApi$app_novusdemiaReleaseProvider = DoubleCheck.provider(NetModule_ProvideAuthApi$app_novusdemiaReleaseFactory.create(netModuleParam, provideNormalRetrofit$app_novusdemiaReleaseProvider));
    this.provideCountriesApi$app_novusdemiaReleaseProvider = DoubleCheck.provider(NetModule_ProvideCountriesApi$app_novusdemiaReleaseFactory.create(netModuleParam, provideNormalRetrofit$app_novusdemiaReleaseProvider));
    this.provideOldApi$app_novusdemiaReleaseProvider = DoubleCheck.provider(NetModule_ProvideOldApi$app_novusdemiaReleaseFactory.create(netModuleParam, provideAuthClient$app_novusdemiaReleaseProvider));
    this.provideQRApi$app_novusdemiaReleaseProvider = DoubleCheck.provider(NetModule_ProvideQRApi$app_novusdemiaReleaseFactory.create(netModuleParam, provideOldApi$app_novusdemiaReleaseProvider));
    this.providePasswordApi$app_novusdemiaReleaseProvider = DoubleCheck.provider(NetModule_ProvidePasswordApi$app_novusdemiaReleaseFactory.create(netModuleParam, provideNormalRetrofit$app_novusdemiaReleaseProvider));
  }

  @Override
  public void inject(MainApplication app) {
    injectMainApplication(app);
  }

  private MainApplication injectMainApplication(MainApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    MainApplication_MembersInjector.injectFileUtils(instance, getFileUtils());
    MainApplication_MembersInjector.injectNotificationUtils(instance, getNotificationUtils());
    return instance;
  }

  private final class MainFirebaseMessageServiceSubcomponentImpl implements ServiceModule_FirebaseMessagingService$app_novusdemiaRelease.MainFirebaseMessageServiceSubcomponent {
    private MainFirebaseMessageServiceSubcomponentImpl(MainFirebaseMessageService service) {
    }

    @Override
    public void inject(MainFirebaseMessageService service) {
      injectMainFirebaseMessageService(service);
    }

    private MainFirebaseMessageService injectMainFirebaseMessageService(
        MainFirebaseMessageService instance) {
      MainFirebaseMessageService_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

}
