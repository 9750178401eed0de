/*
 * Provides UploadFileUseCase instances to Dagger, backed by a FileUploadRepository. get() resolves
 * the repository from the stored provider on every call and newInstance builds the use case with
 * it; the factory keeps no other state.
 */
package com.valvilor.android.global.education.domain.broadcast;

import com.valvilor.android.global.education.data.repository.broadcast.FileUploadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadFileUseCase_Factory implements Factory<UploadFileUseCase> {
  private final Provider<FileUploadRepository> fileUploadRepositoryProvider;

  public UploadFileUseCase_Factory(Provider<FileUploadRepository> fileUploadRepositoryProvider) {
    this.fileUploadRepositoryProvider = fileUploadRepositoryProvider;
  }

  @Override
  public UploadFileUseCase get() {
    return newInstance(fileUploadRepositoryProvider.get());
  }

  public static UploadFileUseCase_Factory create(
      Provider<FileUploadRepository> fileUploadRepositoryProvider) {
    return new UploadFileUseCase_Factory(fileUploadRepositoryProvider);
  }

  /**
   * Needs no provider: it takes the repository directly and only runs the constructor.
   */
  public static UploadFileUseCase newInstance(FileUploadRepository fileUploadRepository) {
    return new UploadFileUseCase(fileUploadRepository);
  }
}
