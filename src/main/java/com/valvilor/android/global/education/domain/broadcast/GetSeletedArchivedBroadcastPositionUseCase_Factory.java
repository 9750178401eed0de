/*
 * Builds GetSeletedArchivedBroadcastPositionUseCase instances for dependency injection from an
 * ArchiveRepository provider, the repository that reads and writes the selected archived broadcast
 * id in PreferenceStorage. get() asks the provider for a repository on each call and passes it to
 * newInstance, which calls the constructor. create stores the provider in a new factory, so
 * nothing is resolved until get() runs.
 */
package com.valvilor.android.global.education.domain.broadcast;

import com.valvilor.android.global.education.data.repository.broadcast.ArchiveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSeletedArchivedBroadcastPositionUseCase_Factory implements Factory<GetSeletedArchivedBroadcastPositionUseCase> {
  private final Provider<ArchiveRepository> archiveRepositoryProvider;

  public GetSeletedArchivedBroadcastPositionUseCase_Factory(
      Provider<ArchiveRepository> archiveRepositoryProvider) {
    this.archiveRepositoryProvider = archiveRepositoryProvider;
  }

  @Override
  public GetSeletedArchivedBroadcastPositionUseCase get() {
    return newInstance(archiveRepositoryProvider.get());
  }

  public static GetSeletedArchivedBroadcastPositionUseCase_Factory create(
      Provider<ArchiveRepository> archiveRepositoryProvider) {
    return new GetSeletedArchivedBroadcastPositionUseCase_Factory(archiveRepositoryProvider);
  }

  public static GetSeletedArchivedBroadcastPositionUseCase newInstance(
      ArchiveRepository archiveRepository) {
    return new GetSeletedArchivedBroadcastPositionUseCase(archiveRepository);
  }
}
