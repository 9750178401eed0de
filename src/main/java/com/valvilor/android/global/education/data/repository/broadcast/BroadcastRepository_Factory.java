/*
 * Supplies BroadcastRepository objects to Dagger from five providers: a BroadcastApi, a
 * FileUploadApi, a WebSocketDataSource, a FileUtils and a PreferenceStorage. The constructor and
 * create() only store the providers, and nothing is built until get() runs. Each get() reads one
 * value from every provider and hands them to newInstance, which forwards them unchanged to the
 * repository constructor.
 */
package com.valvilor.android.global.education.data.repository.broadcast;

import com.valvilor.android.global.education.data.api.BroadcastApi;
import com.valvilor.android.global.education.data.api.FileUploadApi;
import com.valvilor.android.global.education.data.preferences.PreferenceStorage;
import com.valvilor.android.global.education.utils.FileUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BroadcastRepository_Factory implements Factory<BroadcastRepository> {
  private final Provider<BroadcastApi> remoteDataSourceProvider;

  private final Provider<FileUploadApi> fileUploadApiProvider;

  private final Provider<WebSocketDataSource> socketDataSourceProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public BroadcastRepository_Factory(Provider<BroadcastApi> remoteDataSourceProvider,
      Provider<FileUploadApi> fileUploadApiProvider,
      Provider<WebSocketDataSource> socketDataSourceProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.fileUploadApiProvider = fileUploadApiProvider;
    this.socketDataSourceProvider = socketDataSourceProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  /**
   * Providers are read in constructor-argument order, so any provider with side effects runs in
   * that order, and a new repository is returned on every call.
   */
  @Override
  public BroadcastRepository get() {
    return newInstance(remoteDataSourceProvider.get(), fileUploadApiProvider.get(),
        socketDataSourceProvider.get(), fileUtilsProvider.get(), preferenceStorageProvider.get());
  }

  public static BroadcastRepository_Factory create(
      Provider<BroadcastApi> remoteDataSourceProvider,
      Provider<FileUploadApi> fileUploadApiProvider,
      Provider<WebSocketDataSource> socketDataSourceProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new BroadcastRepository_Factory(remoteDataSourceProvider, fileUploadApiProvider, socketDataSourceProvider, fileUtilsProvider, preferenceStorageProvider);
  }

  /**
   * Static path that skips the providers, for a caller that already holds all five dependencies;
   * the argument order mirrors the BroadcastRepository constructor and must keep matching it.
   */
  public static BroadcastRepository newInstance(BroadcastApi remoteDataSource,
      FileUploadApi fileUploadApi, WebSocketDataSource socketDataSource, FileUtils fileUtils,
      PreferenceStorage preferenceStorage) {
    return new BroadcastRepository(remoteDataSource, fileUploadApi, socketDataSource, fileUtils, preferenceStorage);
  }
}
