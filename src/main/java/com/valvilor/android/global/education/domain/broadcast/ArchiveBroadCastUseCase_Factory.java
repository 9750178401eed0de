/*
 * Builds ArchiveBroadCastUseCase instances for dependency injection from an ArchiveRepository
 * provider. get() asks that provider for a repository on every call and passes it to newInstance,
 * which runs the constructor. create only stores the provider in a new factory, so no repository
 * is made until get() is called.
 */
package com.valvilor.android.global.education.domain.broadcast;

import com.valvilor.android.global.education.data.repository.broadcast.ArchiveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArchiveBroadCastUseCase_Factory implements Factory<ArchiveBroadCastUseCase> {
  private final Provider<ArchiveRepository> archiveRepositoryProvider;

  public ArchiveBroadCastUseCase_Factory(Provider<ArchiveRepository> archiveRepositoryProvider) {
    this.archiveRepositoryProvider = archiveRepositoryProvider;
  }

  @Override
  public ArchiveBroadCastUseCase get() {
    return newInstance(archiveRepositoryProvider.get());
  }

  public static ArchiveBroadCastUseCase_Factory create(
      Provider<ArchiveRepository> archiveRepositoryProvider) {
    return new ArchiveBroadCastUseCase_Factory(archiveRepositoryProvider);
  }

  public static ArchiveBroadCastUseCase newInstance(ArchiveRepository archiveRepository) {
    return new ArchiveBroadCastUseCase(archiveRepository);
  }
}
