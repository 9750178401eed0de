/*
 * Builds AuthRepository instances for dependency injection from five providers: the AuthApi,
 * UpdateUserInfoApi and CountriesApi sources, the PreferenceStorage, and the
 * PreferencesRepository. get() draws one value from each provider every time it is called and
 * passes them to newInstance, which calls the AuthRepository constructor. create wraps the five
 * providers in a new factory without touching them, so nothing is resolved until get() runs.
 */
package com.valvilor.android.global.education.data.repository.auth;

import com.valvilor.android.global.education.data.api.AuthApi;
import com.valvilor.android.global.education.data.api.CountriesApi;
import com.valvilor.android.global.education.data.api.UpdateUserInfoApi;
import com.valvilor.android.global.education.data.preferences.PreferenceStorage;
import com.valvilor.android.global.education.data.repository.preferences.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  /**
   * The field names follow AuthRepository's constructor parameters rather than the API types: the
   * AuthApi is the remote data source, the UpdateUserInfoApi is the update-info source, and the
   * CountriesApi is the countries source.
   */
  private final Provider<AuthApi> remoteDataSourceProvider;

  private final Provider<UpdateUserInfoApi> updateInfoDataSourceProvider;

  private final Provider<CountriesApi> countriesDataSourceProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public AuthRepository_Factory(Provider<AuthApi> remoteDataSourceProvider,
      Provider<UpdateUserInfoApi> updateInfoDataSourceProvider,
      Provider<CountriesApi> countriesDataSourceProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.updateInfoDataSourceProvider = updateInfoDataSourceProvider;
    this.countriesDataSourceProvider = countriesDataSourceProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public AuthRepository get() {
    // Providers are queried left to right, and their values reach newInstance in the constructor's
    // parameter order. Because all five types differ, an argument in the wrong position would not
    // compile.
    return newInstance(remoteDataSourceProvider.get(), updateInfoDataSourceProvider.get(),
        countriesDataSourceProvider.get(), preferenceStorageProvider.get(),
        preferencesRepositoryProvider.get());
  }

  public static AuthRepository_Factory create(Provider<AuthApi> remoteDataSourceProvider,
      Provider<UpdateUserInfoApi> updateInfoDataSourceProvider,
      Provider<CountriesApi> countriesDataSourceProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new AuthRepository_Factory(remoteDataSourceProvider, updateInfoDataSourceProvider, countriesDataSourceProvider, preferenceStorageProvider, preferencesRepositoryProvider);
  }

  public static AuthRepository newInstance(AuthApi remoteDataSource,
      UpdateUserInfoApi updateInfoDataSource, CountriesApi countriesDataSource,
      PreferenceStorage preferenceStorage, PreferencesRepository preferencesRepository) {
    return new AuthRepository(remoteDataSource, updateInfoDataSource, countriesDataSource, preferenceStorage, preferencesRepository);
  }
}
