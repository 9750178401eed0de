/*
 * Creates FileUploadRepository objects for Dagger by pairing a FileUploadApi with a FileUtils. The
 * two providers are stored at construction and read only when get() is called, which passes one
 * value of each to newInstance and on to the repository constructor.
 */
package com.valvilor.android.global.education.data.repository.broadcast;

import com.valvilor.android.global.education.data.api.FileUploadApi;
import com.valvilor.android.global.education.utils.FileUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileUploadRepository_Factory implements Factory<FileUploadRepository> {
  private final Provider<FileUploadApi> remoteDataSourceProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  public FileUploadRepository_Factory(Provider<FileUploadApi> remoteDataSourceProvider,
      Provider<FileUtils> fileUtilsProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.fileUtilsProvider = fileUtilsProvider;
  }

  /**
   * Each call yields a separate repository; whether the api or utils objects are shared depends on
   * the providers' own scoping.
   */
  @Override
  public FileUploadRepository get() {
    return newInstance(remoteDataSourceProvider.get(), fileUtilsProvider.get());
  }

  public static FileUploadRepository_Factory create(
      Provider<FileUploadApi> remoteDataSourceProvider, Provider<FileUtils> fileUtilsProvider) {
    return new FileUploadRepository_Factory(remoteDataSourceProvider, fileUtilsProvider);
  }

  public static FileUploadRepository newInstance(FileUploadApi remoteDataSource,
      FileUtils fileUtils) {
    return new FileUploadRepository(remoteDataSource, fileUtils);
  }
}
